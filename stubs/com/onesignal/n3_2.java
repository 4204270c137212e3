// Stand-in for OneSignal's push SDK (obfuscated class n3_2, the OneSignal facade): a push service is not rebuilt.
// It keeps the log levels, the context and the app id that the app hands in, and sends nothing.
package com.onesignal;

import android.content.Context;

public final class n3_2 {
    // Log level and visual log level
    public static int f;
    public static int g;
    static Context context;
    static String appId;

    // initWithContext
    public static void B(Context c) {
        context = c.getApplicationContext();
    }

    // setAppId
    public static void S(String id) {
        appId = id;
    }
}
