// Stands in for ExoPlayer's player implementation (in an SDK's renamed copy): its state before it starts.
package media;

public final class PlayerEngine {
    public static final int INITIAL_STATE = 1;
}
