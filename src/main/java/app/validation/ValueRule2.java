package app.validation;

import app.errors.ListCheck;
import app.errors.Validator;
import app.slots.Slot;
import java.util.List;

/**
 * Same kind-dispatch scheme as the other rule classes. Here accepts falls back to a non-negative
 * Long rule instead of a String or Double one.
 */
public final class ValueRule2 implements ListCheck, Validator {
    public static final ValueRule2 COUNT_NON_NEGATIVE = new ValueRule2(0);
    public static final ValueRule2 COUNT_LIST_NOT_EMPTY = new ValueRule2(1);
    public static final ValueRule2 COUNT_LIST_NOT_EMPTY_2 = new ValueRule2(2);
    public static final ValueRule2 COUNT_LIST_NOT_EMPTY_3 = new ValueRule2(3);
    public static final ValueRule2 COUNT_LIST_NOT_EMPTY_4 = new ValueRule2(4);
    public static final ValueRule2 ITEM_TEXT_NOT_EMPTY = new ValueRule2(5);
    public static final ValueRule2 ITEM_NON_NEGATIVE = new ValueRule2(6);
    /**
     * Kind numbers skip 7, 8 and 19, yet accepts has branches for them, reachable only through the
     * public constructor.
     */
    public static final ValueRule2 ITEM_LIST_NOT_EMPTY = new ValueRule2(9);
    public static final ValueRule2 WEIGHT_LIST_NOT_EMPTY = new ValueRule2(10);
    public static final ValueRule2 WEIGHT_LIST_NOT_EMPTY_2 = new ValueRule2(11);
    public static final ValueRule2 WEIGHT_LIST_NOT_EMPTY_3 = new ValueRule2(12);
    public static final ValueRule2 WEIGHT_NON_NEGATIVE = new ValueRule2(13);
    public static final ValueRule2 WEIGHT_LIST_NOT_EMPTY_4 = new ValueRule2(14);
    public static final ValueRule2 WEIGHT_RATIO_IN_RANGE = new ValueRule2(15);
    public static final ValueRule2 WEIGHT_LIST_NOT_EMPTY_5 = new ValueRule2(16);
    public static final ValueRule2 WEIGHT_NON_NEGATIVE_2 = new ValueRule2(17);
    public static final ValueRule2 TEXT_NOT_EMPTY = new ValueRule2(18);
    public static final ValueRule2 TEXT_LIST_NOT_EMPTY = new ValueRule2(20);
    public static final ValueRule2 TEXT_LIST_NOT_EMPTY_2 = new ValueRule2(21);
    public static final ValueRule2 TEXT_LIST_NOT_EMPTY_3 = new ValueRule2(22);
    public static final ValueRule2 RATIO_IN_RANGE = new ValueRule2(23);
    public static final ValueRule2 NUMBER_LIST_NOT_EMPTY = new ValueRule2(24);
    public static final ValueRule2 SIZE_LIST_NOT_EMPTY = new ValueRule2(25);
    public static final ValueRule2 SIZE_LIST_NOT_EMPTY_2 = new ValueRule2(26);
    public static final ValueRule2 SIZE_LIST_NOT_EMPTY_3 = new ValueRule2(27);
    /**
     * SIZE_RULE (28) and SIZE_RULE_2 (29) have no case in either switch: isValid needs a non-empty
     * list and accepts needs a non-negative Long.
     */
    public static final ValueRule2 SIZE_RULE = new ValueRule2(28);
    public static final ValueRule2 SIZE_RULE_2 = new ValueRule2(29);

    // Selects which check this instance performs.
    public final int kind;

