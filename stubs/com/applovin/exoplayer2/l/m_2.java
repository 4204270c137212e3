// Stands in for an obfuscated class of the AppLovin SDK (its ExoPlayer copy): the set of event flags.
package com.applovin.exoplayer2.l;

public final class m_2 {
}
