package app.slots;

/**
 * Stands in for DivKit's expression holder (a typed value of a model field), which the rule
 * tables' holder types declare under four names; they all use this one.
 */
public final class Slot<T> {
    private final T value;

    public Slot() {
        this(null);
    }

    public Slot(T value) {
        this.value = value;
    }

    // A fixed value, whatever the resolver
    public T evaluate(expressions.ExpressionResolver resolver) {
        return value;
    }
}
