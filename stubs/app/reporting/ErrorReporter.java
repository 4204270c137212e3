// Stands in for an SDK's error reporter (a Kotlin interface); it answers whether it took the message.
package app.reporting;

public interface ErrorReporter {
    boolean report(String message);
}
