package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.mbridge.msdk.out.Campaign;
import com.mbridge.msdk.out.OnMBMediaViewListener;

// Stands in for the Mintegral SDK's media view of a native ad: blank, it plays nothing
public final class MBMediaView extends FrameLayout {
    public MBMediaView(Context context) {
        super(context);
    }

    public void setVideoSoundOnOff(boolean on) {
    }

    public void setNativeAd(Campaign campaign) {
    }

    public void setOnMediaViewListener(OnMBMediaViewListener listener) {
    }

    public void destory() {
    }
}
