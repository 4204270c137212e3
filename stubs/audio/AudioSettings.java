// Stands in for ExoPlayer's AudioAttributes (in an SDK's renamed copy): the five values kept in a Bundle.
package audio;

import media.Restorable;

public final class AudioSettings implements Restorable {
    public static final String KEY_CONTENT_TYPE = "content_type";
    public static final String KEY_FLAGS = "flags";
    public static final String KEY_USAGE = "usage";
    public static final String KEY_CAPTURE_POLICY = "capture_policy";
    public static final String KEY_SPATIALIZATION = "spatialization";

    public final int contentType, flags, usage, capturePolicy, spatialization;

    public AudioSettings(int contentType, int flags, int usage, int capturePolicy, int spatialization,
            Object unused) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.capturePolicy = capturePolicy;
        this.spatialization = spatialization;
    }
}
