// Stands in for ExoPlayer's ThumbsRating (in an SDK's renamed copy): unrated, or thumbs up or down.
package media;

public final class ThumbsRating extends MediaRating {
    public static final String KEY_RATED = "rated";
    public static final String KEY_THUMBS_UP = "thumbs_up";

    public final boolean rated;
    public final boolean isThumbsUp;

    public ThumbsRating() {
        rated = false;
        isThumbsUp = false;
    }

    public ThumbsRating(boolean isThumbsUp) {
        rated = true;
        this.isThumbsUp = isThumbsUp;
    }
}
