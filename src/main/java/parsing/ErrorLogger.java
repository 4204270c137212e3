package parsing;

/** Where a JSON read reports a field it could not take (DivKit's parsing error logger). */
public interface ErrorLogger {

    void logError(Exception e);
}
