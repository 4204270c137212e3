package com.my.target.ads;

import android.app.Activity;
import android.app.Dialog;

import com.my.target.AdConfig;
import com.my.target.AdServer;
import com.my.target.common.CustomParams;

// Stands in for the myTarget SDK's full-screen ads: load() gets a blank ad from the AdServer stand-in,
// show() puts it on the screen as a blank full-screen dialog that back closes.
public abstract class BaseInterstitialAd {
    public final AdConfig adConfig = new AdConfig();
    // The loaded ad; null until a load answers
    public Object engine;
    private final int slotId;
    private final CustomParams customParams = new CustomParams();
    private Dialog dialog;

    BaseInterstitialAd(int slotId) {
        this.slotId = slotId;
    }

    public CustomParams getCustomParams() {
        return customParams;
    }

    public void load() {
        AdServer.load(slotId, () -> {
            engine = new Object();
            loaded();
        }, this::noAd);
    }

    public void show(Activity activity) {
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setOnDismissListener(d -> dismissed());
        dialog.show();
        displayed();
    }

    public void destroy() {
        engine = null;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    abstract void loaded();

    abstract void noAd(String reason);

    abstract void displayed();

    abstract void dismissed();
}
