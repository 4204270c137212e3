/*
 * Defers an interstitial callback call. When run() fires, kind 0 forwards the callback and
 * interstitial to c6_2.b, and any other kind forwards them to c6_2.a.
 */
package app.tasks;

import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.impl.c6_2;

public final class InterstitialTask implements Runnable {

    public final InterstitialCallback callback;
    public final Interstitial interstitial;
    /**
     * Only 0 is special. 1, 2 and negative values all take the default branch.
     */
    public final int kind;

    public InterstitialTask(
            InterstitialCallback callback,
            Interstitial interstitial,
            int kind
    ) {
        this.kind = kind;
        this.callback = callback;
        this.interstitial = interstitial;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                c6_2.b(
                        callback,
                        interstitial
                );
                break;
            }

            // Every non-zero kind ends here, so a mistyped kind still runs c6_2.a and is not
            // skipped.
            default:
                c6_2.a(
                        callback,
                        interstitial
                );
        }
    }
}
