package com.adcolony.sdk;

// Stands in for the AdColony SDK's banner sizes (see AdColony): c MREC, d banner, e leaderboard
public final class AdColonyAdSize {
    public static final AdColonyAdSize c = new AdColonyAdSize(300, 250);
    public static final AdColonyAdSize d = new AdColonyAdSize(320, 50);
    public static final AdColonyAdSize e = new AdColonyAdSize(728, 90);
    final int width;
    final int height;

    private AdColonyAdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
