// Stands in for ExoPlayer's Cue (renamed), with only its text: a caption rebuilt from a Bundle.
package captions;

import media.Restorable;

public final class Caption implements Restorable {
    public static final String KEY_TEXT = "text";
    public static final Restorable.Creator<Caption> CREATOR = bundle -> new Caption(bundle.getCharSequence(KEY_TEXT));

    public final CharSequence text;

    public Caption(CharSequence text) {
        this.text = text;
    }
}
