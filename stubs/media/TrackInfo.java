// Stands in for ExoPlayer's TracksInfo (in an SDK's renamed copy): the groups of tracks, each kept in its
// own Bundle.
package media;

import collect.FrozenList;

public final class TrackInfo implements BundleSerializable {
    public static final String KEY_GROUPS = "groups";

    public final FrozenList groups;

    public TrackInfo(FrozenList groups) {
        this.groups = groups;
    }

    public static final class GroupInfo implements BundleSerializable {
        public static final String KEY_TRACK_TYPE = "track_type";
        public static final BundleSerializable.Factory<GroupInfo> CREATOR =
                bundle -> new GroupInfo(bundle.getInt(KEY_TRACK_TYPE, -1));

        public final int trackType;

        public GroupInfo(int trackType) {
            this.trackType = trackType;
        }
    }
}
