/*
 * Validates values by kind. test applies a non-negative Long check, a strictly positive Long
 * check, a non-empty String check or a unit-interval Double check. isValid requires a non-empty
 * list for every kind. Unlike the sibling validators, kinds without a case in test default to the
 * non-negative Long check. Static presets share immutable instances keyed by kind, and the value's
 * runtime type must match what the kind's branch casts to.
 */
package app.validation;

import kotlin.jvm.internal.Intrinsics;
import app.errors.ListCheck;
import app.errors.Validator;
import java.util.List;

public final class ValueValidator implements ListCheck, Validator {
    /**
     * Presets cover kinds 0 to 3, 5 to 9 and 14 to 29. Kinds 4 and 10 to 13 have test branches but
     * can be built only through the constructor.
     */
    public static final ValueValidator rule0 = new ValueValidator(0);
    public static final ValueValidator rule1 = new ValueValidator(1);
    public static final ValueValidator rule2 = new ValueValidator(2);
    public static final ValueValidator rule3 = new ValueValidator(3);
    public static final ValueValidator rule5 = new ValueValidator(5);
    public static final ValueValidator rule6 = new ValueValidator(6);
    public static final ValueValidator rule7 = new ValueValidator(7);
    public static final ValueValidator rule8 = new ValueValidator(8);
    public static final ValueValidator rule9 = new ValueValidator(9);
    public static final ValueValidator rule14 = new ValueValidator(14);
    public static final ValueValidator rule15 = new ValueValidator(15);
    public static final ValueValidator rule16 = new ValueValidator(16);
    public static final ValueValidator rule17 = new ValueValidator(17);
    public static final ValueValidator rule18 = new ValueValidator(18);
    public static final ValueValidator rule19 = new ValueValidator(19);
    public static final ValueValidator rule20 = new ValueValidator(20);
    public static final ValueValidator rule21 = new ValueValidator(21);
    public static final ValueValidator rule22 = new ValueValidator(22);
    public static final ValueValidator rule23 = new ValueValidator(23);
    public static final ValueValidator rule24 = new ValueValidator(24);
    public static final ValueValidator rule25 = new ValueValidator(25);
    public static final ValueValidator rule26 = new ValueValidator(26);
    public static final ValueValidator rule27 = new ValueValidator(27);
    public static final ValueValidator rule28 = new ValueValidator(28);
    public static final ValueValidator rule29 = new ValueValidator(29);

    // Selects which of the checks below this instance performs.
    public final int kind;

    /**
     * Any int is kept as is. Unknown kinds get the non-negative Long check in test and the
     * non-empty list check in isValid.
     */
    public ValueValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        // Only the kind 4 branch assigns z.
        boolean z = false;
        switch (this.kind) {
            // Non-negative Long, written as a direct return; for example, 0 passes and -3 fails.
            // Kind 1 and the many repeated Long branches below give the same result.
            case 0:
                return ((Long) value).longValue() >= 0;
            case 1:
                if (((Long) value).longValue() >= 0) {
                    return true;
                }
                return false;
            case 2:
                // A null value throws NullPointerException with message it before the cast; a
                // non-String then throws ClassCastException. Kinds 16 and 21 repeat this check.
                Intrinsics.checkNotNull(value, "it");
                if (((String) value).length() >= 1) {
                    return true;
                }
                return false;
            // Closed range [0, 1], reading the same Double twice: 0.0 and 1.0 pass, 2.0 and NaN
            // fail.
            case 4:
                if (((Double) value).doubleValue() >= 0.0d && ((Double) value).doubleValue() <= 1.0d) {
                    z = true;
                }
                return z;
            case 5:
                if (((Long) value).longValue() >= 0) {
                    return true;
                }
                return false;
            case 10:
                if (((Long) value).longValue() >= 0) {
                    return true;
                }
                return false;
            // The only strict bound in this class: 0 fails here while it passes every other Long
            // branch, and 1 passes.
            case 11:
                if (((Long) value).longValue() > 0) {
                    return true;
                }
                return false;
            case 12:
                if (((Long) value).longValue() >= 0) {
                    return true;
                }
                return false;
            case 13:
                if (((Long) value).longValue() >= 0) {
                    return true;
                }
                return false;
            case 14:
                if (((Long) value).longValue() >= 0) {
                    return true;
                }
                return false;
            case 16:
                Intrinsics.checkNotNull(value, "it");
                if (((String) value).length() >= 1) {
                    return true;
                }
                return false;
            case 19:
                if (((Long) value).longValue() >= 0) {
                    return true;
                }
                return false;
            case 20:
                if (((Long) value).longValue() >= 0) {
                    return true;
                }
                return false;
            case 21:
                Intrinsics.checkNotNull(value, "it");
                if (((String) value).length() >= 1) {
                    return true;
                }
                return false;
            case 24:
                if (((Long) value).longValue() >= 0) {
                    return true;
                }
                return false;
            case 27:
                if (((Long) value).longValue() >= 0) {
                    return true;
                }
                return false;
            // Reached by kinds 3, 6 to 9, 15, 17, 18, 22, 23, 25, 26, 28, 29 and unknown ints. A
            // List or String passed here throws ClassCastException, and null throws
            // NullPointerException on unboxing.
            default:
                if (((Long) value).longValue() >= 0) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Each case and the default require a non-null list with at least one element, so kind never
     * changes the result. An empty list gives false, a single-element list gives true, and null
     * throws NullPointerException with message it.
     */
    @Override
    public boolean isValid(List items) {
        // The named cases 3, 6 to 9, 15, 17, 18, 22, 23, 25 and 26 are the preset kinds that test
        // sends to its default Long branch, apart from 28 and 29.
        switch (this.kind) {
            case 3:
                Intrinsics.checkNotNull(items, "it");
                return items.size() >= 1;
            case 6:
                Intrinsics.checkNotNull(items, "it");
                return items.size() >= 1;
            case 7:
                Intrinsics.checkNotNull(items, "it");
                return items.size() >= 1;
            case 8:
                Intrinsics.checkNotNull(items, "it");
                return items.size() >= 1;
            case 9:
                Intrinsics.checkNotNull(items, "it");
                return items.size() >= 1;
            case 15:
                Intrinsics.checkNotNull(items, "it");
                return items.size() >= 1;
            case 17:
                Intrinsics.checkNotNull(items, "it");
                return items.size() >= 1;
            case 18:
                Intrinsics.checkNotNull(items, "it");
                return items.size() >= 1;
            case 22:
                Intrinsics.checkNotNull(items, "it");
                return items.size() >= 1;
            case 23:
                Intrinsics.checkNotNull(items, "it");
                return items.size() >= 1;
            case 25:
                Intrinsics.checkNotNull(items, "it");
                return items.size() >= 1;
            case 26:
                Intrinsics.checkNotNull(items, "it");
                return items.size() >= 1;
            default:
                Intrinsics.checkNotNull(items, "it");
                return items.size() >= 1;
        }
    }
}
