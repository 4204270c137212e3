/*
 * Offers shared validator constants whose integer code selects, per method, a holder class to
 * initialize and a test. check accepts a non-negative long, a double from 0 to 1 inclusive, or a
 * non-empty string, while isValid accepts any non-empty list. It follows ValueValidatorA's scheme,
 * but the code-to-branch mapping differs, so the same number selects different tests in the two
 * classes. Unlisted codes fall to each default.
 */
package app.validation;

import app.errors.ListCheck;
import app.errors.Validator;
import java.util.List;
import app.slots.Slot;

/**
 * Each constant answers both methods; the branch that runs depends on the code, and the two
 * switches have no explicit code in common.
 */
public final class ValueValidatorB implements Validator, ListCheck {
    /**
     * Created once at class initialization. code3, for example, runs the unit-range test in check
     * and the default list test in isValid.
     */
    public static final ValueValidatorB code0 = new ValueValidatorB(0);
    public static final ValueValidatorB code1 = new ValueValidatorB(1);
    public static final ValueValidatorB code2 = new ValueValidatorB(2);
    public static final ValueValidatorB code3 = new ValueValidatorB(3);
    public static final ValueValidatorB code4 = new ValueValidatorB(4);
    public static final ValueValidatorB code5 = new ValueValidatorB(5);
    public static final ValueValidatorB code6 = new ValueValidatorB(6);
    public static final ValueValidatorB code7 = new ValueValidatorB(7);
    public static final ValueValidatorB code8 = new ValueValidatorB(8);
    public static final ValueValidatorB code9 = new ValueValidatorB(9);
    public static final ValueValidatorB code10 = new ValueValidatorB(10);
    public static final ValueValidatorB code11 = new ValueValidatorB(11);
    public static final ValueValidatorB code13 = new ValueValidatorB(13);
    public static final ValueValidatorB code15 = new ValueValidatorB(15);
    public static final ValueValidatorB code17 = new ValueValidatorB(17);
    public static final ValueValidatorB code18 = new ValueValidatorB(18);
    public static final ValueValidatorB code21 = new ValueValidatorB(21);
    public static final ValueValidatorB code22 = new ValueValidatorB(22);
    public static final ValueValidatorB code23 = new ValueValidatorB(23);
    public static final ValueValidatorB code24 = new ValueValidatorB(24);
    public static final ValueValidatorB code25 = new ValueValidatorB(25);
    public static final ValueValidatorB code26 = new ValueValidatorB(26);
    public static final ValueValidatorB code27 = new ValueValidatorB(27);
    public static final ValueValidatorB code28 = new ValueValidatorB(28);
    public static final ValueValidatorB code29 = new ValueValidatorB(29);

    /**
     * The only state, fixed at construction; it selects the branch in both switches.
     */
    public final int code;

