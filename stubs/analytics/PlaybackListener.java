// Stands in for ExoPlayer's AnalyticsListener (in an SDK's renamed copy): the player events it is told,
// each with the time of the event, and the set of events reported at once.
package analytics;

import android.util.SparseArray;

import audio.AudioSettings;
import decoder.DecoderStats;
import media.MediaInfo;
import media.PlaybackController;
import media.PlayerException;
import media.TrackInfo;
import metadata.StreamMetadata;
import player.PlaybackRate;
import util.EventFlags;
import video.VideoDimensions;

public interface PlaybackListener {
    final class EventStamp {
        public final long realtimeMs;

        public EventStamp(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }

    final class EventSet {
        public final EventFlags flags;
        public final SparseArray<EventStamp> stamps;

        public EventSet(EventFlags flags, SparseArray<EventStamp> stamps) {
            this.flags = flags;
            this.stamps = stamps;
        }
    }

    void onEventsReported(PlaybackController player, EventSet events);

    void onMediaInfoChanged(EventStamp stamp, MediaInfo info);

    void onDecoderReleased(EventStamp stamp, String decoderName);

    void onVideoDimensionsChanged(EventStamp stamp, VideoDimensions dimensions);

    void onVideoDimensionsReported(EventStamp stamp, int width, int height, int rotation, float pixelRatio);

    void onPlayerFailure(EventStamp stamp, PlayerException failure);

    void onPlaybackRateChanged(EventStamp stamp, PlaybackRate rate);

    void onTrackInfoChanged(EventStamp stamp, TrackInfo info);

    void onVideoDecoderEnabled(EventStamp stamp, DecoderStats stats);

    void onDecoderEnabled(EventStamp stamp, int trackType, DecoderStats stats);

    void onAudioSettingsChanged(EventStamp stamp, AudioSettings settings);

    void onStreamMetadata(EventStamp stamp, StreamMetadata metadata);
}
