// Stands in for an obfuscated class of the InMobi SDK: its impression listener.
package com.inmobi.media;

import android.view.View;

public final class ek {
    public interface a_2 {
        void onImpressed(View view, Object data);
    }
}
