package app.errors;

/**
 * A rule on a single value, as the JSON readers use it (DivKit's value validator). The rule
 * tables name it in several ways; a class answers under its own name, and has no rule under the
 * others.
 */
public interface Validator<T> {

    default boolean isValidValue(T value) {
        throw new UnsupportedOperationException("no value rule named isValidValue");
    }

    default boolean accepts(T value) {
        throw new UnsupportedOperationException("no value rule named accepts");
    }

    default boolean validate(T value) {
        throw new UnsupportedOperationException("no value rule named validate");
    }
}
