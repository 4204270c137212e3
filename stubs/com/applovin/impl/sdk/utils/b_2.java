// Stands in for an obfuscated class of the AppLovin SDK: its activity-lifecycle callback.
package com.applovin.impl.sdk.utils;

import android.app.Activity;

public final class b_2 {
    public interface a_2 {
        void onActivityCreated(Activity activity);
    }
}
