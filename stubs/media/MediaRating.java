// Stands in for ExoPlayer's Rating (in an SDK's renamed copy): its creator reads the rating type and hands
// the Bundle to that type's creator.
package media;

import androidx.constraintlayout.core.state.d_2;

public abstract class MediaRating implements Restorable {
    public static final String KEY_RATING_TYPE = "rating_type";
    public static final Restorable.Creator CREATOR = d_2.RATING;
}
