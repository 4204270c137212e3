package com.velvovik.adapters.mintegral;

import com.mbridge.msdk.out.Campaign;
import com.velvovik.internal.services.ServiceManager;
import com.velvovik.sdk.nativead.NativeAdContentView;

import java.util.List;

// The loaded Mintegral native ad on the main thread: its content in the view that shows it as a banner
public final class MintegralNativeHandOver implements Runnable {
    private final List<Campaign> campaigns;
    private final MintegralNativeLoader loader;

    public MintegralNativeHandOver(List<Campaign> campaigns, MintegralNativeLoader loader) {
        this.campaigns = campaigns;
        this.loader = loader;
    }

    @Override
    public void run() {
        MintegralNativeAd ad = new MintegralNativeAd(campaigns.get(0), loader.bidHandler, loader);
        NativeAdContentView view = new NativeAdContentView(ServiceManager.contextService.getContext());
        view.setNativeAd(ad);
        loader.nativeAd = ad;
        loader.adView = view;
        loader.onAdLoaded();
    }
}
