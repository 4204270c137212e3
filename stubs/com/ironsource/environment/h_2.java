package com.ironsource.environment;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

// Stand-in for ironSource's device-info helper (the ironSource SDK is not served): the advertising id and its
// limit-tracking flag come from Google Play services, or, on a device without them (as under Robolectric), from
// the system settings "advertising_id" and "limit_ad_tracking" where the device keeps them; else null.
public final class h_2 {
    public static String C(Context context) {
        AdvertisingIdClient.Info info = info(context);
        return info != null ? info.getId() : Settings.Secure.getString(context.getContentResolver(), "advertising_id");
    }

    public static String D(Context context) {
        AdvertisingIdClient.Info info = info(context);
        if (info != null) {
            return String.valueOf(info.isLimitAdTrackingEnabled());
        }
        ContentResolver resolver = context.getContentResolver();
        String limit = Settings.Secure.getString(resolver, "limit_ad_tracking");
        return limit == null ? null : String.valueOf(Settings.Secure.getInt(resolver, "limit_ad_tracking", 0) != 0);
    }

    private static AdvertisingIdClient.Info info(Context context) {
        try {
            return AdvertisingIdClient.getAdvertisingIdInfo(context);
        } catch (Exception e) {
            return null;
        }
    }
}
