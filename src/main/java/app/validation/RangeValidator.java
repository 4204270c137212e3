/*
 * Maps an integer code to one of several value checks, and also carries a list-size check and a
 * callback. isValidValue switches on the code: Strings must be non-empty, and Longs must be zero
 * or more, strictly positive, or from 1 to 100. One code, 10, tests a Double in the closed range 0
 * to 1. isValid and accept ignore the code, so only isValidValue differs between instances. The
 * constants cover codes 1 to 29 except 4, 8, 20 and 21, which have cases but no prebuilt instance;
 * code 0 likewise has a case and no constant.
 */
package app.validation;

import app.errors.ListCheck;
import app.errors.Validator;

import com.yandex.mobile.ads.impl.tk;

import java.util.List;

/**
 * Three interfaces share the single final code field, which only isValidValue reads.
 */
public final class RangeValidator implements ListCheck, Validator, tk {
    /**
     * Names are not checked against behaviour: NON_EMPTY_LIST_2 has code 2, which has no case, so
     * its isValidValue runs the default String check.
     */
    public static final RangeValidator NON_EMPTY_STRING_1 = new RangeValidator(1);
    public static final RangeValidator NON_EMPTY_LIST_2 = new RangeValidator(2);
    public static final RangeValidator NON_EMPTY_LIST_3 = new RangeValidator(3);
    public static final RangeValidator NON_EMPTY_LIST_5 = new RangeValidator(5);
    public static final RangeValidator NON_EMPTY_LIST_6 = new RangeValidator(6);
    public static final RangeValidator NON_EMPTY_LIST_7 = new RangeValidator(7);
    /**
     * Code 9 requires a Long strictly above zero: 1L passes and 0L fails.
     */
    public static final RangeValidator POSITIVE_9 = new RangeValidator(9);
    public static final RangeValidator UNIT_INTERVAL_10 = new RangeValidator(10);
    public static final RangeValidator NON_EMPTY_LIST_11 = new RangeValidator(11);
    public static final RangeValidator NON_EMPTY_LIST_12 = new RangeValidator(12);
    public static final RangeValidator NON_EMPTY_LIST_13 = new RangeValidator(13);
    public static final RangeValidator NON_EMPTY_LIST_14 = new RangeValidator(14);
    public static final RangeValidator NON_EMPTY_LIST_15 = new RangeValidator(15);
    public static final RangeValidator NON_EMPTY_LIST_16 = new RangeValidator(16);
    public static final RangeValidator NON_EMPTY_LIST_17 = new RangeValidator(17);
    public static final RangeValidator NON_EMPTY_LIST_18 = new RangeValidator(18);
    public static final RangeValidator DEFAULT_CASE_19 = new RangeValidator(19);
    public static final RangeValidator NON_NEGATIVE_22 = new RangeValidator(22);
    /**
     * Code 23 accepts Longs from 1 to 100, counting both ends.
     */
    public static final RangeValidator POSITIVE_AT_MOST_100_23 = new RangeValidator(23);
    public static final RangeValidator NON_NEGATIVE_24 = new RangeValidator(24);
    public static final RangeValidator NON_EMPTY_STRING_25 = new RangeValidator(25);
    public static final RangeValidator NON_EMPTY_STRING_26 = new RangeValidator(26);
    public static final RangeValidator NON_EMPTY_STRING_27 = new RangeValidator(27);
    public static final RangeValidator DEFAULT_CASE_28 = new RangeValidator(28);
    public static final RangeValidator DEFAULT_CASE_29 = new RangeValidator(29);

    // Selects which rule this instance applies.
    public final int integer;

    public RangeValidator(int i) {
        this.integer = i;
    }

    @Override
    public boolean isValidValue(Object value) {
        // Each branch casts value to its expected type; a wrong type throws ClassCastException,
        // and null throws NullPointerException on unboxing or on length().
        switch(this.integer) {
            case 0:{
                return ((String) value).length() >= 1;
            }
            case 1:{
                return ((String) value).length() >= 1;
            }
            case 4:{
                return (Long) value >= 0L;
            }
            case 8:{
                return (Long) value > 0L;
            }
            case 9:{
                return (Long) value > 0L;
            }
            case 10:{
                // Inclusive at both ends, and NaN fails since its comparisons are all false.
                double doubleValue = (Double) value;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 20:{
                return (Long) value >= 0L;
            }
            case 21:{
                // Lower bound exclusive, upper inclusive: 0 fails, 1 and 100 pass, and 101 fails.
                long longValue = (Long) value;
                return longValue > 0L && longValue <= 100L;
            }
            case 22:{
                return (Long) value >= 0L;
            }
            case 23:{
                long longValue = (Long) value;
                return longValue > 0L && longValue <= 100L;
            }
            case 24:{
                return (Long) value >= 0L;
            }
            case 25:{
                return ((String) value).length() >= 1;
            }
            case 26:{
                return ((String) value).length() >= 1;
            }
            case 27:{
                return ((String) value).length() >= 1;
            }
            // Reached by codes 2, 3, 5 to 7, 11 to 19, 28, 29 and any code outside 0 to 29; like
            // the String cases above, "" fails and "a" passes.
            default:{
                return ((String) value).length() >= 1;
            }
        }
    }

    @Override
    public boolean isValid(List param) {
        // Only the size is tested: an empty list fails, one element of any value passes, and a
        // null list throws NullPointerException.
        return param.size() >= 1;
    }

    /**
     * Casts the argument to the nested a_2 type and calls its c method; another type throws
     * ClassCastException and null throws NullPointerException.
     */
    @Override
    public void accept(Object obj) {
        ((com.yandex.mobile.ads.exo.drm.f_2.a_2) obj).c();
    }

}
