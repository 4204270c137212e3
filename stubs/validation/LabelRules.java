// Stands in for a DivKit model holder (renamed) whose instance ValueDispatcher's checks read into an unused local.
package validation;

public final class LabelRules {
    public static final LabelRules INSTANCE = new LabelRules();
}
