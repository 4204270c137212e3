/*
 * Applies the same kind-dispatched pattern to a second set of named constraints: each constant
 * fixes an integer kind, isValid turns that kind into a minimum list size, and accepts turns it
 * into a test on one boxed String, Long or Double. Unlike the list checks in BoundRule2, two kinds
 * here require at least two elements, and accepts adds a 0 to 360 bound, strict positivity and an
 * unbounded non-negative Double test. Holder fields read in each branch affect no result, and
 * unmatched kinds take the default branch of each switch.
 */
package app.validation;

import app.errors.ListCheck;
import app.errors.Validator;
import app.slots.Slot;
import java.util.List;

public final class ConstraintRule implements ListCheck, Validator {
    /**
     * Kinds 0 to 4 are all non-empty string checks in accepts; isValid has no case for them, so
     * each falls to its default non-empty list test.
     */
    public static final ConstraintRule TEXT_RULE_NOT_EMPTY = new ConstraintRule(0);
    public static final ConstraintRule FLAG_TEXT_NOT_EMPTY = new ConstraintRule(1);
    public static final ConstraintRule LABEL_NOT_EMPTY = new ConstraintRule(2);
    public static final ConstraintRule LABEL_NOT_EMPTY_2 = new ConstraintRule(3);
    public static final ConstraintRule TOGGLE_TEXT_NOT_EMPTY = new ConstraintRule(4);
    /**
     * Kind 5 is the only integer range here: accepts takes a Long from 0 to 360 inclusive, so 360
     * passes while 361 and -1 fail.
     */
    public static final ConstraintRule DEGREE_IN_RANGE = new ConstraintRule(5);
    /**
     * Kinds 6 and 20 are the only ones whose isValid needs two elements; a one-element list fails
     * them even though it passes every other kind.
     */
    public static final ConstraintRule HEADING_LIST_AT_LEAST_TWO = new ConstraintRule(6);
    /**
     * Kinds 7 and 19 reject 0.0 itself, unlike the non-negative kinds.
     */
    public static final ConstraintRule POSITIVE = new ConstraintRule(7);
    public static final ConstraintRule NAME_LIST_NOT_EMPTY = new ConstraintRule(8);
    public static final ConstraintRule NAME_LIST_NOT_EMPTY_2 = new ConstraintRule(9);
    public static final ConstraintRule NAME_LIST_NOT_EMPTY_3 = new ConstraintRule(10);
    public static final ConstraintRule NAME_NON_NEGATIVE = new ConstraintRule(11);
    public static final ConstraintRule WIDTH_RATIO_IN_RANGE = new ConstraintRule(12);
    public static final ConstraintRule WIDTH_TEXT_NOT_EMPTY = new ConstraintRule(13);
    public static final ConstraintRule WIDTH_NON_NEGATIVE = new ConstraintRule(14);
    public static final ConstraintRule WIDTH_LIST_NOT_EMPTY = new ConstraintRule(15);
    public static final ConstraintRule WIDTH_LIST_NOT_EMPTY_2 = new ConstraintRule(16);
    public static final ConstraintRule WIDTH_NON_NEGATIVE_2 = new ConstraintRule(17);
    public static final ConstraintRule WIDTH_LIST_NOT_EMPTY_3 = new ConstraintRule(18);
    public static final ConstraintRule SPIN_POSITIVE = new ConstraintRule(19);
    public static final ConstraintRule LIST_AT_LEAST_TWO = new ConstraintRule(20);
    public static final ConstraintRule STRING_RATIO_IN_RANGE = new ConstraintRule(21);
    /**
     * Kind 22 is the one Double test with no upper limit, so 2.5 passes here while the
     * neighbouring ratio kind 21 rejects it.
     */
    public static final ConstraintRule STRING_NON_NEGATIVE = new ConstraintRule(22);
    public static final ConstraintRule TOTAL_NON_NEGATIVE = new ConstraintRule(23);
    public static final ConstraintRule TOTAL_RATIO_IN_RANGE = new ConstraintRule(24);
    public static final ConstraintRule TOTAL_NON_NEGATIVE_2 = new ConstraintRule(25);
    public static final ConstraintRule MASS_TEXT_NOT_EMPTY = new ConstraintRule(26);
    /**
     * Kinds 28 and 29 have no case in either method, so both constants use the two defaults: a
     * non-empty list, and a Double between 0.0 and 1.0.
     */
    public static final ConstraintRule MASS_RULE = new ConstraintRule(28);
    public static final ConstraintRule MASS_RULE_2 = new ConstraintRule(29);

    // Selects which check this instance performs.
    public final int kind;

