// Stands in for a DivKit model type (renamed) whose companion AdapterRegistry reads into an unused local.
package app.validation;

public final class Counter {
    public static final Companion COMPANION = new Companion();

    public static final class Companion {
    }
}
