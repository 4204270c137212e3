/*
 * Applies the same two tag-driven checks as RuleSetF, a per-value test on Long, String or Double
 * and a non-empty check on lists, but with its own mapping from tag to check. The same tag number
 * can therefore expect a different type in each class: tag 3 tests a non-negative Long in RuleSetF
 * but a Double in [0.0, 1.0] here. Only the final tag is held, so the shared constants carry no
 * other state.
 */
package app.validation;

import app.errors.ListCheck;
import app.errors.Validator;
import java.util.List;

public final class RuleSetG implements ListCheck, Validator
{

    /**
     * Tags 8, 11, 14, 15, 17 and 18 have branches in test but no constant here; only the public
     * constructor reaches them.
     */
    public static final RuleSetG ruleTag0 = new RuleSetG(0);
    public static final RuleSetG ruleTag1 = new RuleSetG(1);
    public static final RuleSetG ruleTag2 = new RuleSetG(2);
    public static final RuleSetG ruleTag3 = new RuleSetG(3);
    public static final RuleSetG ruleTag4 = new RuleSetG(4);
    public static final RuleSetG ruleTag5 = new RuleSetG(5);
    public static final RuleSetG ruleTag6 = new RuleSetG(6);
    public static final RuleSetG ruleTag7 = new RuleSetG(7);
    public static final RuleSetG ruleTag9 = new RuleSetG(9);
    public static final RuleSetG ruleTag10 = new RuleSetG(10);
    public static final RuleSetG ruleTag12 = new RuleSetG(12);
    public static final RuleSetG ruleTag13 = new RuleSetG(13);
    public static final RuleSetG ruleTag16 = new RuleSetG(16);
    public static final RuleSetG ruleTag19 = new RuleSetG(19);
    public static final RuleSetG ruleTag20 = new RuleSetG(20);
    public static final RuleSetG ruleTag21 = new RuleSetG(21);
    public static final RuleSetG ruleTag22 = new RuleSetG(22);
    public static final RuleSetG ruleTag23 = new RuleSetG(23);
    public static final RuleSetG ruleTag24 = new RuleSetG(24);
    public static final RuleSetG ruleTag25 = new RuleSetG(25);
    public static final RuleSetG ruleTag26 = new RuleSetG(26);
    public static final RuleSetG ruleTag27 = new RuleSetG(27);
    public static final RuleSetG ruleTag28 = new RuleSetG(28);
    public static final RuleSetG ruleTag29 = new RuleSetG(29);

    @Override
    public boolean isValid(List list) {
        // All branches, default included, yield the same expression, so the tag never changes the
        // result: size 0 gives false, size 1 or more gives true, and a null list throws
        // NullPointerException.
        return switch (this.tag) {
            case 1 -> {
                yield !(list.size() < 1);
            }

            case 2 -> {
                yield !(list.size() < 1);
            }

            case 3 -> {
                yield !(list.size() < 1);
            }

            case 10 -> {
                yield !(list.size() < 1);
            }

            case 12 -> {
                yield !(list.size() < 1);
            }

            case 16 -> {
                yield !(list.size() < 1);
            }

            case 20 -> {
                yield !(list.size() < 1);
            }

            case 22 -> {
                yield !(list.size() < 1);
            }

            case 25 -> {
                yield !(list.size() < 1);
            }

            case 26 -> {
                yield !(list.size() < 1);
            }

            case 27 -> {
                yield !(list.size() < 1);
            }
            default -> {
                // Reads only size, so a list whose one element is null still passes.
                yield !(list.size() < 1);
            }
        };
    }

    @Override
    public boolean test(java.lang.Object value) {
        // A value of the wrong boxed type throws ClassCastException rather than returning false,
        // for example an Integer handed to a Long branch; a null value throws NullPointerException
        // on unboxing or on the length call.
        switch (this.tag) {
            case 0: {
                var content = (Double) value;
                var cnt = content;
                // Same closed range as the default branch: 0.0 and 1.0 pass, -0.1 and NaN fail.
                return (cnt >= 0.0) && (cnt <= 1.0);
            }

            case 4: {
                var content = (String) value;
                var cnt = content;
                // Only the empty string fails; whitespace counts toward the length.
                return ((String) cnt).length() >= 1;
            }

            case 5: {
                var content = (Long) value;
                var cnt = content;
                // Zero is allowed: 0L passes and -1L fails, with the Long unboxed by the
                // comparison.
                return (cnt >= 0L);
            }
            case 6: {
                var content = (Long) value;
                var cnt = content;
                return (cnt >= 0L);
            }
            case 7: {
                var content = (Long) value;
                var cnt = content;
                return (cnt >= 0L);
            }
            case 8: {
                var content = (Long) value;
                var cnt = content;
                return (cnt >= 0L);
            }
            case 9: {
                var content = (Long) value;
                var cnt = content;
                return (cnt >= 0L);
            }
            case 11: {
                var content = (String) value;
                var cnt = content;
                return ((String) cnt).length() >= 1;
            }

            case 13: {
                var content = (Long) value;
                var cnt = content;
                return (cnt >= 0L);
            }

            case 14: {
                var content = (Long) value;
                var cnt = content;
                return (cnt >= 0L);
            }

            case 15: {
                var content = (String) value;
                var cnt = content;
                return ((String) cnt).length() >= 1;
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
            case 21: {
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
            // Reached by every tag without a case, including the constants 1, 2, 3, 10, 12, 16,
            // 20, 22 and 25 to 29, which therefore all expect a Double in [0.0, 1.0].
            default: {
                var content = (Double) value;
                var cnt = content;
                return (cnt >= 0.0) && (cnt <= 1.0);
            }
        }
    }

    /**
     * Any int is accepted; an unknown tag such as 99 uses both defaults, a Double in [0.0, 1.0]
     * and a non-empty list.
     */
    public RuleSetG(int tag) {
        this.tag = tag;
    }

    // Selects which check test and isValid apply.
    public final int tag;
}
