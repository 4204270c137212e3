// Stands in for an obfuscated class of the myTarget SDK, which is not rebuilt: its deferred loading steps have
// nothing to load here.
package com.my.target;

import android.content.Context;

import java.util.List;
import java.util.Map;

public final class f9_2 {
    public static void a(f9_2 loader, d9_2 section, Map params, Context context) {
    }

    public static void c(f9_2 loader, List saved, Map params, Context context) {
    }
}
