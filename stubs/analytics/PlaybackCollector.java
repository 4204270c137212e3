// Stands in for ExoPlayer's AnalyticsCollector (in an SDK's renamed copy): the time of each event it has
// collected, by event flag.
package analytics;

import android.util.SparseArray;

public final class PlaybackCollector {
    public final SparseArray<PlaybackListener.EventStamp> eventStamps = new SparseArray<>();
}
