// Stands in for an obfuscated class of the myTracker SDK, which is not rebuilt: its step with the store, the
// request-id service and the provider package has nothing to do here.
package com.my.tracker.obfuscated;

import android.content.Context;

public final class w_2 {
    public static void b(Context context, w0_2 dao, m_2 requestIdService, s0_2 providerPackage) {
    }
}
