package com.adcolony.sdk;

import android.util.Log;

// Stands in for the AdColony SDK's logger, R8-renamed: a(type, level, message, toConsole)
public final class d_2 {
    public static void a(int type, int level, String message, boolean toConsole) {
        Log.w("AdColony", message);
    }
}
