package com.mbridge.msdk.foundation.entity;

import com.mbridge.msdk.out.Campaign;

// Stands in for the Mintegral SDK's full campaign (see MBAdServer): a video only when it has the video's address
public final class CampaignEx extends Campaign {
    private final String videoUrl;

    public CampaignEx(String appName, String appDesc, String adCall, String packageName, String videoUrl) {
        super(appName, appDesc, adCall, packageName);
        this.videoUrl = videoUrl;
    }

    public String getVideoUrlEncode() {
        return videoUrl;
    }
}
