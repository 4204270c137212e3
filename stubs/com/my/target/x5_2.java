package com.my.target;

import android.view.ViewGroup;

import java.util.Map;
import java.util.WeakHashMap;

// Stands in for the myTarget SDK's view registry (see AdServer): a view shows one native ad at a time, so the ad
// that it showed before lets its views go
public final class x5_2 {
    private static final Map<ViewGroup, i7.b_2> shown = new WeakHashMap<>();

    public static void a(ViewGroup container, i7.b_2 ad) {
        i7.b_2 previous = shown.put(container, ad);
        if (previous != null && previous != ad) previous.unregisterView();
    }
}
