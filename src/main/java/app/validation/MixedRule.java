/*
 * Maps an int kind code to one fixed check, offered through accepts() for a single value and
 * isValid() for a list. The kind decides whether accepts() treats its argument as a String, a long
 * or a double and casts it that way, so callers must supply the matching boxed type. The constants
 * give shared instances for common codes, and the constructor builds one for any other int.
 */
package app.validation;

import app.errors.ListCheck;
import app.errors.Validator;
import java.util.List;

public final class MixedRule implements Validator, ListCheck {

    /**
     * Kind is the only state and is final, so these shared instances behave the same for every
     * caller; an instance built with an equal code acts alike but is not == to it.
     */
    public static final MixedRule ZERO = new MixedRule(0);
    public static final MixedRule ONE = new MixedRule(1);
    public static final MixedRule TWO = new MixedRule(2);
    public static final MixedRule THREE = new MixedRule(3);
    public static final MixedRule FOUR = new MixedRule(4);
    public static final MixedRule SIX = new MixedRule(6);
    public static final MixedRule SEVEN = new MixedRule(7);
    public static final MixedRule EIGHT = new MixedRule(8);
    public static final MixedRule NINE = new MixedRule(9);
    public static final MixedRule TEN = new MixedRule(10);
    public static final MixedRule ELEVEN = new MixedRule(11);
    public static final MixedRule TWELVE = new MixedRule(12);
    public static final MixedRule THIRTEEN = new MixedRule(13);
    public static final MixedRule SIXTEEN = new MixedRule(16);
    public static final MixedRule SEVENTEEN = new MixedRule(17);
    public static final MixedRule NINETEEN = new MixedRule(19);
    public static final MixedRule TWENTY_ONE = new MixedRule(21);
    public static final MixedRule TWENTY_TWO = new MixedRule(22);
    public static final MixedRule TWENTY_THREE = new MixedRule(23);
    public static final MixedRule TWENTY_FOUR = new MixedRule(24);
    public static final MixedRule TWENTY_FIVE = new MixedRule(25);
    public static final MixedRule TWENTY_SIX = new MixedRule(26);
    public static final MixedRule TWENTY_SEVEN = new MixedRule(27);
    public static final MixedRule TWENTY_EIGHT = new MixedRule(28);
    public static final MixedRule TWENTY_NINE = new MixedRule(29);

    // Selects which check accepts() or isValid() applies.
    public final int kind;

    /**
     * No range check is made, so any int is stored; a code missing from a switch takes that
     * switch's default branch.
     */
    public MixedRule(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accepts(Object value) {
        // Unlike the other rule classes, the default branch here is the double range check. A code
        // with no case, such as 1 or 4, therefore needs a Double inside 0.0..1.0 inclusive: 0.5
        // passes, while -0.1 and NaN fail. Long kinds accept zero or more, and String kinds need a
        // length of at least 1. A mismatched boxed type throws ClassCastException, and a null
        // argument throws NullPointerException.
        return switch (this.kind) {
            case 0 -> (long) value >= 0L;
            case 2 -> ((String) value).length() >= 1;
            case 3 -> (long) value >= 0L;
            case 5 -> (long) value >= 0L;
            case 8 -> ((String) value).length() >= 1;
            case 12 -> (double) value >= 0.0
                    && (double) value <= 1.0;
            case 13 -> (long) value >= 0L;
            case 14 -> (long) value >= 0L;
            case 15 -> (long) value >= 0L;
            case 16 -> (long) value >= 0L;
            case 17 -> (long) value >= 0L;
            case 18 -> ((String) value).length() >= 1;
            case 19 -> ((String) value).length() >= 1;
            case 20 -> (double) value >= 0.0
                    && (double) value <= 1.0;
            default -> (double) value >= 0.0
                    && (double) value <= 1.0;
        };
    }

    @Override
    public boolean isValid(List it) {
        // All cases and the default return the same test, at least one element, so the kind never
        // changes the result: [x] passes and an empty list fails. A null list throws
        // NullPointerException.
        return switch (this.kind) {
            case 1 -> it.size() >= 1;
            case 4 -> it.size() >= 1;
            case 6 -> it.size() >= 1;
            case 7 -> it.size() >= 1;
            case 9 -> it.size() >= 1;
            case 10 -> it.size() >= 1;
            case 11 -> it.size() >= 1;
            case 21 -> it.size() >= 1;
            case 22 -> it.size() >= 1;
            case 23 -> it.size() >= 1;
            case 25 -> it.size() >= 1;
            case 26 -> it.size() >= 1;
            case 27 -> it.size() >= 1;
            case 28 -> it.size() >= 1;
            default -> it.size() >= 1;
        };
    }
}
