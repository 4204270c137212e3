// Stands in for an obfuscated class of the Yandex Mobile Ads SDK (its ExoPlayer copy): a type kept in a
// Bundle; its creator makes a new one.
package com.yandex.mobile.ads.impl;

import android.os.Bundle;

public final class ty implements wf {
    public static ty d(Bundle bundle) {
        return new ty();
    }
}
