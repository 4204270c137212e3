// Stands in for an obfuscated class of the Chartboost SDK: the event observer of an ad, which keeps the
// placement of each event it is told.
package com.chartboost.sdk.impl;

import ad.Action;

import com.chartboost.sdk.ads.Ad;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final List<String> placements = new ArrayList<>();

    public static void a(Ad ad, b_2 observer, String placement, Action action) {
        observer.placements.add(placement);
    }
}
