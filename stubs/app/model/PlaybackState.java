// Stands in for ExoPlayer's AdPlaybackState (in an SDK's renamed copy): the ad groups, each kept in its own
// Bundle, and where the content resumes.
package app.model;

import media.Restorable;

public final class PlaybackState implements Restorable {
    public static final String FIELD_GROUPS = "groups";
    public static final String FIELD_POSITION_US = "position_us";
    public static final String FIELD_DURATION_US = "duration_us";
    public static final String FIELD_GROUP_OFFSET = "group_offset";

    public final Group[] groups;
    public final long positionUs;
    public final long durationUs;
    public final int groupOffset;

    public PlaybackState(Object adsId, Group[] groups, long positionUs, long durationUs, int groupOffset) {
        this.groups = groups;
        this.positionUs = positionUs;
        this.durationUs = durationUs;
        this.groupOffset = groupOffset;
    }

    public static final class Group implements Restorable {
        public static final String FIELD_TIME_US = "time_us";
        public static final String FIELD_COUNT = "count";
        public static final Restorable.Creator<Group> CREATOR =
                bundle -> new Group(bundle.getLong(FIELD_TIME_US), bundle.getInt(FIELD_COUNT, -1));

        public final long timeUs;
        public final int count;

        public Group(long timeUs, int count) {
            this.timeUs = timeUs;
            this.count = count;
        }
    }
}
