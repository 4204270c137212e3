// Stands in for ExoPlayer's PlaybackParameters (in an SDK's renamed copy).
package player;

public final class PlaybackRate {
}
