/*
 * Answers two kinds of yes/no question through one instance type: whether a list has any elements,
 * and whether a single boxed value passes a bound. Each public constant pairs a fixed integer kind
 * with a check, and both isValid and accepts switch on that kind, so one object can serve as a
 * list check and a value check at once. The result depends only on the argument and the kind; the
 * holder fields read in each branch feed no return value. Kinds that match no case fall through to
 * each switch's default branch.
 */
package app.validation;

import app.errors.Validator;
import app.errors.ListCheck;
import app.slots.Slot;
import java.util.List;

public final class BoundRule2 implements Validator, ListCheck {
    /**
     * Kind numbers are the only link between a constant and its branch: MASS_LIST_NOT_EMPTY uses
     * 0, which isValid tests for a non-empty list, while accepts has no case 0 and so sends it to
     * the default string branch.
     */
    public static final BoundRule2 MASS_LIST_NOT_EMPTY = new BoundRule2(0);
    public static final BoundRule2 SPEED_TEXT_NOT_EMPTY = new BoundRule2(2);
    public static final BoundRule2 SPEED_NON_NEGATIVE = new BoundRule2(3);
    /**
     * Kind 4 routes accepts to the closed range 0.0 to 1.0 for a Double, so 0.0 and 1.0 pass and
     * 1.0001 fails.
     */
    public static final BoundRule2 SPEED_RATIO_IN_RANGE = new BoundRule2(4);
    public static final BoundRule2 SPEED_LIST_NOT_EMPTY = new BoundRule2(5);
    public static final BoundRule2 SPEED_LIST_NOT_EMPTY_2 = new BoundRule2(6);
    public static final BoundRule2 SPEED_LIST_NOT_EMPTY_3 = new BoundRule2(7);
    public static final BoundRule2 SPEED_NON_NEGATIVE_2 = new BoundRule2(8);
    public static final BoundRule2 SPEED_LIST_NOT_EMPTY_4 = new BoundRule2(9);
    /**
     * Kinds 11 to 13 all reach the same size-at-least-one test in isValid, so these three
     * constants behave identically there.
     */
    public static final BoundRule2 LIMIT_LIST_NOT_EMPTY = new BoundRule2(11);
    public static final BoundRule2 LIMIT_LIST_NOT_EMPTY_2 = new BoundRule2(12);
    public static final BoundRule2 LIMIT_LIST_NOT_EMPTY_3 = new BoundRule2(13);
    public static final BoundRule2 RATE_LIST_NOT_EMPTY = new BoundRule2(14);
    public static final BoundRule2 RATE_TEXT_NOT_EMPTY = new BoundRule2(15);
    public static final BoundRule2 RATE_NON_NEGATIVE = new BoundRule2(16);
    public static final BoundRule2 RATE_LIST_NOT_EMPTY_2 = new BoundRule2(17);
    public static final BoundRule2 RATE_LIST_NOT_EMPTY_3 = new BoundRule2(18);
    public static final BoundRule2 RATE_RATIO_IN_RANGE = new BoundRule2(19);
    public static final BoundRule2 RATE_NON_NEGATIVE_2 = new BoundRule2(20);
    /**
     * Kinds 21 and 22 are checked by accepts against the same closed 0.0 to 1.0 interval used for
     * the ratio kinds 4 and 19.
     */
    public static final BoundRule2 VARIANCE_IN_RANGE = new BoundRule2(21);
    public static final BoundRule2 FORCE_IN_RANGE = new BoundRule2(22);
    public static final BoundRule2 DEPTH_NON_NEGATIVE = new BoundRule2(23);
    public static final BoundRule2 PHASE_NON_NEGATIVE = new BoundRule2(24);
    public static final BoundRule2 TIME_NON_NEGATIVE = new BoundRule2(25);
    /**
     * Kinds 27 and 29 have no case of their own in accepts, so TIME_RULE and TIME_RULE_2 reach the
     * default branch and act as non-empty string checks, while kind 28 between them takes the Long
     * branch.
     */
    public static final BoundRule2 TIME_RULE = new BoundRule2(27);
    public static final BoundRule2 TIME_NON_NEGATIVE_2 = new BoundRule2(28);
    public static final BoundRule2 TIME_RULE_2 = new BoundRule2(29);

    // Selects which check this instance performs.
    public final int kind;

