// Stands in for a sibling R8-merged lambda class of an SDK's renamed ExoPlayer copy: the creator of a media
// entry's clipping.
package androidx.constraintlayout.core.state;

import android.os.Bundle;

import media.Restorable;
import media.MediaEntry;

public final class b_2 implements Restorable.Creator {
    public static final b_2 CLIPPING = new b_2();

    @Override
    public Restorable fromBundle(Bundle bundle) {
        return new MediaEntry.ClippingSettings(bundle.getLong(MediaEntry.ClippingConfig.KEY_START_MS, 0L),
                bundle.getLong(MediaEntry.ClippingConfig.KEY_END_MS, Long.MIN_VALUE));
    }
}
