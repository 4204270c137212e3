// Stands in for an obfuscated class of the myTracker SDK: its event with parameters, told to each subscriber.
package com.my.tracker.obfuscated;

import android.content.Context;

import java.util.List;

public final class m0_2 {
    public interface b_2 {
        void onEvent(String event, Context context);
    }

    public static void h(List subscribers, String event, b_2 params, Context context) {
        params.onEvent(event, context);
    }
}