    /**
     * Stores the kind as given, with no range check; any integer is allowed, and one outside the
     * listed cases selects each method's default branch.
     */
    public BoundRule2(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isValid(List list) {
        int i = this.kind;
        switch (i) {
            // Kind 0 is the only case in this switch below 5; kinds 1 to 4 fall to the default
            // branch, which applies the same non-empty test.
            case 0:
                MassHolder.Companion massHolder = MassHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 5:
                SharedCompanion speedHolder = SpeedHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 6:
                SharedCompanion speedHolder2 = SpeedHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 7:
                SharedCompanion speedHolder3 = SpeedHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 9:
                SharedCompanion speedHolder4 = SpeedHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 11:
                LimitHolder.Companion limitHolder = LimitHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 12:
                LimitHolder.Companion limitHolder2 = LimitHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 13:
                LimitHolder.Companion limitHolder3 = LimitHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 14:
                SharedCompanion rateHolder = RateHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 17:
                SharedCompanion rateHolder2 = RateHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            case 18:
                SharedCompanion rateHolder3 = RateHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
            // Catches every kind not listed above, including ones that only accepts tells apart,
            // such as 3 or 21, and applies the identical non-empty rule.
            default:
                TimeHolder.Companion timeHolder = TimeHolder.Companion;
                if (list.size() < 1) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public boolean accepts(Object obj) {
        int i = this.kind;
        switch (i) {
            // Kinds 1, 2, 15 and 26 share the non-empty string rule: "" of length 0 is rejected
            // and "a" is accepted; whitespace counts as content.
            case 1:
                String str = (String) obj;
                MassHolder.Companion massHolder = MassHolder.Companion;
                if (str.length() >= 1) {
                    return true;
                }
                return false;
            case 2:
                String str2 = (String) obj;
                SharedCompanion speedHolder = SpeedHolder.Companion;
                if (str2.length() >= 1) {
                    return true;
                }
                return false;
            // Long kinds accept zero and any positive value: 0 passes, -1 fails, and there is no
            // upper bound short of Long.MAX_VALUE.
            case 3:
                Long l = (Long) obj;
                SharedCompanion speedHolder2 = SpeedHolder.Companion;
                if (l.longValue() >= 0) {
                    return true;
                }
                return false;
            case 4:
                Double d = (Double) obj;
                SharedCompanion speedHolder3 = SpeedHolder.Companion;
                // Both comparisons are false for NaN, so a NaN ratio is rejected, while negative
                // zero compares equal to 0.0 and is accepted.
                if (d.doubleValue() >= 0.0d && d.doubleValue() <= 1.0d) {
                    return true;
                }
                return false;
            case 8:
                Long l2 = (Long) obj;
                SharedCompanion speedHolder4 = SpeedHolder.Companion;
                if (l2.longValue() >= 0) {
                    return true;
                }
                return false;
            case 10:
                Long l3 = (Long) obj;
                LimitHolder.Companion limitHolder = LimitHolder.Companion;
                if (l3.longValue() >= 0) {
                    return true;
                }
                return false;
            case 15:
                String str3 = (String) obj;
                SharedCompanion rateHolder = RateHolder.Companion;
                if (str3.length() >= 1) {
                    return true;
                }
                return false;
            case 16:
                Long l4 = (Long) obj;
                SharedCompanion rateHolder2 = RateHolder.Companion;
                if (l4.longValue() >= 0) {
                    return true;
                }
                return false;
            case 19:
                Double d2 = (Double) obj;
                SharedCompanion rateHolder3 = RateHolder.Companion;
                if (d2.doubleValue() >= 0.0d && d2.doubleValue() <= 1.0d) {
                    return true;
                }
                return false;
            case 20:
                Long l5 = (Long) obj;
                SharedCompanion rateHolder4 = RateHolder.Companion;
                if (l5.longValue() >= 0) {
                    return true;
                }
                return false;
            case 21:
                Double d3 = (Double) obj;
                VarianceHolder varianceHolder = VarianceHolder.INSTANCE;
                if (d3.doubleValue() >= 0.0d && d3.doubleValue() <= 1.0d) {
                    return true;
                }
                return false;
            case 22:
                Double d4 = (Double) obj;
                ForceHolder forceHolder = ForceHolder.INSTANCE;
                if (d4.doubleValue() >= 0.0d && d4.doubleValue() <= 1.0d) {
                    return true;
                }
                return false;
            case 23:
                Long l6 = (Long) obj;
                DepthHolder.Companion depthHolder = DepthHolder.Companion;
                if (l6.longValue() >= 0) {
                    return true;
                }
                return false;
            // Kind 24 reads a Slot<Long> rather than a companion object, but the Long argument
            // faces the same non-negative rule as the other Long kinds.
            case 24:
                Long l7 = (Long) obj;
                Slot<Long> phaseHolder = PhaseHolder.SLOT;
                if (l7.longValue() >= 0) {
                    return true;
                }
                return false;
            case 25:
                Long l8 = (Long) obj;
                TimeHolder.Companion timeHolder = TimeHolder.Companion;
                if (l8.longValue() >= 0) {
                    return true;
                }
                return false;
            case 26:
                String str4 = (String) obj;
                TimeHolder.Companion timeHolder2 = TimeHolder.Companion;
                if (str4.length() >= 1) {
                    return true;
                }
                return false;
            case 28:
                Long l9 = (Long) obj;
                TimeHolder.Companion timeHolder3 = TimeHolder.Companion;
                if (l9.longValue() >= 0) {
                    return true;
                }
                return false;
            // Any kind without its own case, including 0, 5, 27 and 29, casts the argument to
            // String, so MASS_LIST_NOT_EMPTY given a Long here throws ClassCastException rather
            // than returning false.
            default:
                String str5 = (String) obj;
                TimeHolder.Companion timeHolder4 = TimeHolder.Companion;
                if (str5.length() >= 1) {
                    return true;
                }
                return false;
        }
    }
}
