package com.mbridge.msdk.widget;

import android.content.Context;
import android.widget.ImageView;

import com.mbridge.msdk.out.Campaign;

// Stands in for the Mintegral SDK's AdChoices mark: a blank image
public final class MBAdChoice extends ImageView {
    public MBAdChoice(Context context) {
        super(context);
    }

    public void setCampaign(Campaign campaign) {
    }
}
