package com.adcolony.sdk;

// Stands in for the AdColony SDK's zone (see AdColony): d() its id, d its type (1 banner), e() whether it is
// valid, i whether it has the reward option
public final class AdColonyZone {
    private final String id;
    public int d;
    public boolean i;

    public AdColonyZone(String id) {
        this.id = id;
    }

    public String d() {
        return id;
    }

    public boolean e() {
        return true;
    }
}
