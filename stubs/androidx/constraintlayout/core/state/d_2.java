// Stands in for a sibling R8-merged lambda class of an SDK's renamed ExoPlayer copy: the creators of a
// rating (by its type: the thumbs rating's own creator, MediaDispatcher.THUMBS_RATING_CREATOR) and of a media
// entry's live settings.
package androidx.constraintlayout.core.state;

import android.os.Bundle;

import media.Restorable;
import media.MediaEntry;
import media.MediaRating;

public final class d_2 implements Restorable.Creator {
    public static final d_2 RATING = new d_2(0);
    public static final d_2 LIVE_SETTINGS = new d_2(1);

    private final int kind;

    private d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Restorable fromBundle(Bundle bundle) {
        if (kind == 1) {
            return new MediaEntry.LiveSettings(bundle.getLong(MediaEntry.LiveSettings.KEY_TARGET_OFFSET_MS,
                    MediaEntry.LiveSettings.UNSET.targetOffsetMs));
        }
        int type = bundle.getInt(MediaRating.KEY_RATING_TYPE, -1);
        if (type != 3) {
            throw new IllegalArgumentException("Unknown rating type: " + type);
        }
        return MediaDispatcher.THUMBS_RATING_CREATOR.fromBundle(bundle);
    }
}
