// Stands in for the InMobi SDK, which is not rebuilt: its initialization has no server to reach here and tells
// the listener it is ready.
package com.inmobi.sdk;

import android.content.Context;

import org.json.JSONObject;

public final class InMobiSdk {
    public static void c(SdkInitializationListener listener, String accountId, JSONObject consent, Context context) {
        listener.onInitializationComplete(null);
    }
}
