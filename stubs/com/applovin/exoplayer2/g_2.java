// Stands in for an obfuscated class of the AppLovin SDK (its ExoPlayer copy): a value kept in a Bundle, and
// the creator that reads one back.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    interface a_2 {
        g_2 a(Bundle bundle);
    }
}
