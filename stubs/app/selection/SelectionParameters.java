// Stands in for ExoPlayer's track selection parameters (in an SDK's renamed copy): here, the largest video
// width, kept in a Bundle.
package app.selection;

import android.os.Bundle;

import media.Restorable;

public final class SelectionParameters implements Restorable {
    public static final String KEY_MAX_VIDEO_WIDTH = "max_video_width";

    public final int maxVideoWidth;

    public SelectionParameters(Builder builder) {
        maxVideoWidth = builder.maxVideoWidth;
    }

    public static final class Builder {
        private final int maxVideoWidth;

        public Builder(Bundle bundle) {
            maxVideoWidth = bundle.getInt(KEY_MAX_VIDEO_WIDTH, Integer.MAX_VALUE);
        }
    }
}
