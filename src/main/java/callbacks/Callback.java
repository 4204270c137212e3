package callbacks;

/**
 * The environment a JSON read runs in (DivKit's parsing environment). {@code call()} gives the
 * logger that the read reports to; an environment that keeps none gives null.
 */
public interface Callback {

    default Object call() {
        return null;
    }
}
