// Stand-in for OneSignal's preferences (obfuscated class z3_2): a push service is not rebuilt. It reads the
// SharedPreferences file that OneSignal keeps, through the context that n3_2 was initialised with.
package com.onesignal;

import android.content.Context;

public final class z3_2 {
    // The name of OneSignal's preferences file
    public static final String a = "OneSignal";

    // getString(prefsName, key, defaultValue)
    public static String f(String prefs, String key, String value) {
        return n3_2.context.getSharedPreferences(prefs, Context.MODE_PRIVATE).getString(key, value);
    }
}
