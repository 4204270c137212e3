// Stands in for ExoPlayer's TrackGroup (renamed): an id and the formats of one track.
package tracks;

import media.MediaFormat;
import media.Restorable;

public final class FormatGroup implements Restorable {
    public static final String KEY_FORMATS = "formats";
    public static final String KEY_ID = "id";

    public final String id;
    public final MediaFormat[] formats;
    public final int length;

    public FormatGroup(String id, MediaFormat... formats) {
        this.id = id;
        this.formats = formats;
        length = formats.length;
    }
}
