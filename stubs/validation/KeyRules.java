// Stands in for a DivKit model holder (renamed) whose instance ValueDispatcher's checks read into an unused local.
package validation;

public final class KeyRules {
    public static final KeyRules INSTANCE = new KeyRules();
}