    // Picks the check by code; each case first reads a static field of its owner class.
    @Override
    public boolean check(Object value) {
        // Casts unbox value, so it must be the exact boxed type the branch tests: a Double for
        // range branches, a Long for sign branches, a String otherwise. Null gives
        // NullPointerException.
        switch (code) {
            case 3:
                // Ensures LayerHolder is initialized before testing; 0.25 returns true, 1.01
                // false.
                final LayerHolder.Companion holder3 = LayerHolder.COMPANION;
                return ((double) value) >= 0.0f && ((double) value) <= 1.0f;
            case 10:
                final SharedCompanion holder10 = SequenceHolder.COMPANION;
                return ((double) value) >= 0.0f && ((double) value) <= 1.0f;
            case 11:
                final SharedCompanion holder11 = SequenceHolder.COMPANION;
                // Non-negative test: 0L and 7L pass, -3L fails.
                return ((long) value) >= 0;
            case 12:
                // ScaleHolder and FadeHolder expose a singleton INSTANCE rather than a companion;
                // reading it still triggers their class initialization.
                final ScaleHolder holder12 = ScaleHolder.INSTANCE;
                return ((double) value) >= 0.0f && ((double) value) <= 1.0f;
            case 13:
                final FadeHolder holder13 = FadeHolder.INSTANCE;
                return ((double) value) >= 0.0f && ((double) value) <= 1.0f;
            case 14:
                final CountHolder.Companion holder14 = CountHolder.COMPANION;
                return ((long) value) >= 0;
            case 15:
                // Reads a typed slot field instead of a companion; the value test is unchanged.
                final Slot<Long> holder15 = LongValueHolder.TYPED_VALUE;
                return ((long) value) >= 0;
            case 16:
                final RecordHolder.Companion holder16 = RecordHolder.COMPANION;
                return ((double) value) >= 0.0f && ((double) value) <= 1.0f;
            case 17:
                final RecordHolder.Companion holder17 = RecordHolder.COMPANION;
                // Only string length matters: a one-character string passes, a zero-length one
                // fails.
                return ((String) value).length() >= 1;
            case 19:
                final RecordHolder.Companion holder19 = RecordHolder.COMPANION;
                return ((long) value) >= 0;
            case 20:
                final RecordHolder.Companion holder20 = RecordHolder.COMPANION;
                return ((String) value).length() >= 1;
            case 21:
                // Reads the companion of the nested Entry type, so the class this branch
                // initializes is Entry itself.
                final RecordHolder.Entry.Companion holder21 = RecordHolder.Entry.COMPANION;
                return ((long) value) >= 0;
            case 22:
                final SharedCompanion holder22 = StateHolder.COMPANION;
                return ((long) value) >= 0;
            case 23:
                final SharedCompanion holder23 = StateHolder.COMPANION;
                return ((String) value).length() >= 1;
            case 24:
                final SharedCompanion holder24 = StateHolder.COMPANION;
                return ((double) value) >= 0.0f && ((double) value) <= 1.0f;
            // Reached by codes 0 to 2, 4 to 9, 18 and 25 to 29, so their check calls need a Long.
            default:
                final StateHolder.Element.Companion holder29 = StateHolder.Element.COMPANION;
                return ((long) value) >= 0;
        }
    }

    @Override
    public boolean isValid(List valueList) {
        // All branches apply the same size test, so only the initialized holder differs. An empty
        // list returns false and null throws NullPointerException.
        switch (code) {
            case 0:
                final SharedCompanion holder0 = GroupHolder.COMPANION;
                return valueList.size() >= 1;
            case 1:
                final LayerHolder.Companion holder1 = LayerHolder.COMPANION;
                return valueList.size() >= 1;
            case 2:
                final LayerHolder.Companion holder2 = LayerHolder.COMPANION;
                return valueList.size() >= 1;
            case 4:
                final LayerHolder.Companion holder4 = LayerHolder.COMPANION;
                return valueList.size() >= 1;
            case 5:
                final SharedCompanion holder5 = SequenceHolder.COMPANION;
                return valueList.size() >= 1;
            case 6:
                final SharedCompanion holder6 = SequenceHolder.COMPANION;
                return valueList.size() >= 1;
            case 7:
                final SharedCompanion holder7 = SequenceHolder.COMPANION;
                return valueList.size() >= 1;
            case 8:
                final SharedCompanion holder8 = SequenceHolder.COMPANION;
                return valueList.size() >= 1;
            case 9:
                final SharedCompanion holder9 = SequenceHolder.COMPANION;
                return valueList.size() >= 1;
            case 18:
                final RecordHolder.Companion holder18 = RecordHolder.COMPANION;
                return valueList.size() >= 1;
            case 25:
                final SharedCompanion holder25 = StateHolder.COMPANION;
                return valueList.size() >= 1;
            case 26:
                final SharedCompanion holder26 = StateHolder.COMPANION;
                return valueList.size() >= 1;
            case 27:
                final SharedCompanion holder27 = StateHolder.COMPANION;
                return valueList.size() >= 1;
            // Handles codes 3, 10 to 17, 19 to 24, 28 and 29, initializing ContainerHolder.
            default:
                final ContainerHolder.Companion holder29 = ContainerHolder.COMPANION;
                return valueList.size() >= 1;
        }
    }

    /**
     * There is no validation of id; any int yields a working instance through the default
     * branches.
     */
    public ValueValidatorB(int id) {
        code = id;
    }
}
