package com.mbridge.msdk.out;

import android.graphics.drawable.Drawable;

// Stands in for the Mintegral SDK's native ad campaign (see MBAdServer): texts only, no images, no rating
public class Campaign {
    private final String appName;
    private final String appDesc;
    private final String adCall;
    private final String packageName;

    public Campaign(String appName, String appDesc, String adCall, String packageName) {
        this.appName = appName;
        this.appDesc = appDesc;
        this.adCall = adCall;
        this.packageName = packageName;
    }

    public String getAppName() {
        return appName;
    }

    public String getAppDesc() {
        return appDesc;
    }

    public String getAdCall() {
        return adCall;
    }

    public double getRating() {
        return 0;
    }

    public int getNumberRating() {
        return 0;
    }

    public Drawable getIconDrawable() {
        return null;
    }

    public String getIconUrl() {
        return null;
    }

    public Drawable getBigDrawable() {
        return null;
    }

    public String getImageUrl() {
        return null;
    }

    public String getPackageName() {
        return packageName;
    }
}
