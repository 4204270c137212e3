package app.tasks;

import com.chartboost.sdk.ads.Banner;
import com.chartboost.sdk.callbacks.BannerCallback;
import com.chartboost.sdk.impl.g1_2;

public final class BannerCallbackTask implements Runnable {

    public final BannerCallback callback;
    public final Banner reference;
    public final int kind;

    public BannerCallbackTask(
            BannerCallback callback,
            Banner reference,
            int action
    ) {
        this.kind = action;
        this.callback = callback;
        this.reference = reference;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                g1_2.a(
                        callback,
                        reference
                );
                break;
            }

            case 1: {
                g1_2.c(
                        callback,
                        reference
                );
                break;
            }

            default:
                g1_2.e(
                        callback,
                        reference
                );
        }
    }
}
