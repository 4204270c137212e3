// Stands in for an obfuscated class of the AppLovin SDK: its mediation debugger, which is not rebuilt; the
// ad unit's detail screen is left as it opens.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.impl.mediation.debugger.b.a.a_2;
import com.applovin.impl.sdk.o_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;

public final class d_2 {
    public static void b(a_2 adUnit, o_2 sdk, MaxDebuggerAdUnitDetailActivity activity) {
    }
}
