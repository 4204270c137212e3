package com.mbridge.msdk.out;

// Stands in for the Mintegral SDK's media view callbacks, which the stand-in's blank media view never calls
public interface OnMBMediaViewListener {
    void onVideoStart();

    void onVideoAdClicked(Campaign campaign);

    void onEnterFullscreen();

    void onExitFullscreen();

    void onStartRedirection(Campaign campaign, String url);

    void onFinishRedirection(Campaign campaign, String url);

    void onRedirectionFailed(Campaign campaign, String url);
}
