/*
 * Defines shared validator constants whose code picks a holder class to initialize and a test.
 * check accepts a strictly positive double, a non-negative long, a non-empty string, or, by
 * default, a double from 0 to 1 inclusive; isValid accepts any non-empty list. Unlike the A and B
 * variants, the check default here is a range test rather than a sign test, and code 0 alone uses
 * a strict bound.
 */
package app.validation;

import app.errors.ListCheck;
import app.errors.Validator;
import java.util.List;
import app.slots.Slot;

/**
 * Every constant answers both methods. No code has an explicit case in both switches, so at least
 * one of the two calls reaches a default branch.
 */
public final class ValueValidatorC implements ListCheck, Validator {
    /**
     * Created at class initialization. code0, for example, requires a positive double in check and
     * reaches the default list test in isValid.
     */
    public static final ValueValidatorC code0 = new ValueValidatorC(0);
    public static final ValueValidatorC code1 = new ValueValidatorC(1);
    public static final ValueValidatorC code2 = new ValueValidatorC(2);
    public static final ValueValidatorC code3 = new ValueValidatorC(3);
    public static final ValueValidatorC code4 = new ValueValidatorC(4);
    public static final ValueValidatorC code5 = new ValueValidatorC(5);
    public static final ValueValidatorC code7 = new ValueValidatorC(7);
    public static final ValueValidatorC code8 = new ValueValidatorC(8);
    public static final ValueValidatorC code9 = new ValueValidatorC(9);
    public static final ValueValidatorC code10 = new ValueValidatorC(10);
    public static final ValueValidatorC code11 = new ValueValidatorC(11);
    public static final ValueValidatorC code12 = new ValueValidatorC(12);
    public static final ValueValidatorC code13 = new ValueValidatorC(13);
    public static final ValueValidatorC code14 = new ValueValidatorC(14);
    public static final ValueValidatorC code15 = new ValueValidatorC(15);
    public static final ValueValidatorC code16 = new ValueValidatorC(16);
    public static final ValueValidatorC code17 = new ValueValidatorC(17);
    public static final ValueValidatorC code18 = new ValueValidatorC(18);
    public static final ValueValidatorC code19 = new ValueValidatorC(19);
    public static final ValueValidatorC code20 = new ValueValidatorC(20);
    public static final ValueValidatorC code21 = new ValueValidatorC(21);
    public static final ValueValidatorC code22 = new ValueValidatorC(22);
    public static final ValueValidatorC code23 = new ValueValidatorC(23);
    public static final ValueValidatorC code24 = new ValueValidatorC(24);
    public static final ValueValidatorC code25 = new ValueValidatorC(25);
    public static final ValueValidatorC code26 = new ValueValidatorC(26);
    public static final ValueValidatorC code27 = new ValueValidatorC(27);
    public static final ValueValidatorC code28 = new ValueValidatorC(28);
    public static final ValueValidatorC code29 = new ValueValidatorC(29);

    /**
     * The only state, set once; it drives both switches.
     */
    public final int code;

