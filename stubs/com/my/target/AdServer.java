package com.my.target;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

// Stands in for myTarget's ad server (the myTarget SDK, com.my.target:mytarget-sdk, is not served): no network,
// every load answers on the main thread with a blank ad. A slot that a test puts in noAd answers "no ad" with
// the reason given there; a native slot answers with the banner data that a test puts in banners, else blank data.
public final class AdServer {
    public static final Map<Integer, String> noAd = new ConcurrentHashMap<>();
    public static final Map<Integer, j7.c_2> banners = new ConcurrentHashMap<>();

    public static void load(int slotId, Runnable onLoad, Consumer<String> onNoAd) {
        new Handler(Looper.getMainLooper()).post(() -> {
            String reason = noAd.get(slotId);
            if (reason == null) {
                onLoad.run();
            } else {
                onNoAd.accept(reason);
            }
        });
    }
}
