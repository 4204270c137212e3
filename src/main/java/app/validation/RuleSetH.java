/*
 * Applies the same two tag-driven checks as RuleSetF and RuleSetG, a per-value test and a
 * non-empty list check, with its own mapping from tag to check. Here tags without a case fall back
 * to a non-empty String check rather than a Double in [0.0, 1.0], and tags 12 and 14 bound a Long
 * to the half-open range [0, 100). As in the other two classes, the tag does not affect isValid
 * and is the only state held.
 */
package app.validation;

import app.errors.ListCheck;
import app.errors.Validator;
import java.util.List;

public final class RuleSetH implements Validator, ListCheck
{

    /**
     * Tags 1, 2 and 26 have branches in test but no constant here; only the public constructor
     * reaches them.
     */
    public static final RuleSetH ruleTag0 = new RuleSetH(0);
    public static final RuleSetH ruleTag3 = new RuleSetH(3);
    public static final RuleSetH ruleTag4 = new RuleSetH(4);
    public static final RuleSetH ruleTag5 = new RuleSetH(5);
    public static final RuleSetH ruleTag6 = new RuleSetH(6);
    public static final RuleSetH ruleTag7 = new RuleSetH(7);
    public static final RuleSetH ruleTag8 = new RuleSetH(8);
    public static final RuleSetH ruleTag9 = new RuleSetH(9);
    public static final RuleSetH ruleTag10 = new RuleSetH(10);
    public static final RuleSetH ruleTag11 = new RuleSetH(11);
    public static final RuleSetH ruleTag12 = new RuleSetH(12);
    public static final RuleSetH ruleTag13 = new RuleSetH(13);
    public static final RuleSetH ruleTag14 = new RuleSetH(14);
    public static final RuleSetH ruleTag15 = new RuleSetH(15);
    public static final RuleSetH ruleTag16 = new RuleSetH(16);
    public static final RuleSetH ruleTag17 = new RuleSetH(17);
    public static final RuleSetH ruleTag18 = new RuleSetH(18);
    public static final RuleSetH ruleTag19 = new RuleSetH(19);
    public static final RuleSetH ruleTag20 = new RuleSetH(20);
    public static final RuleSetH ruleTag21 = new RuleSetH(21);
    public static final RuleSetH ruleTag22 = new RuleSetH(22);
    public static final RuleSetH ruleTag23 = new RuleSetH(23);
    public static final RuleSetH ruleTag24 = new RuleSetH(24);
    public static final RuleSetH ruleTag25 = new RuleSetH(25);
    public static final RuleSetH ruleTag27 = new RuleSetH(27);
    public static final RuleSetH ruleTag28 = new RuleSetH(28);
    public static final RuleSetH ruleTag29 = new RuleSetH(29);

    @Override
    public boolean isValid(List list) {
        // Each branch yields size >= 1, so whatever the tag, an empty list gives false, a
        // non-empty one true, and a null list throws NullPointerException.
        return switch (this.tag) {
            case 0 -> {
                yield !(list.size() < 1);
            }

            case 5 -> {
                yield !(list.size() < 1);
            }

            case 6 -> {
                yield !(list.size() < 1);
            }

            case 7 -> {
                yield !(list.size() < 1);
            }

            case 8 -> {
                yield !(list.size() < 1);
            }

            case 10 -> {
                yield !(list.size() < 1);
            }
            default -> {
                // Only the size is read; the elements, null or not, are never checked.
                yield !(list.size() < 1);
            }
        };
    }

    @Override
    public boolean test(java.lang.Object value) {
        // The branch fixes the expected type, and a mismatch throws ClassCastException instead of
        // returning false; a null value throws NullPointerException when unboxed or when length is
        // called.
        switch (this.tag) {
            case 1: {
                var content = (Long) value;
                var cnt = content;
                // Zero passes and negatives fail; unlike tags 12 and 14 there is no upper bound.
                return (cnt >= 0L);
            }

            case 2: {
                var content = (String) value;
                var cnt = content;
                // Passes any string of length 1 or more, so "" fails and " " passes.
                return ((String) cnt).length() >= 1;
            }

            case 3: {
                var content = (String) value;
                var cnt = content;
                return ((String) cnt).length() >= 1;
            }
            case 4: {
                var content = (Long) value;
                var cnt = content;
                return (cnt >= 0L);
            }
            case 9: {
                var content = (String) value;
                var cnt = content;
                return ((String) cnt).length() >= 1;
            }

            case 11: {
                var content = (String) value;
                var cnt = content;
                return ((String) cnt).length() >= 1;
            }

            case 12: {
                var content = (Long) value;
                var cnt = content;
                // Upper bound is exclusive: 0 and 99 pass, 100 and -1 fail.
                return (cnt >= 0L) && (cnt < 100L);
            }
            case 13: {
                var content = (String) value;
                var cnt = content;
                return ((String) cnt).length() >= 1;
            }

            case 14: {
                var content = (Long) value;
                var cnt = content;
                // Same [0, 100) bound as tag 12.
                return (cnt >= 0L) && (cnt < 100L);
            }

            case 16: {
                var content = (Long) value;
                var cnt = content;
                return (cnt >= 0L);
            }

            case 17: {
                var content = (Long) value;
                var cnt = content;
                return (cnt >= 0L);
            }

            case 18: {
                var content = (Long) value;
                var cnt = content;
                return (cnt >= 0L);
            }

            case 19: {
                var content = (Long) value;
                var cnt = content;
                return (cnt >= 0L);
            }
            case 20: {
                var content = (String) value;
                var cnt = content;
                return ((String) cnt).length() >= 1;
            }

            case 21: {
                var content = (Double) value;
                var cnt = content;
                // The only Double branch in this class: 0.0 and 1.0 pass, 1.01 and NaN fail.
                return (cnt >= 0.0) && (cnt <= 1.0);
            }

            case 22: {
                var content = (Long) value;
                var cnt = content;
                return (cnt >= 0L);
            }
            case 23: {
                var content = (Long) value;
                var cnt = content;
                return (cnt >= 0L);
            }
            case 24: {
                var content = (Long) value;
                var cnt = content;
                return (cnt >= 0L);
            }
            case 25: {
                var content = (String) value;
                var cnt = content;
                return ((String) cnt).length() >= 1;
            }

            case 26: {
                var content = (String) value;
                var cnt = content;
                return ((String) cnt).length() >= 1;
            }

            case 27: {
                var content = (String) value;
                var cnt = content;
                return ((String) cnt).length() >= 1;
            }

            case 28: {
                var content = (String) value;
                var cnt = content;
                return ((String) cnt).length() >= 1;
            }
            // Reached by every tag without a case, including the constants 0, 5, 6, 7, 8, 10, 15
            // and 29, which therefore expect a non-empty String; passing them a Long or Double
            // throws ClassCastException.
            default: {
                var content = (String) value;
                var cnt = content;
                return ((String) cnt).length() >= 1;
            }
        }
    }

    /**
     * Any int is accepted; an unknown tag such as 99 falls to both defaults, testing for a
     * non-empty String and a non-empty list.
     */
    public RuleSetH(int tag) {
        this.tag = tag;
    }

    // Selects which check test and isValid apply.
    public final int tag;
}
