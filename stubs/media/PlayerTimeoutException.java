// Stands in for ExoPlayer's ExoTimeoutException (in an SDK's renamed copy): the operation that timed out.
package media;

public final class PlayerTimeoutException extends RuntimeException {
    public final int timeoutOperation;

    public PlayerTimeoutException(int timeoutOperation) {
        super(timeoutOperation == 1 ? "Player release timed out." : "Player operation timed out.");
        this.timeoutOperation = timeoutOperation;
    }
}
