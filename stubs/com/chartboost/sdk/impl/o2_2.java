// Stands in for an obfuscated class of the Chartboost SDK: its start, which has no server to reach here and
// tells the callback it started.
package com.chartboost.sdk.impl;

import com.chartboost.sdk.callbacks.StartCallback;

public final class o2_2 {
    public static void a(o2_2 sdk, String appId, String appSignature, StartCallback callback) {
        callback.onStartCompleted(null);
    }
}
