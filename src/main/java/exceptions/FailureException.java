package exceptions;

/** A failure that ExceptionThrower throws on unchanged. */
public class FailureException extends RuntimeException {
}
