package com.bytedance.sdk.openadsdk.api;

import android.content.Context;

// Stands in for the Pangle SDK's entry (see PAGAdServer): it keeps the context that the ads' views use
public final class PAGSdk {
    private static Context context;

    public static void init(Context context) {
        PAGSdk.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
