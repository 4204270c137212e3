/*
 * Unchecked exception that carries a message along with its wrapped cause.
 */
package app.worker;

public class WrappedRuntimeException extends RuntimeException {
    public WrappedRuntimeException(String message, Throwable cause) {
        super(message, cause);
    }
}
