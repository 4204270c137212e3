// Stands in for ExoPlayer's MediaItem (in an SDK's renamed copy): an id with its live settings, metadata,
// clipping and request info, each kept in its own Bundle.
package media;

import android.net.Uri;

import androidx.constraintlayout.core.state.b_2;
import androidx.constraintlayout.core.state.d_2;
import androidx.constraintlayout.core.state.e_2;

public final class MediaEntry implements Restorable {
    public static final String KEY_MEDIA_ID = "media_id";
    public static final String KEY_LIVE_SETTINGS = "live_settings";
    public static final String KEY_METADATA = "metadata";
    public static final String KEY_CLIPPING = "clipping";
    public static final String KEY_REQUEST_INFO = "request_info";

    public final String mediaId;
    public final ClippingSettings clipping;
    public final LiveSettings liveSettings;
    public final MediaInfo mediaInfo;
    public final RequestInfo requestInfo;

    public MediaEntry(String mediaId, ClippingSettings clipping, Object playbackProperties,
            LiveSettings liveSettings, MediaInfo mediaInfo, RequestInfo requestInfo) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.liveSettings = liveSettings;
        this.mediaInfo = mediaInfo;
        this.requestInfo = requestInfo;
    }

    public static final class LiveSettings implements Restorable {
        public static final String KEY_TARGET_OFFSET_MS = "target_offset_ms";
        public static final LiveSettings UNSET = new LiveSettings(-9223372036854775807L);
        public static final Restorable.Creator CREATOR = d_2.LIVE_SETTINGS;

        public final long targetOffsetMs;

        public LiveSettings(long targetOffsetMs) {
            this.targetOffsetMs = targetOffsetMs;
        }
    }

    public static class ClippingConfig implements Restorable {
        public static final String KEY_START_MS = "start_ms";
        public static final String KEY_END_MS = "end_ms";
        public static final Restorable.Creator CREATOR = b_2.CLIPPING;

        public final long startMs;
        public final long endMs;

        ClippingConfig(long startMs, long endMs) {
            this.startMs = startMs;
            this.endMs = endMs;
        }
    }

    public static final class ClippingSettings extends ClippingConfig {
        public static final ClippingSettings UNSET = new ClippingSettings(0L, Long.MIN_VALUE);

        public ClippingSettings(long startMs, long endMs) {
            super(startMs, endMs);
        }
    }

    public static final class RequestInfo implements Restorable {
        public static final String KEY_MEDIA_URI = "media_uri";
        public static final RequestInfo EMPTY = new RequestInfo(null);
        public static final Restorable.Creator CREATOR = e_2.REQUEST_INFO;

        public final Uri mediaUri;

        public RequestInfo(Uri mediaUri) {
            this.mediaUri = mediaUri;
        }
    }
}
