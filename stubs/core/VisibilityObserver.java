// Stand-in for DivKit's visibility observer (renamed): only the callback type that the tooltip code implements.
package core;

public final class VisibilityObserver {
    public interface Callback {
        void onResult(boolean failed);
    }
}