    /**
     * Accepts any integer kind unchecked; a kind without a case behaves as the default branches
     * describe.
     */
    public ConstraintRule(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isValid(List list) {
        int i = this.kind;
        switch (i) {
            case 6:
                Slot<Long> headingHolder = HeadingHolder.SLOT;
                if (list.size() >= 2) {
                    return true;
                }
                return false;
            case 8:
                NameHolder.Companion nameHolder = NameHolder.Companion;
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            case 9:
                NameHolder.Companion nameHolder2 = NameHolder.Companion;
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            case 10:
                NameHolder.Companion nameHolder3 = NameHolder.Companion;
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            case 15:
                SharedCompanion widthHolder = WidthHolder.Companion;
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            case 16:
                SharedCompanion widthHolder2 = WidthHolder.Companion;
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            case 18:
                SharedCompanion widthHolder3 = WidthHolder.Companion;
                if (list.size() >= 1) {
                    return true;
                }
                return false;
            case 20:
                ListSource.Companion listHolder = ListHolder.Companion;
                if (list.size() >= 2) {
                    return true;
                }
                return false;
            // Unlisted kinds, including the value kinds 0 to 5 and 28, get the at-least-one rule,
            // the same result that cases 8 to 18 produce.
            default:
                MassHolder.Companion massHolder = MassHolder.Companion;
                if (list.size() >= 1) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public boolean accepts(Object obj) {
        int i = this.kind;
        switch (i) {
            case 0:
                String str = (String) obj;
                TextRuleHolder textRuleHolder = TextRuleHolder.INSTANCE;
                if (str.length() >= 1) {
                    return true;
                }
                return false;
            case 1:
                String str2 = (String) obj;
                // Although the holder read here is a Slot<Boolean>, the argument is still tested
                // as a String, and only its length matters.
                Slot<Boolean> flagHolder = FlagHolder.SLOT;
                if (str2.length() >= 1) {
                    return true;
                }
                return false;
            case 2:
                String str3 = (String) obj;
                LabelHolder labelHolder = LabelHolder.INSTANCE;
                if (str3.length() >= 1) {
                    return true;
                }
                return false;
            case 3:
                String str4 = (String) obj;
                LabelHolder labelHolder2 = LabelHolder.INSTANCE;
                if (str4.length() >= 1) {
                    return true;
                }
                return false;
            case 4:
                String str5 = (String) obj;
                Slot<Boolean> toggleHolder = ToggleHolder.SLOT;
                if (str5.length() >= 1) {
                    return true;
                }
                return false;
            case 5:
                Long l = (Long) obj;
                DegreeHolder degreeHolder = DegreeHolder.INSTANCE;
                // Unboxed once so that both bounds compare the same primitive value; the range is
                // closed at both ends.
                long longValue = l.longValue();
                if (longValue < 0 || longValue > 360) {
                    return false;
                }
                return true;
            case 7:
                Double d = (Double) obj;
                ListCheck<Double> positiveHolder = PositiveHolder.CHECK;
                // Written as a negated greater-than, so NaN, for which every comparison is false,
                // is rejected along with zero and negatives: 0.0001 passes and 0.0 fails.
                if (!(d.doubleValue() > 0.0d)) {
                    return false;
                }
                return true;
            case 11:
                Long l2 = (Long) obj;
                NameHolder.Companion nameHolder = NameHolder.Companion;
                if (l2.longValue() >= 0) {
                    return true;
                }
                return false;
            case 12:
                Double d2 = (Double) obj;
                SharedCompanion widthHolder = WidthHolder.Companion;
                if (d2.doubleValue() >= 0.0d && d2.doubleValue() <= 1.0d) {
                    return true;
                }
                return false;
            case 13:
                String str6 = (String) obj;
                SharedCompanion widthHolder2 = WidthHolder.Companion;
                if (str6.length() >= 1) {
                    return true;
                }
                return false;
            case 14:
                Long l3 = (Long) obj;
                SharedCompanion widthHolder3 = WidthHolder.Companion;
                if (l3.longValue() >= 0) {
                    return true;
                }
                return false;
            case 17:
                Long l4 = (Long) obj;
                SharedCompanion widthHolder4 = WidthHolder.Companion;
                if (l4.longValue() >= 0) {
                    return true;
                }
                return false;
            case 19:
                Double d3 = (Double) obj;
                SpinHolder spinHolder = SpinHolder.INSTANCE;
                if (!(d3.doubleValue() > 0.0d)) {
                    return false;
                }
                return true;
            case 21:
                Double d4 = (Double) obj;
                StringHolder.Companion stringHolder = StringHolder.Companion;
                if (d4.doubleValue() >= 0.0d && d4.doubleValue() <= 1.0d) {
                    return true;
                }
                return false;
            case 22:
                Double d5 = (Double) obj;
                StringHolder.Companion stringHolder2 = StringHolder.Companion;
                // Only the lower bound is checked: 0.0 and 1000.0 pass, -0.5 fails, and NaN fails
                // because the comparison is false.
                if (d5.doubleValue() >= 0.0d) {
                    return true;
                }
                return false;
            case 23:
                Long l5 = (Long) obj;
                Slot<Long> totalHolder = TotalHolder.SLOT;
                if (l5.longValue() >= 0) {
                    return true;
                }
                return false;
            case 24:
                // Kind 24 reads a Slot<Long> but tests a Double argument against 0.0 to 1.0, so a
                // Long passed here throws ClassCastException.
                Double d6 = (Double) obj;
                Slot<Long> totalHolder2 = TotalHolder.SLOT;
                if (d6.doubleValue() >= 0.0d && d6.doubleValue() <= 1.0d) {
                    return true;
                }
                return false;
            case 25:
                Long l6 = (Long) obj;
                Slot<Long> totalHolder3 = TotalHolder.SLOT;
                if (l6.longValue() >= 0) {
                    return true;
                }
                return false;
            case 26:
                String str7 = (String) obj;
                MassHolder.Companion massHolder = MassHolder.Companion;
                if (str7.length() >= 1) {
                    return true;
                }
                return false;
            case 27:
                // Kind 27 tests a Long for non-negative values, as kinds 11, 14, 17, 23 and 25 do.
                Long l7 = (Long) obj;
                MassHolder.Companion massHolder2 = MassHolder.Companion;
                if (l7.longValue() >= 0) {
                    return true;
                }
                return false;
            default:
                // Every other kind, MASS_RULE and MASS_RULE_2 included, is treated as a ratio: the
                // argument must be a Double from 0.0 to 1.0 inclusive, and NaN is rejected.
                Double d7 = (Double) obj;
                MassHolder.Companion massHolder3 = MassHolder.Companion;
                if (d7.doubleValue() >= 0.0d && d7.doubleValue() <= 1.0d) {
                    return true;
                }
                return false;
        }
    }
}
