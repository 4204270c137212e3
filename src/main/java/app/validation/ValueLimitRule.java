/*
 * Implements rule objects that judge one value or one list, with the check chosen by the integer
 * kind given at construction. accepts casts its argument by kind: text must have at least one
 * character, time-like longs must be zero or more, and doubles are tested either against the
 * closed range 0 to 1, as strictly positive, or as merely non-negative. isValid is the one check
 * in these rules that differs by kind for lists, since kinds 6 and 7 need two elements and all
 * others need one. A wrong boxed type throws ClassCastException and a null value or list throws
 * NullPointerException.
 */
package app.validation;

import java.util.List;
import app.errors.ListCheck;
import app.errors.Validator;

public final class ValueLimitRule implements ListCheck, Validator {

    /**
     * Shared reusable instances; kind is final and is the only state.
     */
    public static final ValueLimitRule KIND_1 = new ValueLimitRule(1);

    public static final ValueLimitRule KIND_2 = new ValueLimitRule(2);

    public static final ValueLimitRule KIND_4 = new ValueLimitRule(4);

    public static final ValueLimitRule KIND_5 = new ValueLimitRule(5);

    public static final ValueLimitRule KIND_6 = new ValueLimitRule(6);

    public static final ValueLimitRule KIND_7 = new ValueLimitRule(7);

    public static final ValueLimitRule KIND_8 = new ValueLimitRule(8);

    public static final ValueLimitRule KIND_10 = new ValueLimitRule(10);

    public static final ValueLimitRule KIND_12 = new ValueLimitRule(12);

    public static final ValueLimitRule KIND_13 = new ValueLimitRule(13);

    public static final ValueLimitRule KIND_14 = new ValueLimitRule(14);

    public static final ValueLimitRule KIND_15 = new ValueLimitRule(15);

    public static final ValueLimitRule KIND_16 = new ValueLimitRule(16);

    public static final ValueLimitRule KIND_17 = new ValueLimitRule(17);

    public static final ValueLimitRule KIND_18 = new ValueLimitRule(18);

    public static final ValueLimitRule KIND_19 = new ValueLimitRule(19);

    public static final ValueLimitRule KIND_20 = new ValueLimitRule(20);

    public static final ValueLimitRule KIND_24 = new ValueLimitRule(24);

    public static final ValueLimitRule KIND_25 = new ValueLimitRule(25);

    public static final ValueLimitRule KIND_28 = new ValueLimitRule(28);

    public static final ValueLimitRule KIND_29 = new ValueLimitRule(29);

    // Selects which check this instance performs.
    public final int kind;

    @Override
    public boolean accepts(Object _it) {
        // Kinds 0 through 5 expect a String and pass when its length is at least one; "" fails.
        switch (this.kind) {
            case 0:
                String word = (String) _it;
                return word.length() >= 1;
            case 1:
                String status = (String) _it;
                return status.length() >= 1;
            case 2:
                String status1 = (String) _it;
                return status1.length() >= 1;
            case 3:
                String word1 = (String) _it;
                return word1.length() >= 1;
            case 4:
                String label = (String) _it;
                return label.length() >= 1;
            case 5:
                String label1 = (String) _it;
                return label1.length() >= 1;
            // Kinds 8 and 20 require a strictly positive Double: 0.0 fails, 0.25 passes.
            case 8:
                double average = (double) _it;
                return average > 0.0;
            // Long kinds 9, 11, 18, 21, 23 and 27 accept zero and above; -1 fails.
            case 9:
                long time = (long) _it;
                return time >= 0L;
            case 11:
                long time1 = (long) _it;
                return time1 >= 0L;
            case 18:
                long time2 = (long) _it;
                return time2 >= 0L;
            case 20:
                double angle = (double) _it;
                return angle > 0.0;
            case 21:
                long time3 = (long) _it;
                return time3 >= 0L;
            // Kinds 22, 24 and 26 accept only 0.0 through 1.0 inclusive, so 1.2 fails.
            case 22:
                double amount = (double) _it;
                return amount >= 0.0 && amount <= 1.0;
            case 23:
                long time4 = (long) _it;
                return time4 >= 0L;
            case 24:
                double probability = (double) _it;
                return probability >= 0.0 && probability <= 1.0;
            // Kind 25 has a lower bound only: 0.0 and 2.5 both pass, -0.1 fails.
            case 25:
                double probability1 = (double) _it;
                return probability1 >= 0.0;
            case 26:
                double proportion = (double) _it;
                return proportion >= 0.0 && proportion <= 1.0;
            case 27:
                long time5 = (long) _it;
                return time5 >= 0L;
            // Every unlisted kind, such as 6, 7, 10 or any other int, expects a Long that is zero
            // or more.
            default:
                long time6 = (long) _it;
                return time6 >= 0L;
        }
    }

    @Override
    public boolean isValid(List _it) {
        // Kinds 6 and 7 need at least two elements, so a one-element list fails for them but
        // passes for every other kind; an empty list always fails.
        switch (this.kind) {
            case 6:
                return _it.size() >= 2;
            case 7:
                return _it.size() >= 2;
            case 10:
                return _it.size() >= 1;
            case 12:
                return _it.size() >= 1;
            case 13:
                return _it.size() >= 1;
            case 14:
                return _it.size() >= 1;
            case 15:
                return _it.size() >= 1;
            case 16:
                return _it.size() >= 1;
            case 17:
                return _it.size() >= 1;
            case 19:
                return _it.size() >= 1;
            // Reached by every kind without a case, which then needs at least one element.
            default:
                return _it.size() >= 1;
        }
    }

    /**
     * Any int is allowed as kind; values with no case select each method's default branch.
     */
    public ValueLimitRule(int kind) {
        this.kind = kind;
    }
}
