package com.bytedance.sdk.openadsdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

// Stands in for Pangle's ad server (the Pangle SDK, com.pangle.global:ads-sdk, is not served): no network. A load
// answers on the main thread: "no ad" (code 20001) until a test sets the price of its bid; then a blank ad whose
// extra info carries that price. While silent is set, a load gets no answer. The auctions' win and loss notices
// are kept in notices.
public final class PAGAdServer {
    public static volatile Double price;
    public static volatile boolean silent;
    public static final List<String> notices = new CopyOnWriteArrayList<>();

    public static <T extends PangleAd> void load(T ad, PAGLoadListener<T> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (silent) return;
            Double bid = price;
            if (bid == null) {
                listener.onError(20001, "No ad");
            } else {
                ad.mediaExtraInfo.put("price", bid);
                listener.onAdLoaded(ad);
            }
        });
    }

    public static void reset() {
        price = null;
        silent = false;
        notices.clear();
    }
}
