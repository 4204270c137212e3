/*
 * Provides shared, numbered validator constants whose code picks a predicate. check tests one
 * boxed value as a non-negative long, a double from 0 to 1 inclusive, or a non-empty string.
 * isValid accepts a list only when it has at least one element. Each branch first reads a static
 * field of a holder class, which ensures that class is initialized before the test. A code with an
 * explicit case in one switch has none in the other, and other codes fall to each default.
 */
package app.validation;

import app.errors.ListCheck;
import app.errors.Validator;
import java.util.List;
import app.slots.Slot;

/**
 * One instance serves as both a single-value check and a list check; the method the caller
 * invokes, together with the code, decides the test.
 */
public final class ValueValidatorA implements ListCheck, Validator {
    /**
     * Built during class initialization and shared by every caller; the number is the only state
     * and selects the branch in both methods.
     */
    public static final ValueValidatorA code0 = new ValueValidatorA(0);
    public static final ValueValidatorA code1 = new ValueValidatorA(1);
    public static final ValueValidatorA code2 = new ValueValidatorA(2);
    public static final ValueValidatorA code3 = new ValueValidatorA(3);
    public static final ValueValidatorA code4 = new ValueValidatorA(4);
    public static final ValueValidatorA code5 = new ValueValidatorA(5);
    public static final ValueValidatorA code6 = new ValueValidatorA(6);
    public static final ValueValidatorA code7 = new ValueValidatorA(7);
    public static final ValueValidatorA code8 = new ValueValidatorA(8);
    public static final ValueValidatorA code10 = new ValueValidatorA(10);
    public static final ValueValidatorA code11 = new ValueValidatorA(11);
    public static final ValueValidatorA code12 = new ValueValidatorA(12);
    public static final ValueValidatorA code13 = new ValueValidatorA(13);
    public static final ValueValidatorA code15 = new ValueValidatorA(15);
    public static final ValueValidatorA code16 = new ValueValidatorA(16);
    public static final ValueValidatorA code17 = new ValueValidatorA(17);
    public static final ValueValidatorA code18 = new ValueValidatorA(18);
    public static final ValueValidatorA code19 = new ValueValidatorA(19);
    public static final ValueValidatorA code20 = new ValueValidatorA(20);
    public static final ValueValidatorA code21 = new ValueValidatorA(21);
    public static final ValueValidatorA code22 = new ValueValidatorA(22);
    public static final ValueValidatorA code23 = new ValueValidatorA(23);
    public static final ValueValidatorA code24 = new ValueValidatorA(24);
    public static final ValueValidatorA code25 = new ValueValidatorA(25);
    public static final ValueValidatorA code26 = new ValueValidatorA(26);
    public static final ValueValidatorA code27 = new ValueValidatorA(27);
    public static final ValueValidatorA code28 = new ValueValidatorA(28);
    public static final ValueValidatorA code29 = new ValueValidatorA(29);

    /**
     * Fixed at construction. A code with no case in either switch, such as 25, makes check test a
     * non-negative long and isValid test for a non-empty list.
     */
    public final int code;

