// Stands in for an obfuscated class of the Yandex Mobile Ads SDK (its ExoPlayer copy): an object kept in a
// Bundle, and its creator.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public interface wf {
    interface a_2 {
        wf fromBundle(Bundle bundle);
    }
}
