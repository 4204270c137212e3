// Stands in for an obfuscated class of the AppLovin SDK (its ExoPlayer copy): its analytics collector, whose
// static bodies tell an analytics listener of an event; the listener here has nothing to be told.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.m_2;

public final class a_2 {
    public static void u(b_2.a_2 eventTime, an.a_2 value, b_2 listener) {
    }

    public static void d0(b_2.a_2 eventTime, com.applovin.exoplayer2.g.a_2 value, b_2 listener) {
    }

    public static void E(b_2.a_2 eventTime, String value, b_2 listener) {
    }

    public static void o(b_2.a_2 eventTime, Exception value, b_2 listener) {
    }

    public static void g0(b_2.a_2 eventTime, ak value, b_2 listener) {
    }

    public static void v(b_2.a_2 eventTime, com.applovin.exoplayer2.m.o_2 value, b_2 listener) {
    }

    public static void M(a_2 collector, an player, b_2 listener, m_2 flags) {
    }
}
