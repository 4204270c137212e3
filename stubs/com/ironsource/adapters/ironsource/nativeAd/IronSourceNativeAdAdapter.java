// Stands in for the ironSource SDK's own native-ad adapter, which is not rebuilt: there is no ad to load here.
package com.ironsource.adapters.ironsource.nativeAd;

import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener;

import org.json.JSONObject;

public final class IronSourceNativeAdAdapter {
    public static void a(IronSourceNativeAdAdapter adapter, JSONObject config, NativeAdSmashListener listener,
            String serverData) {
        listener.onNativeAdLoadFailed("No fill");
    }
}
