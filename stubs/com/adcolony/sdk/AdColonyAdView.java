package com.adcolony.sdk;

import android.content.Context;
import android.widget.FrameLayout;

// Stands in for the AdColony SDK's banner view (see AdColony): blank, of the banner's size, hidden while the OS
// hides the SDK's views; b() destroys it
public final class AdColonyAdView extends FrameLayout {
    private final String zoneId;

    AdColonyAdView(Context context, String zoneId, AdColonyAdSize size, AdColonyAdViewListener listener) {
        super(context);
        this.zoneId = zoneId;
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.width * density));
        setMinimumHeight((int) (size.height * density));
        setOnClickListener(v -> listener.onClicked(this));
    }

    // The OS may keep the SDK's view hidden
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(AdColony.hiddenByOs ? GONE : visibility);
    }

    public String getZoneId() {
        return zoneId;
    }

    public void b() {
        setOnClickListener(null);
    }
}
