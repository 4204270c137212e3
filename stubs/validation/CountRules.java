// Stands in for a DivKit model holder (renamed) whose defaults ValueDispatcher's checks read into an unused local.
package validation;

public final class CountRules {
    public static final Defaults DEFAULTS = new Defaults();

    public static final class Defaults {
    }
}
