// Stands in for an obfuscated interface of the AppLovin SDK (its ExoPlayer copy): a consumer of one value.
package com.applovin.exoplayer2.l;

public interface h_2 {
    void accept(Object value);
}
