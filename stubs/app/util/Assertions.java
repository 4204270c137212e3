// Stands in for ExoPlayer's Assertions (in an SDK's renamed copy).
package app.util;

public final class Assertions {
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
