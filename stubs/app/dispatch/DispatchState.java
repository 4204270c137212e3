// Stands in for Firebase's library-version extractor (Handler), which gives a version string from a Context.
package app.dispatch;

public final class DispatchState {
    public interface Handler {
        String extract(Object context);
    }
}
