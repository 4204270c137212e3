// Stands in for an SDK's error reporter (a Kotlin interface with its companion); it answers whether it took
// the message.
package app.reporting;

public interface ErrorReporter {
    boolean report(String message);

    final class Companion {
        public static final Companion INSTANCE = new Companion();
    }
}
