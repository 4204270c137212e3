package com.ironsource.environment;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

// Stand-in for ironSource's device-info helper (the ironSource SDK is not served): the advertising id and its
// limit-tracking flag come from Google Play services; without them (as under Robolectric) both are null.
public final class h_2 {
    public static String C(Context context) {
        AdvertisingIdClient.Info info = info(context);
        return info == null ? null : info.getId();
    }

    public static String D(Context context) {
        AdvertisingIdClient.Info info = info(context);
        return info == null ? null : String.valueOf(info.isLimitAdTrackingEnabled());
    }

    private static AdvertisingIdClient.Info info(Context context) {
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (Exception e) {
            return null;
        }
    }
}
