package com.my.target.ads;

import android.content.Context;
import android.widget.FrameLayout;

import com.my.target.AdConfig;
import com.my.target.AdServer;
import com.my.target.common.CustomParams;

// Stands in for the myTarget SDK's banner: a blank view of the banner's size; load() answers from the
// AdServer stand-in.
public class MyTargetView extends FrameLayout {
    public final AdConfig adConfig = new AdConfig();
    private final CustomParams customParams = new CustomParams();
    private int slotId;
    private MyTargetViewListener listener;

    public MyTargetView(Context context) {
        super(context);
    }

    public void setSlotId(int slotId) {
        this.slotId = slotId;
    }

    public void setAdSize(AdSize size) {
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (size.width * density));
        setMinimumHeight((int) (size.height * density));
    }

    public void setRefreshAd(boolean refreshAd) {
        adConfig.setRefreshAd(refreshAd);
    }

    public void setListener(MyTargetViewListener listener) {
        this.listener = listener;
    }

    public CustomParams getCustomParams() {
        return customParams;
    }

    public void load() {
        AdServer.load(slotId, () -> {
            if (listener != null) listener.onLoad(this);
        }, reason -> {
            if (listener != null) listener.onNoAd(reason, this);
        });
    }

    public void destroy() {
        listener = null;
    }

    public static final class AdSize {
        public static final AdSize ADSIZE_320x50 = new AdSize(320, 50);
        public static final AdSize ADSIZE_300x250 = new AdSize(300, 250);
        public static final AdSize ADSIZE_728x90 = new AdSize(728, 90);
        final int width;
        final int height;

        private AdSize(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    public interface MyTargetViewListener {
        void onLoad(MyTargetView view);

        void onNoAd(String reason, MyTargetView view);

        void onShow(MyTargetView view);

        void onClick(MyTargetView view);
    }
}
