/*
 * Runnable that reads two values from the stored Context through h_2 and passes each non-empty one
 * to the b_2 callback under the keys gaid and lat. It then sets the callback's b flag to false at
 * the end of the run.
 */
package advertising;

import android.content.Context;
import android.text.TextUtils;

import com.ironsource.environment.c.b_2;
import com.ironsource.environment.h_2;

public final class AdvertisingIdFetcher implements Runnable {
    public b_2 callback;
    public Context context;

    public AdvertisingIdFetcher(b_2 callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            b_2 callback = this.callback;
            Context context = this.context;
            if (context != null) {
                String advertisingId = h_2.C(context);
                if (!TextUtils.isEmpty(advertisingId)) {
                    callback.b("gaid", advertisingId);
                }
                String limitTracking = h_2.D(context);
                if (!TextUtils.isEmpty(limitTracking)) {
                    // parseBoolean yields true only for "true" in any letter case, so "TRUE" sends
                    // true and "1" or "yes" sends false.
                    callback.b("lat", Boolean.parseBoolean(limitTracking));
                }
            }
        } catch (Exception e) {
            // Lookup failures are ignored; the running flag is cleared below either way.
        }
        this.callback.b.set(false);
    }
}
