// Stands in for Google datatransport's LogEventDropped (in an SDK's renamed copy): why events were dropped.
package logging;

public final class DroppedEvent {
    public enum Cause {
        INVALID_PAYLOD
    }
}
