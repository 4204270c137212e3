package com.adcolony.sdk;

// Stands in for the AdColony SDK's banner callbacks (see AdColony)
public abstract class AdColonyAdViewListener {
    public abstract void onRequestFilled(AdColonyAdView ad);

    public void onRequestNotFilled(AdColonyZone zone) {
    }

    public void onClicked(AdColonyAdView ad) {
    }
}
