// Stands in for ExoPlayer's TrackGroup (in an SDK's renamed copy): a group of tracks, by their formats.
package source;

public final class TrackSet {
    public final int length;

    public TrackSet(Object... formats) {
        length = formats.length;
    }
}
