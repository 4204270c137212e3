/*
 * Selects one of four value rules by an integer code. Codes 0 and 11 test a Double in the closed
 * range 0 to 1, and codes 3, 15, 19 and 25 require a non-empty String. Code 9 requires a Long
 * strictly above zero. Every other code, including any outside 0 to 29, requires a Long of zero or
 * more. isValid applies the same non-empty list check to every instance. Codes 2, 9 to 12 and 16
 * to 18 have cases but no prebuilt constant.
 */
package app.validation;

import app.errors.ListCheck;
import app.errors.Validator;

import java.util.List;

/**
 * Each instance holds only its final code, so one constant always gives the same answers.
 */
public final class SecondaryValidator implements ListCheck, Validator {
    /**
     * UNIT_INTERVAL_0 matches its case, but other names may not: NON_EMPTY_LIST_1 has code 1,
     * which reaches the default Long check.
     */
    public static final SecondaryValidator UNIT_INTERVAL_0 = new SecondaryValidator(0);
    public static final SecondaryValidator NON_EMPTY_LIST_1 = new SecondaryValidator(1);
    public static final SecondaryValidator NON_EMPTY_STRING_3 = new SecondaryValidator(3);
    public static final SecondaryValidator NON_EMPTY_LIST_4 = new SecondaryValidator(4);
    public static final SecondaryValidator NON_EMPTY_LIST_5 = new SecondaryValidator(5);
    public static final SecondaryValidator NON_EMPTY_LIST_6 = new SecondaryValidator(6);
    public static final SecondaryValidator NON_NEGATIVE_7 = new SecondaryValidator(7);
    public static final SecondaryValidator NON_EMPTY_LIST_8 = new SecondaryValidator(8);
    public static final SecondaryValidator NON_EMPTY_LIST_13 = new SecondaryValidator(13);
    public static final SecondaryValidator NON_NEGATIVE_14 = new SecondaryValidator(14);
    public static final SecondaryValidator NON_EMPTY_STRING_15 = new SecondaryValidator(15);
    public static final SecondaryValidator NON_EMPTY_STRING_19 = new SecondaryValidator(19);
    public static final SecondaryValidator NON_NEGATIVE_20 = new SecondaryValidator(20);
    public static final SecondaryValidator NON_NEGATIVE_21 = new SecondaryValidator(21);
    public static final SecondaryValidator NON_EMPTY_LIST_22 = new SecondaryValidator(22);
    public static final SecondaryValidator NON_EMPTY_LIST_23 = new SecondaryValidator(23);
    public static final SecondaryValidator NON_EMPTY_LIST_24 = new SecondaryValidator(24);
    public static final SecondaryValidator NON_EMPTY_STRING_25 = new SecondaryValidator(25);
    public static final SecondaryValidator NON_NEGATIVE_26 = new SecondaryValidator(26);
    public static final SecondaryValidator DEFAULT_CASE_27 = new SecondaryValidator(27);
    public static final SecondaryValidator NON_EMPTY_LIST_28 = new SecondaryValidator(28);
    public static final SecondaryValidator DEFAULT_CASE_29 = new SecondaryValidator(29);

    // Selects which rule this instance applies.
    public final int integer;

    /**
     * Any int is accepted; codes without a case use the default Long rule.
     */
    public SecondaryValidator(int i) {
        this.integer = i;
    }

    @Override
    public boolean isValidValue(Object value) {
        // Each branch casts to the type it expects, so a mismatched type throws
        // ClassCastException, and null throws NullPointerException on unboxing or on length().
        switch(this.integer) {
            case 0:{
                // Both bounds inclusive: 0.0 and 1.0 pass and -0.1 fails, and NaN fails because
                // all its comparisons are false.
                double doubleValue = (Double) value;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 2:{
                return (Long) value >= 0L;
            }
            case 3:{
                return ((String) value).length() >= 1;
            }
            case 7:{
                return (Long) value >= 0L;
            }
            case 9:{
                // Strict, unlike the neighbouring cases: 0L fails here but passes under code 7 or
                // 10.
                return (Long) value > 0L;
            }
            case 10:{
                return (Long) value >= 0L;
            }
            case 11:{
                double doubleValue = (Double) value;
                return doubleValue >= 0.0 && doubleValue <= 1.0;
            }
            case 12:{
                return (Long) value >= 0L;
            }
            case 14:{
                return (Long) value >= 0L;
            }
            case 15:{
                return ((String) value).length() >= 1;
            }
            case 16:{
                return (Long) value >= 0L;
            }
            case 17:{
                return (Long) value >= 0L;
            }
            case 18:{
                return (Long) value >= 0L;
            }
            case 19:{
                return ((String) value).length() >= 1;
            }
            case 20:{
                return (Long) value >= 0L;
            }
            case 21:{
                return (Long) value >= 0L;
            }
            case 25:{
                return ((String) value).length() >= 1;
            }
            case 26:{
                return (Long) value >= 0L;
            }
            default:{
                // Reached by codes 1, 4 to 6, 8, 13, 22 to 24, 27 to 29 and any other code; for
                // example, -1L returns false and 0L returns true.
                return (Long) value >= 0L;
            }
        }
    }

    @Override
    public boolean isValid(List param) {
        // Only the size matters: an empty list fails, one element passes whatever it holds, and a
        // null list throws NullPointerException.
        return param.size() >= 1;
    }

}
