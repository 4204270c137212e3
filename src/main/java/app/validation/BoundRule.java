/*
 * Holds an int kind code that picks one of a few fixed checks, used through two entry points:
 * accepts() tests a single value and isValid() tests a list. accepts() casts its argument to
 * String, long or double according to the kind, so a caller must pass the boxed type that matches
 * that kind. The constants are ready-made instances for common codes, and the public constructor
 * allows any other int.
 */
package app.validation;

import app.errors.ListCheck;
import app.errors.Validator;
import java.util.List;

public final class BoundRule implements Validator, ListCheck {

    /**
     * Each constant's only state is its final kind, so one instance can be shared freely; new
     * BoundRule(2) behaves like TWO but is a distinct object under ==.
     */
    public static final BoundRule ZERO = new BoundRule(0);
    public static final BoundRule ONE = new BoundRule(1);
    public static final BoundRule TWO = new BoundRule(2);
    public static final BoundRule THREE = new BoundRule(3);
    public static final BoundRule FOUR = new BoundRule(4);
    public static final BoundRule FIVE = new BoundRule(5);
    public static final BoundRule SIX = new BoundRule(6);
    public static final BoundRule NINE = new BoundRule(9);
    public static final BoundRule TEN = new BoundRule(10);
    public static final BoundRule ELEVEN = new BoundRule(11);
    public static final BoundRule TWELVE = new BoundRule(12);
    public static final BoundRule THIRTEEN = new BoundRule(13);
    public static final BoundRule FOURTEEN = new BoundRule(14);
    public static final BoundRule FIFTEEN = new BoundRule(15);
    public static final BoundRule SIXTEEN = new BoundRule(16);
    public static final BoundRule EIGHTEEN = new BoundRule(18);
    public static final BoundRule TWENTY = new BoundRule(20);
    public static final BoundRule TWENTY_TWO = new BoundRule(22);
    public static final BoundRule TWENTY_THREE = new BoundRule(23);
    public static final BoundRule TWENTY_FOUR = new BoundRule(24);
    public static final BoundRule TWENTY_FIVE = new BoundRule(25);
    public static final BoundRule TWENTY_SIX = new BoundRule(26);
    public static final BoundRule TWENTY_SEVEN = new BoundRule(27);
    public static final BoundRule TWENTY_EIGHT = new BoundRule(28);
    public static final BoundRule TWENTY_NINE = new BoundRule(29);

    // Selects which check accepts() or isValid() applies.
    public final int kind;

    /**
     * Any int is accepted here; a code with no explicit case in a switch falls to that switch's
     * default branch.
     */
    public BoundRule(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accepts(Object value) {
        // String kinds pass when the length is at least 1, so "" fails. Long kinds pass at zero or
        // more, except kind 15, which needs a value above 0, so 0L fails there. Double kinds pass
        // inside 0.0..1.0 inclusive, so 1.0 passes, 1.0001 fails and NaN fails because every
        // comparison with it is false. Codes with no case, such as 3, use the long check. Passing
        // an Integer where a long is cast throws ClassCastException, and null throws
        // NullPointerException.
        return switch (this.kind) {
            case 0 -> ((String) value).length() >= 1;
            case 1 -> ((String) value).length() >= 1;
            case 2 -> ((String) value).length() >= 1;
            case 4 -> (long) value >= 0L;
            case 5 -> (double) value >= 0.0
                    && (double) value <= 1.0;
            case 7 -> (long) value >= 0L;
            case 8 -> (long) value >= 0L;
            case 10 -> ((String) value).length() >= 1;
            case 11 -> (double) value >= 0.0
                    && (double) value <= 1.0;
            case 12 -> (long) value >= 0L;
            case 15 -> (long) value > 0L;
            case 16 -> (long) value >= 0L;
            case 17 -> ((String) value).length() >= 1;
            case 19 -> (double) value >= 0.0
                    && (double) value <= 1.0;
            case 20 -> (long) value >= 0L;
            case 21 -> ((String) value).length() >= 1;
            case 27 -> (double) value >= 0.0
                    && (double) value <= 1.0;
            default -> (long) value >= 0L;
        };
    }

    @Override
    public boolean isValid(List it) {
        // Every branch, default included, requires at least one element, so for any kind a
        // non-empty list passes and an empty one fails. The elements themselves are never
        // inspected, and a null list throws NullPointerException.
        return switch (this.kind) {
            case 3 -> it.size() >= 1;
            case 6 -> it.size() >= 1;
            case 9 -> it.size() >= 1;
            case 13 -> it.size() >= 1;
            case 14 -> it.size() >= 1;
            case 18 -> it.size() >= 1;
            case 22 -> it.size() >= 1;
            case 23 -> it.size() >= 1;
            case 24 -> it.size() >= 1;
            case 25 -> it.size() >= 1;
            case 26 -> it.size() >= 1;
            default -> it.size() >= 1;
        };
    }
}
