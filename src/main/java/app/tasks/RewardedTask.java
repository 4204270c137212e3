/*
 * Defers a rewarded-ad callback call. When run() fires, kind 0 forwards the callback and rewarded
 * ad to m8_2.a, and any other kind forwards them to m8_2.c.
 */
package app.tasks;

import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.impl.m8_2;

public final class RewardedTask implements Runnable {

    public final RewardedCallback callback;
    public final Rewarded rewarded;
    /**
     * Only 0 is special, and all other values take the default branch.
     */
    public final int kind;

    public RewardedTask(
            RewardedCallback callback,
            Rewarded rewarded,
            int kind
    ) {
        this.kind = kind;
        this.callback = callback;
        this.rewarded = rewarded;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                m8_2.a(
                        callback,
                        rewarded
                );
                break;
            }

            // Every non-zero kind lands here, so kind 1 and kind 7 both run m8_2.c.
            default:
                m8_2.c(
                        callback,
                        rewarded
                );
        }
    }
}