    // Picks the check by code; each case first reads a static field of its owner class.
    @Override
    public boolean check(Object value) {
        // Each cast unboxes value, so the caller must pass the boxed type of the selected branch.
        // A wrong box throws ClassCastException and null throws NullPointerException.
        switch (code) {
            case 0:
                final FactorHolder.Companion holder0 = FactorHolder.COMPANION;
                // Strict bound: 0.0 and -0.0 give false, 0.001 gives true, and NaN gives false.
                return ((double) value) > 0.0f;
            case 1:
                // Reads a list-check field, yet this branch tests a single long: 0L passes, -1L
                // fails.
                final ListCheck<Long> holder1 = LongListHolder.LIST_CHECK;
                return ((long) value) >= 0;
            case 2:
                // OffsetHolder, IndexHolder, PositiveHolder, TimestampHolder and ColorHolder are
                // read through a singleton INSTANCE; reading it still initializes the class.
                final OffsetHolder holder2 = OffsetHolder.INSTANCE;
                return ((long) value) >= 0;
            case 3:
                final IndexHolder holder3 = IndexHolder.INSTANCE;
                return ((long) value) >= 0;
            case 4:
                // Reads a typed slot field; the test remains a plain non-negative long.
                final Slot<Long> holder4 = LongRangeHolder.TYPED_VALUE;
                return ((long) value) >= 0;
            case 6:
                final LimitHolder.Companion holder6 = LimitHolder.COMPANION;
                return ((long) value) >= 0;
            case 11:
                final SharedCompanion holder11 = SizeHolder.COMPANION;
                // String branch: any non-empty string passes, whatever its content.
                return ((String) value).length() >= 1;
            case 13:
                final SharedCompanion holder13 = SizeHolder.COMPANION;
                return ((long) value) >= 0;
            case 18:
                // Codes 18 and 19 behave identically, as do 20 and 21.
                final PositiveHolder holder18 = PositiveHolder.INSTANCE;
                return ((long) value) >= 0;
            case 19:
                final PositiveHolder holder19 = PositiveHolder.INSTANCE;
                return ((long) value) >= 0;
            case 20:
                final TimestampHolder holder20 = TimestampHolder.INSTANCE;
                return ((long) value) >= 0;
            case 21:
                final TimestampHolder holder21 = TimestampHolder.INSTANCE;
                return ((long) value) >= 0;
            case 22:
                final ColorHolder holder22 = ColorHolder.INSTANCE;
                return ((String) value).length() >= 1;
            case 23:
                final ListCheck<String> holder23 = TextHolder.LIST_CHECK;
                return ((String) value).length() >= 1;
            // Reached by codes 5, 7 to 10, 12, 14 to 17 and 24 to 29. value must be a Double; 0.0
            // and 1.0 both pass while 1.2 fails.
            default:
                final RatioHolder.Companion holder29 = RatioHolder.COMPANION;
                return ((double) value) >= 0.0f && ((double) value) <= 1.0f;
        }
    }

    @Override
    public boolean isValid(List valueList) {
        // Every branch applies the same size test, so only the initialized holder changes. An
        // empty list gives false and null throws NullPointerException.
        switch (code) {
            case 5:
                final LimitHolder.Companion holder5 = LimitHolder.COMPANION;
                return valueList.size() >= 1;
            case 7:
                final LimitHolder.Companion holder7 = LimitHolder.COMPANION;
                return valueList.size() >= 1;
            case 8:
                final LimitHolder.Companion holder8 = LimitHolder.COMPANION;
                return valueList.size() >= 1;
            case 9:
                final LimitHolder.Companion holder9 = LimitHolder.COMPANION;
                return valueList.size() >= 1;
            case 10:
                final SharedCompanion holder10 = SizeHolder.COMPANION;
                return valueList.size() >= 1;
            case 12:
                final SharedCompanion holder12 = SizeHolder.COMPANION;
                return valueList.size() >= 1;
            case 14:
                final SharedCompanion holder14 = SizeHolder.COMPANION;
                return valueList.size() >= 1;
            case 15:
                final SharedCompanion holder15 = SizeHolder.COMPANION;
                return valueList.size() >= 1;
            case 16:
                final SharedCompanion holder16 = SizeHolder.COMPANION;
                return valueList.size() >= 1;
            case 17:
                final SharedCompanion holder17 = SizeHolder.COMPANION;
                return valueList.size() >= 1;
            case 24:
                final RatioHolder.Companion holder24 = RatioHolder.COMPANION;
                return valueList.size() >= 1;
            case 26:
                final RatioHolder.Companion holder26 = RatioHolder.COMPANION;
                return valueList.size() >= 1;
            case 27:
                final RatioHolder.Companion holder27 = RatioHolder.COMPANION;
                return valueList.size() >= 1;
            // Reads the same holder as the default, so code 28 and unlisted codes give identical
            // results.
            case 28:
                final SharedCompanion holder28 = FractionHolder.COMPANION;
                return valueList.size() >= 1;
            // Handles codes 0 to 4, 6, 11, 13, 18 to 23, 25 and 29.
            default:
                final SharedCompanion holder29 = FractionHolder.COMPANION;
                return valueList.size() >= 1;
        }
    }

    /**
     * Accepts any int without checks; the default branches cover codes with no case.
     */
    public ValueValidatorC(int id) {
        code = id;
    }
}
