/*
 * Bundles string, number and list checks into one rule type whose behaviour is fixed by the
 * integer kind passed at construction. Both accepts, which checks a single value, and isValid,
 * which checks a list, switch on that same kind, so one instance can answer either question with
 * no state other than kind. accepts casts its Object argument to String, Double or Long depending
 * on the kind, so a caller must pass the boxed type that kind expects, or the cast throws
 * ClassCastException. isValid passes any list with at least one element, for every kind.
 */
package app.validation;

import java.util.List;
import app.errors.ListCheck;
import app.errors.Validator;

public final class NonEmptyValueRule implements Validator, ListCheck {

    /**
     * Shared instances, one per listed kind; since kind is final and is the only field, any caller
     * can reuse these instead of constructing new rules.
     */
    public static final NonEmptyValueRule KIND_0 = new NonEmptyValueRule(0);

    public static final NonEmptyValueRule KIND_1 = new NonEmptyValueRule(1);

    public static final NonEmptyValueRule KIND_2 = new NonEmptyValueRule(2);

    public static final NonEmptyValueRule KIND_3 = new NonEmptyValueRule(3);

    public static final NonEmptyValueRule KIND_4 = new NonEmptyValueRule(4);

    public static final NonEmptyValueRule KIND_5 = new NonEmptyValueRule(5);

    public static final NonEmptyValueRule KIND_7 = new NonEmptyValueRule(7);

    public static final NonEmptyValueRule KIND_9 = new NonEmptyValueRule(9);

    public static final NonEmptyValueRule KIND_10 = new NonEmptyValueRule(10);

    public static final NonEmptyValueRule KIND_11 = new NonEmptyValueRule(11);

    public static final NonEmptyValueRule KIND_12 = new NonEmptyValueRule(12);

    public static final NonEmptyValueRule KIND_13 = new NonEmptyValueRule(13);

    public static final NonEmptyValueRule KIND_14 = new NonEmptyValueRule(14);

    public static final NonEmptyValueRule KIND_15 = new NonEmptyValueRule(15);

    public static final NonEmptyValueRule KIND_16 = new NonEmptyValueRule(16);

    public static final NonEmptyValueRule KIND_17 = new NonEmptyValueRule(17);

    public static final NonEmptyValueRule KIND_18 = new NonEmptyValueRule(18);

    public static final NonEmptyValueRule KIND_19 = new NonEmptyValueRule(19);

    public static final NonEmptyValueRule KIND_21 = new NonEmptyValueRule(21);

    public static final NonEmptyValueRule KIND_22 = new NonEmptyValueRule(22);

    public static final NonEmptyValueRule KIND_23 = new NonEmptyValueRule(23);

    public static final NonEmptyValueRule KIND_25 = new NonEmptyValueRule(25);

    public static final NonEmptyValueRule KIND_26 = new NonEmptyValueRule(26);

    public static final NonEmptyValueRule KIND_27 = new NonEmptyValueRule(27);

    public static final NonEmptyValueRule KIND_28 = new NonEmptyValueRule(28);

    public static final NonEmptyValueRule KIND_29 = new NonEmptyValueRule(29);

    // Selects which check this instance performs.
    public final int kind;

    @Override
    public boolean accepts(Object _it) {
        // String kinds (1, 4, 8, 20, 25 and every unlisted kind through the default) pass when the
        // text has at least one character: "a" passes, "" fails, and null throws
        // NullPointerException on length().
        switch (this.kind) {
            case 1:
                String title = (String) _it;
                return title.length() >= 1;
            case 4:
                String duration = (String) _it;
                return duration.length() >= 1;
            // Unboxes a Double and accepts the closed range 0.0 to 1.0, so 0.0 and 1.0 pass, 1.5
            // and -0.1 fail, and NaN fails both comparisons.
            case 6:
                double progress = (double) _it;
                return progress >= 0.0 && progress <= 1.0;
            // Long kinds (7, 16, 17, 18, 19, 24) accept zero and any positive value, while -1
            // fails; a boxed Integer makes the cast throw ClassCastException because it needs a
            // Long.
            case 7:
                long elapsed = (long) _it;
                return elapsed >= 0L;
            case 8:
                String percentage = (String) _it;
                return percentage.length() >= 1;
            case 16:
                long count = (long) _it;
                return count >= 0L;
            case 17:
                long start = (long) _it;
                return start >= 0L;
            case 18:
                long quantity = (long) _it;
                return quantity >= 0L;
            case 19:
                long quantity1 = (long) _it;
                return quantity1 >= 0L;
            case 20:
                String jobTitle = (String) _it;
                return jobTitle.length() >= 1;
            case 24:
                long count1 = (long) _it;
                return count1 >= 0L;
            case 25:
                String jobTitle1 = (String) _it;
                return jobTitle1.length() >= 1;
            // Catches every kind with no case of its own, including 0, 2, 3 and any int outside
            // the listed cases, so those kinds are treated as non-empty text checks here.
            default:
                String ability = (String) _it;
                return ability.length() >= 1;
        }
    }

    @Override
    public boolean isValid(List _it) {
        // Every branch, default included, applies the same test, so the result depends only on
        // size: an empty list fails, a one-element list passes, and a null list throws
        // NullPointerException.
        switch (this.kind) {
            case 0:
                return _it.size() >= 1;
            case 2:
                return _it.size() >= 1;
            case 3:
                return _it.size() >= 1;
            case 5:
                return _it.size() >= 1;
            case 9:
                return _it.size() >= 1;
            case 10:
                return _it.size() >= 1;
            case 11:
                return _it.size() >= 1;
            case 12:
                return _it.size() >= 1;
            case 13:
                return _it.size() >= 1;
            case 14:
                return _it.size() >= 1;
            case 15:
                return _it.size() >= 1;
            case 21:
                return _it.size() >= 1;
            case 22:
                return _it.size() >= 1;
            case 23:
                return _it.size() >= 1;
            case 26:
                return _it.size() >= 1;
            case 28:
                return _it.size() >= 1;
            default:
                return _it.size() >= 1;
        }
    }

    /**
     * Any int is allowed; a kind without a dedicated case falls through to the default branch of
     * each method.
     */
    public NonEmptyValueRule(int kind) {
        this.kind = kind;
    }
}
