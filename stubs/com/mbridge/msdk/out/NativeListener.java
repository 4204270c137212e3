package com.mbridge.msdk.out;

import java.util.List;

// Stands in for the Mintegral SDK's native ad callbacks (see MBAdServer)
public final class NativeListener {
    public interface NativeAdListener {
        void onAdLoaded(List<Campaign> campaigns, int template);

        void onLoggingImpression(int adSourceType);

        void onAdClick(Campaign campaign);

        void onAdLoadError(String error);

        void onAdFramesLoaded(List<Frame> frames);
    }
}
