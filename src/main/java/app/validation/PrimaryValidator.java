/*
 * Holds a family of small value checks that one integer code selects. Each instance stores its
 * code, and isValidValue switches on it to test one of three things: a Double in the closed range
 * 0 to 1, a Long of zero or more, or a non-empty String. isValid ignores the code and requires
 * only that the list holds at least one element. The public constants are prebuilt instances for
 * codes 0 to 29 except 13, 22 and 24, which have switch cases but can only be reached by
 * constructing an instance directly.
 */
package app.validation;

import app.errors.ListCheck;
import app.errors.Validator;

import java.util.List;

/**
 * The only state is the final code, so an instance applies the same rule for its whole life.
 */
public final class PrimaryValidator implements Validator, ListCheck {
    /**
     * Names do not decide behaviour; only the code passed in does. For example, NON_EMPTY_LIST_0
     * has code 0, which matches no case and so reaches the default Double range check in
     * isValidValue.
     */
    public static final PrimaryValidator NON_EMPTY_LIST_0 = new PrimaryValidator(0);
    public static final PrimaryValidator NON_EMPTY_LIST_1 = new PrimaryValidator(1);
    public static final PrimaryValidator UNIT_INTERVAL_2 = new PrimaryValidator(2);
    public static final PrimaryValidator NON_EMPTY_STRING_3 = new PrimaryValidator(3);
    public static final PrimaryValidator NON_NEGATIVE_4 = new PrimaryValidator(4);
    public static final PrimaryValidator NON_NEGATIVE_5 = new PrimaryValidator(5);
    public static final PrimaryValidator NON_EMPTY_LIST_6 = new PrimaryValidator(6);
    public static final PrimaryValidator NON_EMPTY_STRING_7 = new PrimaryValidator(7);
    public static final PrimaryValidator NON_EMPTY_LIST_8 = new PrimaryValidator(8);
    public static final PrimaryValidator NON_EMPTY_LIST_9 = new PrimaryValidator(9);
    public static final PrimaryValidator NON_EMPTY_LIST_10 = new PrimaryValidator(10);
    public static final PrimaryValidator NON_NEGATIVE_11 = new PrimaryValidator(11);
    public static final PrimaryValidator NON_EMPTY_LIST_12 = new PrimaryValidator(12);
    public static final PrimaryValidator NON_EMPTY_LIST_14 = new PrimaryValidator(14);
    public static final PrimaryValidator NON_EMPTY_LIST_15 = new PrimaryValidator(15);
    public static final PrimaryValidator NON_EMPTY_STRING_16 = new PrimaryValidator(16);
    public static final PrimaryValidator NON_NEGATIVE_17 = new PrimaryValidator(17);
    public static final PrimaryValidator NON_EMPTY_LIST_18 = new PrimaryValidator(18);
    public static final PrimaryValidator NON_EMPTY_LIST_19 = new PrimaryValidator(19);
    public static final PrimaryValidator NON_EMPTY_LIST_20 = new PrimaryValidator(20);
    public static final PrimaryValidator NON_EMPTY_LIST_21 = new PrimaryValidator(21);
    public static final PrimaryValidator NON_NEGATIVE_23 = new PrimaryValidator(23);
    public static final PrimaryValidator NON_NEGATIVE_25 = new PrimaryValidator(25);
    public static final PrimaryValidator NON_EMPTY_LIST_26 = new PrimaryValidator(26);
    public static final PrimaryValidator NON_EMPTY_STRING_27 = new PrimaryValidator(27);
    public static final PrimaryValidator DEFAULT_CASE_28 = new PrimaryValidator(28);
    public static final PrimaryValidator DEFAULT_CASE_29 = new PrimaryValidator(29);

    // Selects which rule this instance applies.
    public final int integer;

    /**
     * Any int is accepted; a code without a matching case falls to the default branch.
     */
    public PrimaryValidator(int i) {
        this.integer = i;
    }

    @Override
    public boolean isValidValue(Object value) {
        // Each branch casts value to the type it expects, so another type throws
        // ClassCastException, and null throws NullPointerException on unboxing or on length().
        switch(this.integer) {
            // Both bounds are inclusive, so 0.0 and 1.0 pass and 1.5 fails; NaN fails because
            // every comparison with NaN is false.
            case 2:{
                double doubleValue = (Double) value;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 3:{
                return ((String) value).length() >= 1;
            }
            // Codes 4 and 5 share one body: 0L passes and -1L fails.
            case 4:case 5:{
                return (Long) value >= 0L;
            }
            case 7:{
                return ((String) value).length() >= 1;
            }
            case 11:{
                return (Long) value >= 0L;
            }
            case 13:{
                return (Long) value >= 0L;
            }
            case 16:{
                return ((String) value).length() >= 1;
            }
            case 17:{
                return (Long) value >= 0L;
            }
            case 22:{
                return (Long) value >= 0L;
            }
            case 23:{
                return (Long) value >= 0L;
            }
            case 24:{
                return (Long) value >= 0L;
            }
            case 25:{
                return (Long) value >= 0L;
            }
            case 27:{
                return ((String) value).length() >= 1;
            }
            // Reached by codes 0, 1, 6, 8 to 10, 12, 14, 15, 18 to 21, 26, 28, 29 and any code
            // outside 0 to 29; for example, code 29 returns true for 0.5 and false for 2.0.
            default:{
                double doubleValue = (Double) value;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
        }
    }

    @Override
    public boolean isValid(List values) {
        // Only the size is checked, so a list holding one null element passes, an empty list fails
        // and a null list throws NullPointerException.
        return values.size() >= 1;
    }

}
