package callbacks;

import parsing.ErrorLogger;

/**
 * The environment a JSON read runs in (DivKit's parsing environment). {@code call()} gives the
 * logger that the read reports to; an environment that keeps none gives null. The readers ask
 * for it as {@code scope()}.
 */
public interface Callback {

    default ErrorLogger call() {
        return null;
    }

    default ErrorLogger scope() {
        return call();
    }
}
