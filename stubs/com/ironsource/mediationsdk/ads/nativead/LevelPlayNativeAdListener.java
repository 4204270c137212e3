// Stands in for the ironSource SDK's LevelPlay native-ad listener.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public interface LevelPlayNativeAdListener {
    void onAdLoaded(LevelPlayNativeAd ad, AdInfo adInfo);
}
