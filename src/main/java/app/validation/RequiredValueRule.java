/*
 * Supplies rule objects that validate one value or one list according to a fixed integer kind set
 * at construction. accepts chooses by kind among a text length check, a non-negative count check
 * and two floating-point checks, one for the closed range 0 to 1 and one for strictly positive
 * values. It casts the Object argument to the type that kind expects, so a mismatched boxed type
 * throws ClassCastException and null throws NullPointerException. isValid ignores the kind in
 * effect and requires a list of at least one element.
 */
package app.validation;

import java.util.List;
import app.errors.ListCheck;
import app.errors.Validator;

public final class RequiredValueRule implements Validator, ListCheck {

    /**
     * Reusable shared instances; kind is the sole, final field, so these carry no per-call state.
     */
    public static final RequiredValueRule KIND_0 = new RequiredValueRule(0);

    public static final RequiredValueRule KIND_1 = new RequiredValueRule(1);

    public static final RequiredValueRule KIND_2 = new RequiredValueRule(2);

    public static final RequiredValueRule KIND_4 = new RequiredValueRule(4);

    public static final RequiredValueRule KIND_5 = new RequiredValueRule(5);

    public static final RequiredValueRule KIND_6 = new RequiredValueRule(6);

    public static final RequiredValueRule KIND_7 = new RequiredValueRule(7);

    public static final RequiredValueRule KIND_8 = new RequiredValueRule(8);

    public static final RequiredValueRule KIND_9 = new RequiredValueRule(9);

    public static final RequiredValueRule KIND_10 = new RequiredValueRule(10);

    public static final RequiredValueRule KIND_11 = new RequiredValueRule(11);

    public static final RequiredValueRule KIND_12 = new RequiredValueRule(12);

    public static final RequiredValueRule KIND_14 = new RequiredValueRule(14);

    public static final RequiredValueRule KIND_15 = new RequiredValueRule(15);

    public static final RequiredValueRule KIND_16 = new RequiredValueRule(16);

    public static final RequiredValueRule KIND_17 = new RequiredValueRule(17);

    public static final RequiredValueRule KIND_18 = new RequiredValueRule(18);

    public static final RequiredValueRule KIND_19 = new RequiredValueRule(19);

    public static final RequiredValueRule KIND_20 = new RequiredValueRule(20);

    public static final RequiredValueRule KIND_21 = new RequiredValueRule(21);

    public static final RequiredValueRule KIND_22 = new RequiredValueRule(22);

    public static final RequiredValueRule KIND_23 = new RequiredValueRule(23);

    public static final RequiredValueRule KIND_24 = new RequiredValueRule(24);

    public static final RequiredValueRule KIND_25 = new RequiredValueRule(25);

    public static final RequiredValueRule KIND_26 = new RequiredValueRule(26);

    public static final RequiredValueRule KIND_29 = new RequiredValueRule(29);

    // Selects which check this instance performs.
    public final int kind;

    @Override
    public boolean accepts(Object _it) {
        // Double kinds 2 and 18 accept 0.0 through 1.0 inclusive: 0.5 passes, 1.01 fails, NaN
        // fails.
        switch (this.kind) {
            case 2:
                double proportion = (double) _it;
                return proportion >= 0.0 && proportion <= 1.0;
            case 3:
                long count = (long) _it;
                return count >= 0L;
            // Text kinds 6, 13, 21 and 22 pass any string of length one or more; the empty string
            // fails.
            case 6:
                String word = (String) _it;
                return word.length() >= 1;
            // Count kinds (3, 11, 16, 26, plus every unlisted kind via default) accept 0 and
            // above, so -5 fails; they require a boxed Long, not an Integer.
            case 11:
                long tally = (long) _it;
                return tally >= 0L;
            case 13:
                String phrase = (String) _it;
                return phrase.length() >= 1;
            case 16:
                long tally1 = (long) _it;
                return tally1 >= 0L;
            case 18:
                double ratio = (double) _it;
                return ratio >= 0.0 && ratio <= 1.0;
            case 21:
                String words = (String) _it;
                return words.length() >= 1;
            case 22:
                String phrase1 = (String) _it;
                return phrase1.length() >= 1;
            case 26:
                long count2 = (long) _it;
                return count2 >= 0L;
            // Kind 27 is strictly positive with no upper bound: 0.0 fails, 0.001 and 42.0 pass.
            case 27:
                double result = (double) _it;
                return result > 0.0;
            // Reached by every kind not named above, such as 0, 1 or any arbitrary int, which
            // therefore expect a Long.
            default:
                long count1 = (long) _it;
                return count1 >= 0L;
        }
    }

    @Override
    public boolean isValid(List _it) {
        // All branches share one test, so any kind yields the same answer: a list of size 0 fails,
        // size 1 or more passes.
        switch (this.kind) {
            case 0:
                return _it.size() >= 1;
            case 1:
                return _it.size() >= 1;
            case 4:
                return _it.size() >= 1;
            case 5:
                return _it.size() >= 1;
            case 7:
                return _it.size() >= 1;
            case 8:
                return _it.size() >= 1;
            case 9:
                return _it.size() >= 1;
            case 10:
                return _it.size() >= 1;
            case 12:
                return _it.size() >= 1;
            case 14:
                return _it.size() >= 1;
            case 15:
                return _it.size() >= 1;
            case 17:
                return _it.size() >= 1;
            case 19:
                return _it.size() >= 1;
            case 20:
                return _it.size() >= 1;
            case 23:
                return _it.size() >= 1;
            case 24:
                return _it.size() >= 1;
            case 25:
                return _it.size() >= 1;
            default:
                return _it.size() >= 1;
        }
    }

    /**
     * No range check on kind; an unexpected value selects the default branch of each method.
     */
    public RequiredValueRule(int kind) {
        this.kind = kind;
    }
}
