// Stands in for ExoPlayer's Format (renamed), with only its id: a track format rebuilt from a Bundle.
package media;

public final class MediaFormat implements Restorable {
    public static final String KEY_ID = "id";
    public static final Restorable.Creator<MediaFormat> CREATOR = bundle -> new MediaFormat(bundle.getString(KEY_ID));

    public final String id;

    public MediaFormat(String id) {
        this.id = id;
    }
}
