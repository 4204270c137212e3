// Stands in for ExoPlayer's CueGroup (renamed): the captions shown at one time.
package captions;

import app.text.SubtitleCue;

import java.util.List;
import media.Restorable;

public final class CaptionGroup implements Restorable {
    public static final String KEY_CAPTIONS = "captions";
    public static final String KEY_TIME = "time";

    public final List<SubtitleCue> captions;
    public final long time;

    public CaptionGroup(List<SubtitleCue> captions, long time) {
        this.captions = captions;
        this.time = time;
    }
}
