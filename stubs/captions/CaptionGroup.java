// Stands in for ExoPlayer's CueGroup (renamed): the captions shown at one time.
package captions;

import java.util.List;
import media.Restorable;

public final class CaptionGroup implements Restorable {
    public static final String KEY_CAPTIONS = "captions";
    public static final String KEY_TIME = "time";

    public final List<Caption> captions;
    public final long time;

    public CaptionGroup(List<Caption> captions, long time) {
        this.captions = captions;
        this.time = time;
    }
}
