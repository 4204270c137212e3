// Stands in for the ironSource SDK's LevelPlay native ad: its listener, its loaded data and view binder.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;

public final class LevelPlayNativeAd {
    public LevelPlayNativeAdListener c;
    public AdapterNativeAdData e;
    public AdapterNativeAdViewBinder f;
}
