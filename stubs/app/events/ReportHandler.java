// Stands in for an SDK's handler of an error message; it answers whether it took the message.
package app.events;

public interface ReportHandler {
    boolean report(String message);
}
