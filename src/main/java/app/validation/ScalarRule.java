/*
 * Picks one fixed check from an int kind code and exposes it through accepts() for a single value
 * and isValid() for a list. For accepts(), the kind sets the type the argument is cast to (String,
 * long or double), so the caller must pass that boxed type. The static constants are shared
 * instances for common codes, and the constructor covers any other int.
 */
package app.validation;

import app.errors.ListCheck;
import app.errors.Validator;
import java.util.List;

public final class ScalarRule implements Validator, ListCheck {

    /**
     * Each constant holds only a final kind, so it can be shared; a fresh instance with the same
     * code behaves the same but is a different object.
     */
    public static final ScalarRule ZERO = new ScalarRule(0);
    public static final ScalarRule ONE = new ScalarRule(1);
    public static final ScalarRule TWO = new ScalarRule(2);
    public static final ScalarRule THREE = new ScalarRule(3);
    public static final ScalarRule FOUR = new ScalarRule(4);
    public static final ScalarRule NINE = new ScalarRule(9);
    public static final ScalarRule TEN = new ScalarRule(10);
    public static final ScalarRule ELEVEN = new ScalarRule(11);
    public static final ScalarRule TWELVE = new ScalarRule(12);
    public static final ScalarRule THIRTEEN = new ScalarRule(13);
    public static final ScalarRule FOURTEEN = new ScalarRule(14);
    public static final ScalarRule FIFTEEN = new ScalarRule(15);
    public static final ScalarRule SIXTEEN = new ScalarRule(16);
    public static final ScalarRule SEVENTEEN = new ScalarRule(17);
    public static final ScalarRule EIGHTEEN = new ScalarRule(18);
    public static final ScalarRule NINETEEN = new ScalarRule(19);
    public static final ScalarRule TWENTY_TWO = new ScalarRule(22);
    public static final ScalarRule TWENTY_FIVE = new ScalarRule(25);
    public static final ScalarRule TWENTY_SEVEN = new ScalarRule(27);
    public static final ScalarRule TWENTY_EIGHT = new ScalarRule(28);
    public static final ScalarRule TWENTY_NINE = new ScalarRule(29);

    // Selects which check accepts() or isValid() applies.
    public final int kind;

    /**
     * Every int is stored as given; a code with no case in a switch uses that switch's default.
     */
    public ScalarRule(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accepts(Object value) {
        // Kinds 0 and 28 need a double above 0.0, so 0.0 fails and 0.5 passes. Kind 14 needs a
        // long above 0. Kinds 26 and 27 need a long within 0..360 inclusive, so 360 passes and 361
        // fails. Kinds 3 and 5 use the 0.0..1.0 range, and other long kinds accept zero or more.
        // The default is the non-empty String check, so a code with no case, such as 1 or 9,
        // expects a String. A wrong boxed type throws ClassCastException.
        return switch (this.kind) {
            case 0 -> (double) value > 0.0;
            case 3 -> (double) value >= 0.0
                    && (double) value <= 1.0;
            case 4 -> (long) value >= 0L;
            case 5 -> (double) value >= 0.0
                    && (double) value <= 1.0;
            case 6 -> (long) value >= 0L;
            case 7 -> (long) value >= 0L;
            case 8 -> ((String) value).length() >= 1;
            case 10 -> (long) value >= 0L;
            case 11 -> (long) value >= 0L;
            case 12 -> (long) value >= 0L;
            case 13 -> ((String) value).length() >= 1;
            case 14 -> (long) value > 0L;
            case 20 -> ((String) value).length() >= 1;
            case 21 -> ((String) value).length() >= 1;
            case 22 -> ((String) value).length() >= 1;
            case 23 -> ((String) value).length() >= 1;
            case 24 -> ((String) value).length() >= 1;
            case 25 -> ((String) value).length() >= 1;
            case 26 -> (long) value >= 0L
                    && (long) value <= 360L;
            case 27 -> (long) value >= 0L
                    && (long) value <= 360L;
            case 28 -> (double) value > 0.0;
            default -> ((String) value).length() >= 1;
        };
    }

    @Override
    public boolean isValid(List it) {
        // Each branch and the default test for at least one element, so the result does not depend
        // on the kind. An empty list fails, and a null list throws NullPointerException.
        return switch (this.kind) {
            case 1 -> it.size() >= 1;
            case 2 -> it.size() >= 1;
            case 9 -> it.size() >= 1;
            case 15 -> it.size() >= 1;
            case 16 -> it.size() >= 1;
            case 17 -> it.size() >= 1;
            case 18 -> it.size() >= 1;
            default -> it.size() >= 1;
        };
    }
}
