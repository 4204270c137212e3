// Stands in for an obfuscated interface of the AppLovin SDK (its ExoPlayer copy): a media extractor.
package com.applovin.exoplayer2.e;

public interface h_2 {
}
