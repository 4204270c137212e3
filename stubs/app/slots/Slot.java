package app.slots;

/**
 * Stands in for DivKit's expression holder (a typed value of a model field), which the rule
 * tables' holder types declare under four names; they all use this one.
 */
public final class Slot<T> {
}
