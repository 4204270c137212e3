package com.adcolony.sdk;

// Stands in for the AdColony SDK's full-screen ad (see AdColony): i its zone id, d() whether it has expired,
// h() shows it, b() destroys it
public final class AdColonyInterstitial {
    public final String i;
    private final AdColonyZone zone;
    private AdColonyInterstitialListener listener;

    AdColonyInterstitial(AdColonyZone zone, AdColonyInterstitialListener listener) {
        this.i = zone.d();
        this.zone = zone;
        this.listener = listener;
    }

    public boolean d() {
        return listener == null;
    }

    public boolean h() {
        if (listener == null) return false;
        AdColony.show(this, zone, listener);
        return true;
    }

    public void b() {
        listener = null;
    }
}
