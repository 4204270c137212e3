// Stands in for ExoPlayer's DefaultTrackSelector (in an SDK's renamed copy): a selection override, the
// tracks chosen in one group, kept in a Bundle.
package app.selection;

import media.Restorable;

public final class TrackSelector {
    public static final class SelectionOverride implements Restorable {
        public static final String FIELD_GROUP_INDEX = "group_index";
        public static final String FIELD_TRACKS = "tracks";
        public static final String FIELD_TYPE = "type";

        public final int groupIndex;
        public final int[] tracks;
        public final int type;

        public SelectionOverride(int groupIndex, int[] tracks, int type) {
            this.groupIndex = groupIndex;
            this.tracks = tracks;
            this.type = type;
        }
    }
}
