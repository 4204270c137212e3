// Stands in for an obfuscated nested class of the Chartboost SDK (named here as the SDK ships it): its setup
// step, which has nothing to set up here.
package com.chartboost.sdk.impl;

import android.content.Context;

public final class f2_2$a {
    public static void a(f2_2$a setup, Context context, q5_2 config, String appId) {
    }
}
