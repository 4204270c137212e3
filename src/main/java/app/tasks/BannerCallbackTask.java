/*
 * Defers one of three static g1_2 calls on a banner callback and its banner, chosen by kind when
 * run() fires. The task only holds the two references it was given, so they are read at run time,
 * not at construction.
 */
package app.tasks;

import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.impl.g1_2;

public final class BannerCallbackTask implements Runnable {

    public final BannerCallback callback;
    public final Banner banner;
    /**
     * 0 maps to g1_2.a, 1 to g1_2.c, and any other value to g1_2.e.
     */
    public final int kind;

    public BannerCallbackTask(
            BannerCallback callback,
            Banner banner,
            int kind
    ) {
        this.kind = kind;
        this.callback = callback;
        this.banner = banner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                g1_2.a(
                        callback,
                        banner
                );
                break;
            }

            case 1: {
                g1_2.c(
                        callback,
                        banner
                );
                break;
            }

            // All values other than 0 and 1 reach this branch, so kinds 2 and 9 behave the same.
            default:
                g1_2.e(
                        callback,
                        banner
                );
        }
    }
}
