// Stands in for the state that ValueDispatcher's merged lambdas read, and Firebase's library-version extractor
// (Handler), which gives a version string from a Context.
package app.dispatch;

public final class DispatchState {
    public static int value;

    public interface Handler {
        String extract(Object context);
    }
}
