// Stands in for an obfuscated class of the AppLovin SDK (its ExoPlayer copy): a value its analytics
// listener is told.
package com.applovin.exoplayer2;

public final class ak {
}
