package com.my.target;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

// Stands in for the myTarget SDK's native ad engine (see AdServer): it puts the main image in the media view, turns
// the registered views' clicks into the ad's onClick, reports the ad shown once registered, and counts the
// AdChoices clicks that reach it
public final class y1_2 {
    public int adChoicesClicks;
    private final i7.b_2 ad;
    private final j7.c_2 data;
    private ArrayList<View> views = new ArrayList<>();

    public y1_2(i7.b_2 ad, j7.c_2 data) {
        this.ad = ad;
        this.data = data;
    }

    public void handleAdChoicesClick(Context context) {
        adChoicesClicks++;
    }

    public void a(ViewGroup container, ArrayList<View> clickViews, int adChoicesPlacement, k7.d_2 mediaView) {
        if (mediaView != null && data.o != null) mediaView.setImage(data.o);
        views = new ArrayList<>(clickViews);
        for (View view : views) {
            view.setOnClickListener(v -> {
                if (ad.c != null) ad.c.onClick(ad);
            });
        }
        if (ad.c != null) ad.c.onShow(ad);
    }

    // Unregisters the views
    public void b() {
        for (View view : views) view.setOnClickListener(null);
        views.clear();
    }
}