    // Picks the check by code; each case first reads a static field of its owner class.
    @Override
    public boolean check(Object value) {
        // Each return unboxes value by cast, so null throws NullPointerException. A box of the
        // wrong type, such as an Integer where a long is expected, throws ClassCastException, so
        // callers must pass the exact boxed type the branch expects.
        switch (code) {
            case 0:
                // Reading the static field ensures ItemHolder is initialized before the comparison
                // runs.
                final ItemHolder.ItemBounds holder0 = ItemHolder.COMPANION;
                // Zero passes: 0L and 5L give true, -1L gives false.
                return ((long) value) >= 0;
            case 7:
                final SharedCompanion holder7 = CollectionHolder.COMPANION;
                // Inclusive bounds: 0.0 and 1.0 pass, 1.5 and -0.1 fail. The float literals widen
                // exactly to 0.0 and 1.0, and NaN fails both comparisons, giving false.
                return ((double) value) >= 0.0f && ((double) value) <= 1.0f;
            case 8:
                final SharedCompanion holder8 = CollectionHolder.COMPANION;
                return ((long) value) >= 0;
            case 9:
                final LabelHolder.Companion holder9 = LabelHolder.COMPANION;
                // Passes any string of length one or more; a zero-length string gives false.
                return ((String) value).length() >= 1;
            case 10:
                final LabelHolder.Companion holder10 = LabelHolder.COMPANION;
                return ((String) value).length() >= 1;
            case 12:
                final LabelHolder.Companion holder12 = LabelHolder.COMPANION;
                return ((double) value) >= 0.0f && ((double) value) <= 1.0f;
            case 14:
                final UnitValueHolder.Companion holder14 = UnitValueHolder.COMPANION;
                return ((double) value) >= 0.0f && ((double) value) <= 1.0f;
            case 15:
                // Unlike the other branches, this one reads a typed slot field rather than a
                // companion, yet the test is the same unit-range check.
                final Slot<Double> holder15 = DoubleValueHolder.TYPED_VALUE;
                return ((double) value) >= 0.0f && ((double) value) <= 1.0f;
            case 19:
                final SharedCompanion holder19 = MixedHolder.COMPANION;
                return ((String) value).length() >= 1;
            case 22:
                final SharedCompanion holder22 = MixedHolder.COMPANION;
                return ((double) value) >= 0.0f && ((double) value) <= 1.0f;
            case 23:
                final SharedCompanion holder23 = MixedHolder.COMPANION;
                return ((long) value) >= 0;
            case 24:
                final KeyedHolder.Companion holder24 = KeyedHolder.COMPANION;
                return ((String) value).length() >= 1;
            // Reached by every code not listed above, including 1 to 6, whose constants otherwise
            // serve as list checks; value must then be a Long.
            default:
                final KeyedHolder.Companion holder29 = KeyedHolder.COMPANION;
                return ((long) value) >= 0;
        }
    }

    @Override
    public boolean isValid(List valueList) {
        // Every branch returns the same non-empty test, so the code only decides which holder
        // class gets initialized. An empty list gives false and a null list throws
        // NullPointerException.
        switch (code) {
            case 1:
                final SharedCompanion holder1 = CollectionHolder.COMPANION;
                return valueList.size() >= 1;
            case 2:
                final SharedCompanion holder2 = CollectionHolder.COMPANION;
                return valueList.size() >= 1;
            case 3:
                final SharedCompanion holder3 = CollectionHolder.COMPANION;
                return valueList.size() >= 1;
            case 4:
                final SharedCompanion holder4 = CollectionHolder.COMPANION;
                return valueList.size() >= 1;
            case 5:
                final SharedCompanion holder5 = CollectionHolder.COMPANION;
                return valueList.size() >= 1;
            case 6:
                final SharedCompanion holder6 = CollectionHolder.COMPANION;
                return valueList.size() >= 1;
            case 11:
                final LabelHolder.Companion holder11 = LabelHolder.COMPANION;
                return valueList.size() >= 1;
            case 13:
                final LabelHolder.Companion holder13 = LabelHolder.COMPANION;
                return valueList.size() >= 1;
            case 16:
                final SharedCompanion holder16 = MixedHolder.COMPANION;
                return valueList.size() >= 1;
            case 17:
                final SharedCompanion holder17 = MixedHolder.COMPANION;
                return valueList.size() >= 1;
            case 18:
                final SharedCompanion holder18 = MixedHolder.COMPANION;
                return valueList.size() >= 1;
            case 20:
                final SharedCompanion holder20 = MixedHolder.COMPANION;
                return valueList.size() >= 1;
            case 21:
                final SharedCompanion holder21 = MixedHolder.COMPANION;
                return valueList.size() >= 1;
            case 26:
                final KeyedHolder.Companion holder26 = KeyedHolder.COMPANION;
                return valueList.size() >= 1;
            case 27:
                final KeyedHolder.Companion holder27 = KeyedHolder.COMPANION;
                return valueList.size() >= 1;
            case 28:
                final KeyedHolder.Companion holder28 = KeyedHolder.COMPANION;
                return valueList.size() >= 1;
            // Covers codes without a case here, such as 0 or 7, and is the only branch that
            // initializes AngleHolder.
            default:
                final SharedCompanion holder29 = AngleHolder.COMPANION;
                return valueList.size() >= 1;
        }
    }

    public ValueValidatorA(int id) {
        code = id;
    }
}