    /**
     * Any int is taken unchecked; kinds without a case use each method's default branch.
     */
    public ValueRule2(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch, default included, returns true exactly when size() >= 1, so the result does
     * not depend on kind. Null elements count, and a null list throws NullPointerException.
     */
    @Override
    public boolean isValid(List list) {
        int i = this.kind;
        switch (i) {
            case 1:
                SharedCompanion countHolder = CountHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 2:
                SharedCompanion countHolder2 = CountHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 3:
                SharedCompanion countHolder3 = CountHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 4:
                SharedCompanion countHolder4 = CountHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 9:
                ItemHolder.Companion itemHolder = ItemHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 10:
                SharedCompanion weightHolder = WeightHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 11:
                SharedCompanion weightHolder2 = WeightHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 12:
                SharedCompanion weightHolder3 = WeightHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 14:
                SharedCompanion weightHolder4 = WeightHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 16:
                SharedCompanion weightHolder5 = WeightHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 20:
                TextHolder.Companion textHolder = TextHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 21:
                TextHolder.Companion textHolder2 = TextHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 22:
                TextHolder.Companion textHolder3 = TextHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 24:
                Slot<Double> numberHolder = NumberHolder.SLOT;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 25:
                SharedCompanion sizeHolder = SizeHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 26:
                SharedCompanion sizeHolder2 = SizeHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 27:
                SharedCompanion sizeHolder3 = SizeHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            // Covers kinds 0, 5-8, 13, 15, 17-19, 23, 28 and 29 with the same non-empty rule.
            default:
                SharedCompanion sizeHolder4 = SizeHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
        }
    }

    /**
     * Casts obj to the expected type first. A wrong type throws ClassCastException, and null
     * throws NullPointerException instead of returning false.
     */
    @Override
    public boolean accepts(Object obj) {
        int i = this.kind;
        switch (i) {
            // Zero is accepted and only negatives fail: -1 gives false, 0 gives true.
            case 0:
                Long l = (Long) obj;
                SharedCompanion countHolder = CountHolder.Companion;
                if (l.longValue() >= 0) {
                    return true;
                }
                return false;
            // Only length() >= 1 is tested, so a single space passes.
            case 5:
                String str = (String) obj;
                ItemHolder.Companion itemHolder = ItemHolder.Companion;
                if (str.length() >= 1) {
                    return true;
                }
                return false;
            case 6:
                Long l2 = (Long) obj;
                ItemHolder.Companion itemHolder2 = ItemHolder.Companion;
                if (l2.longValue() >= 0) {
                    return true;
                }
                return false;
            // The range is inclusive at both ends: 0.0 and 1.0 pass, while NaN fails and -0.0
            // passes. Cases 15 and 23 apply the same rule.
            case 7:
                Double d = (Double) obj;
                ItemHolder.Companion itemHolder3 = ItemHolder.Companion;
                if (d.doubleValue() >= 0.0d && d.doubleValue() <= 1.0d) {
                    return true;
                }
                return false;
            case 8:
                Long l3 = (Long) obj;
                ItemHolder.Companion itemHolder4 = ItemHolder.Companion;
                if (l3.longValue() >= 0) {
                    return true;
                }
                return false;
            case 13:
                Long l4 = (Long) obj;
                SharedCompanion weightHolder = WeightHolder.Companion;
                if (l4.longValue() >= 0) {
                    return true;
                }
                return false;
            case 15:
                Double d2 = (Double) obj;
                SharedCompanion weightHolder2 = WeightHolder.Companion;
                if (d2.doubleValue() >= 0.0d && d2.doubleValue() <= 1.0d) {
                    return true;
                }
                return false;
            case 17:
                Long l5 = (Long) obj;
                SharedCompanion weightHolder3 = WeightHolder.Companion;
                if (l5.longValue() >= 0) {
                    return true;
                }
                return false;
            case 18:
                String str2 = (String) obj;
                TextHolder.Companion textHolder = TextHolder.Companion;
                if (str2.length() >= 1) {
                    return true;
                }
                return false;
            case 19:
                Long l6 = (Long) obj;
                TextHolder.Companion textHolder2 = TextHolder.Companion;
                if (l6.longValue() >= 0) {
                    return true;
                }
                return false;
            case 23:
                Double d3 = (Double) obj;
                RatioHolder.Companion ratioHolder = RatioHolder.Companion;
                if (d3.doubleValue() >= 0.0d && d3.doubleValue() <= 1.0d) {
                    return true;
                }
                return false;
            // Reached by kinds 28 and 29 and by the list-rule kinds 1-4, 9-12, 14, 16, 20-22 and
            // 24-27, which therefore expect a Long here; 0 passes and -1 fails.
            default:
                Long l7 = (Long) obj;
                SharedCompanion sizeHolder = SizeHolder.Companion;
                if (l7.longValue() >= 0) {
                    return true;
                }
                return false;
        }
    }
}
