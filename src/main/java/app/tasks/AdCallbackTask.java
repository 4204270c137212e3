/*
 * Wraps one deferred call into c_2's static methods as a Runnable, so it can be handed to a thread
 * or handler and run later. The constructor only stores the ad, callback, location and listener;
 * nothing is called until run(), which uses kind to pick which of two methods gets them.
 */
package app.tasks;

import com.chartboost.sdk.ads.Ad;
import com.chartboost.sdk.callbacks.AdCallback;

public final class AdCallbackTask implements Runnable {

    public final Ad ad;
    public final AdCallback callback;
    public final String location;
    public final com.chartboost.sdk.impl.c_2 listener;
    /**
     * 0 selects c_2.a. Any other value, negative ones included, selects c_2.b.
     */
    public final int kind;

    public AdCallbackTask(
            Ad ad,
            AdCallback callback,
            String location,
            com.chartboost.sdk.impl.c_2 listener,
            int kind
    ) {
        this.kind = kind;
        this.ad = ad;
        this.callback = callback;
        this.location = location;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                com.chartboost.sdk.impl.c_2.a(
                        ad,
                        callback,
                        location,
                        listener
                );
                break;
            }

            // Every kind other than 0 ends here. A value such as 3 still runs c_2.b; it is not
            // ignored.
            default: {
                com.chartboost.sdk.impl.c_2.b(
                        ad,
                        callback,
                        location,
                        listener
                );
            }
        }
    }
}
