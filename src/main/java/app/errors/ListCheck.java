package app.errors;

import java.util.List;

/**
 * A rule on a list of values, as the JSON readers use it (DivKit's list validator). The rule
 * tables also answer a single value through {@code test} or {@code check}; a class that leaves a
 * form out has no rule of that form.
 */
public interface ListCheck<T> {

    default boolean isValid(List<T> list) {
        throw new UnsupportedOperationException("no list rule");
    }

    default boolean test(T value) {
        throw new UnsupportedOperationException("no value rule named test");
    }

    default boolean check(T value) {
        throw new UnsupportedOperationException("no value rule named check");
    }
}
