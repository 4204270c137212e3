// Stands in for a DivKit model holder (renamed) whose instance ValueDispatcher's checks read into an unused local.
package validation;

public final class NameRules {
    public static final NameRules INSTANCE = new NameRules();
}
