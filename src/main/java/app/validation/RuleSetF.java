/*
 * Checks single values and lists against rules chosen by an integer tag fixed at construction, and
 * exposes one shared instance per tag as a constant. The tag drives two separate switches: test
 * casts its argument to Long, String or Double and checks a sign, a length or a unit range, while
 * isValid checks only that a list has at least one element. Instances hold nothing but the final
 * tag, so calls have no side effects and may come in any order.
 */
package app.validation;

import app.errors.ListCheck;
import app.errors.Validator;
import java.util.List;

public final class RuleSetF implements Validator, ListCheck
{

    /**
     * Tags 8, 10 and 11 have branches in test but no constant here, so only the public constructor
     * reaches them; each constant's behaviour comes wholly from the two switches below.
     */
    public static final RuleSetF ruleTag0 = new RuleSetF(0);
    public static final RuleSetF ruleTag1 = new RuleSetF(1);
    public static final RuleSetF ruleTag2 = new RuleSetF(2);
    public static final RuleSetF ruleTag3 = new RuleSetF(3);
    public static final RuleSetF ruleTag4 = new RuleSetF(4);
    public static final RuleSetF ruleTag5 = new RuleSetF(5);
    public static final RuleSetF ruleTag6 = new RuleSetF(6);
    public static final RuleSetF ruleTag7 = new RuleSetF(7);
    public static final RuleSetF ruleTag9 = new RuleSetF(9);
    public static final RuleSetF ruleTag12 = new RuleSetF(12);
    public static final RuleSetF ruleTag13 = new RuleSetF(13);
    public static final RuleSetF ruleTag14 = new RuleSetF(14);
    public static final RuleSetF ruleTag15 = new RuleSetF(15);
    public static final RuleSetF ruleTag16 = new RuleSetF(16);
    public static final RuleSetF ruleTag17 = new RuleSetF(17);
    public static final RuleSetF ruleTag18 = new RuleSetF(18);
    public static final RuleSetF ruleTag19 = new RuleSetF(19);
    public static final RuleSetF ruleTag20 = new RuleSetF(20);
    public static final RuleSetF ruleTag21 = new RuleSetF(21);
    public static final RuleSetF ruleTag22 = new RuleSetF(22);
    public static final RuleSetF ruleTag23 = new RuleSetF(23);
    public static final RuleSetF ruleTag24 = new RuleSetF(24);
    public static final RuleSetF ruleTag25 = new RuleSetF(25);
    public static final RuleSetF ruleTag26 = new RuleSetF(26);
    public static final RuleSetF ruleTag27 = new RuleSetF(27);
    public static final RuleSetF ruleTag28 = new RuleSetF(28);
    public static final RuleSetF ruleTag29 = new RuleSetF(29);

    @Override
    public boolean test(java.lang.Object value) {
        // The argument's runtime type must match the branch: a Long branch given an Integer, or a
        // Double branch given a Long, throws ClassCastException instead of returning false, and a
        // null argument throws NullPointerException when it is unboxed or its length is read.
        switch (this.tag) {
            case 3: {
             var content = (Long) value;
             // Unboxes explicitly to long; the other Long branches unbox inside the comparison
             // with the same result, so 0L gives true and -1L gives false.
             var cnt = ((long)content);
             return (cnt >= 0L);
          }
          case 5: {
             var content = (Long) value;
             var cnt = content;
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
                var content = (String) value;
                var cnt = content;
                // Only the empty string fails; a single space has length 1 and passes.
                return ((String) cnt).length() >= 1;
             }

          case 9: {
             var content = (Long) value;
             var cnt = content;
             return (cnt >= 0L);
          }
          case 10: {
             var content = (Long) value;
             var cnt = content;
             return (cnt >= 0L);
          }
          case 11: {
             var content = (Long) value;
             var cnt = content;
             return (cnt >= 0L);
          }
            case 12: {
                var content = (String) value;
                var cnt = content;
                return ((String) cnt).length() >= 1;
            }
            case 13: {
                var content = (Double) value;
                var cnt = content;
                // Closed unit range: 0.0 and 1.0 both pass, 1.5 fails, and NaN fails because any
                // comparison with NaN is false.
                return (cnt >= 0.0) && (cnt <= 1.0);
            }
            case 16: {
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
            case 20: {
                var content = (Long) value;
                var cnt = content;
                return (cnt >= 0L);
            }

            case 22: {
                var content = (Long) value;
                var cnt = content;
                return (cnt >= 0L);
            }
            case 25: {
                var content = (Long) value;
                var cnt = content;
                return (cnt >= 0L);
            }
            // Every tag without its own case lands here, including the constants 0, 1, 2, 4, 14,
            // 15, 21, 23, 24 and 26 to 29, so all of them expect a Double in [0.0, 1.0]; giving
            // one of them a case changes the type it accepts.
            default: {
                var content = (Double) value;
                var cnt = content;
                return (cnt >= 0.0) && (cnt <= 1.0);
            }
        }
    }

    @Override
    public boolean isValid(List list) {
        // Every branch, default included, yields the same expression, so the tag has no effect on
        // the result: an empty list gives false, one or more elements give true, and a null list
        // throws NullPointerException.
        return switch (this.tag) {
            case 0 -> {
                // Only size is read, so a list holding one null element still passes.
                yield !(list.size() < 1);
            }

            case 1 -> {
                yield !(list.size() < 1);
            }

            case 2 -> {
                yield !(list.size() < 1);
            }

            case 4 -> {
                yield !(list.size() < 1);
            }

            case 14 -> {
                yield !(list.size() < 1);
            }

            case 15 -> {
                yield !(list.size() < 1);
            }

            case 21 -> {
                yield !(list.size() < 1);
            }

            case 23 -> {
                yield !(list.size() < 1);
            }

            case 24 -> {
                yield !(list.size() < 1);
            }

            case 27 -> {
                yield !(list.size() < 1);
            }

            case 28 -> {
                yield !(list.size() < 1);
            }
            default -> {
                yield !(list.size() < 1);
            }
        };
    }

    /**
     * Any int is accepted; a tag with no case takes each switch's default, so new RuleSetF(99)
     * tests for a Double in [0.0, 1.0] and a non-empty list.
     */
    public RuleSetF(int tag) {
        this.tag = tag;
    }

    // Selects which check test and isValid apply.
    public final int tag;
}
