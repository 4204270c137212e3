// Stands in for ExoPlayer's TracksInfo (in an SDK's renamed copy): the groups of tracks, each kept in its
// own Bundle.
package media;

import collect.FixedList;

public final class TrackInfo implements Restorable {
    public static final String KEY_GROUPS = "groups";

    public final FixedList groups;

    public TrackInfo(FixedList groups) {
        this.groups = groups;
    }

    public static final class GroupInfo implements Restorable {
        public static final String KEY_TRACK_TYPE = "track_type";
        public static final Restorable.Creator<GroupInfo> CREATOR =
                bundle -> new GroupInfo(bundle.getInt(KEY_TRACK_TYPE, -1));

        public final int trackType;

        public GroupInfo(int trackType) {
            this.trackType = trackType;
        }
    }
}
