// Stands in for ExoPlayer's ListenerSet (in an SDK's renamed copy): the event told to each listener, and the
// callback after an iteration with the flags of its events.
package util;

public final class ListenerList {
    public interface Event {
        void invoke(Object listener);
    }

    public interface IterationDone {
        void onIterationDone(Object listener, EventFlags flags);
    }
}
