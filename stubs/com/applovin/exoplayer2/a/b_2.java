// Stands in for an obfuscated interface of the AppLovin SDK (its ExoPlayer copy): the analytics listener,
// and the time of an event.
package com.applovin.exoplayer2.a;

public interface b_2 {
    final class a_2 {
    }
}
