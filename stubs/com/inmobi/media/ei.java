// Stands in for an obfuscated class of the InMobi SDK, which is not rebuilt: it keeps the data of each
// impression that a view reports, in the order told.
package com.inmobi.media;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class ei {
    public static final List<Object> impressions = new ArrayList<>();

    public static void b(View view, Object data) {
        impressions.add(data);
    }
}
