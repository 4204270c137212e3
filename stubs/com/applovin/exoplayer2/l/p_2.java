// Stands in for an obfuscated class of the AppLovin SDK (its ExoPlayer copy): the listener set's event and
// its "iteration done" callback.
package com.applovin.exoplayer2.l;

public final class p_2 {
    public interface a_2 {
        void invoke(Object listener);
    }

    public interface b_2 {
        void invoke(Object listener, m_2 flags);
    }
}
