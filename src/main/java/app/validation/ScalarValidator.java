/*
 * Validates config values by kind. test picks a unit-interval Double check, a strictly positive
 * Double check, a non-negative Long check or a non-empty String check. isValid requires a
 * non-empty list whatever the kind. The static presets each fix one kind, so callers share
 * immutable instances. The caller must pass a value of the type its kind expects, or a cast fails.
 */
package app.validation;

import kotlin.jvm.internal.Intrinsics;
import app.errors.ListCheck;
import app.errors.Validator;
import java.util.List;

/**
 * Same shape as the other validators in this package, but kind numbers map to different checks.
 * For example, kind 5 means a positive Double here but a non-negative Long in ConfigValidator.
 */
public final class ScalarValidator implements ListCheck, Validator {
    /**
     * Presets exist for every kind from 0 to 29 except 3, 6, 7 and 20. Those branches of test are
     * reachable only through the constructor.
     */
    public static final ScalarValidator rule0 = new ScalarValidator(0);
    public static final ScalarValidator rule1 = new ScalarValidator(1);
    public static final ScalarValidator rule2 = new ScalarValidator(2);
    public static final ScalarValidator rule4 = new ScalarValidator(4);
    public static final ScalarValidator rule5 = new ScalarValidator(5);
    public static final ScalarValidator rule8 = new ScalarValidator(8);
    public static final ScalarValidator rule9 = new ScalarValidator(9);
    public static final ScalarValidator rule10 = new ScalarValidator(10);
    public static final ScalarValidator rule11 = new ScalarValidator(11);
    public static final ScalarValidator rule12 = new ScalarValidator(12);
    public static final ScalarValidator rule13 = new ScalarValidator(13);
    public static final ScalarValidator rule14 = new ScalarValidator(14);
    public static final ScalarValidator rule15 = new ScalarValidator(15);
    public static final ScalarValidator rule16 = new ScalarValidator(16);
    public static final ScalarValidator rule17 = new ScalarValidator(17);
    public static final ScalarValidator rule18 = new ScalarValidator(18);
    public static final ScalarValidator rule19 = new ScalarValidator(19);
    public static final ScalarValidator rule21 = new ScalarValidator(21);
    public static final ScalarValidator rule22 = new ScalarValidator(22);
    public static final ScalarValidator rule23 = new ScalarValidator(23);
    public static final ScalarValidator rule24 = new ScalarValidator(24);
    public static final ScalarValidator rule25 = new ScalarValidator(25);
    public static final ScalarValidator rule26 = new ScalarValidator(26);
    public static final ScalarValidator rule27 = new ScalarValidator(27);
    public static final ScalarValidator rule28 = new ScalarValidator(28);
    public static final ScalarValidator rule29 = new ScalarValidator(29);
    // Selects which of the checks below this instance performs.
    public final int kind;

    /**
     * Stores kind without checking it. Out-of-range ints behave like the default String branch in
     * test.
     */
    public ScalarValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        // Set only by the Double branches.
        boolean z = false;
        switch (kind) {
            // Reads the Double once into a local, then checks the closed range [0, 1]: 0.5 passes,
            // 1.0001 fails, and NaN fails. Kinds 12 and 23 repeat this check.
            case 0:
                double doubleValue = ((Double) value).doubleValue();
                if (doubleValue >= 0.0d && doubleValue <= 1.0d) {
                    z = true;
                }
                return z;
            // Strictly positive: 0.0 fails here, although the range check above would accept it,
            // while 0.001 and 250.0 pass. Kinds 5 and 10 share this rule.
            case 3:
                double doubleValue2 = ((Double) value).doubleValue();
                if (doubleValue2 > 0.0d) {
                    z = true;
                }
                return z;
            case 5:
                double doubleValue3 = ((Double) value).doubleValue();
                if (doubleValue3 > 0.0d) {
                    z = true;
                }
                return z;
            // Non-negative Long, with 0 allowed. A null value throws NullPointerException on
            // unboxing. Kinds 9, 13, 15, 16 and 22 share this rule.
            case 6:
                if (((Long) value).longValue() >= 0) {
                    return true;
                }
                return false;
            case 7:
                // Casting null to String succeeds, so a null reaches checkNotNull and throws
                // NullPointerException with message it. A non-String throws ClassCastException at
                // the cast instead. A length of 1 or more passes.
                Intrinsics.checkNotNull((String) value, "it");
                if (((String) value).length() >= 1) {
                    return true;
                }
                return false;
            case 8:
                Intrinsics.checkNotNull((String) value, "it");
                if (((String) value).length() >= 1) {
                    return true;
                }
                return false;
            case 9:
                if (((Long) value).longValue() >= 0) {
                    return true;
                }
                return false;
            case 10:
                double doubleValue4 = ((Double) value).doubleValue();
                if (doubleValue4 > 0.0d) {
                    z = true;
                }
                return z;
            case 12:
                double doubleValue5 = ((Double) value).doubleValue();
                if (doubleValue5 >= 0.0d && doubleValue5 <= 1.0d) {
                    z = true;
                }
                return z;
            case 13:
                if (((Long) value).longValue() >= 0) {
                    return true;
                }
                return false;
            case 14:
                Intrinsics.checkNotNull((String) value, "it");
                if (((String) value).length() >= 1) {
                    return true;
                }
                return false;
            case 15:
                if (((Long) value).longValue() >= 0) {
                    return true;
                }
                return false;
            case 16:
                if (((Long) value).longValue() >= 0) {
                    return true;
                }
                return false;
            case 17:
                Intrinsics.checkNotNull((String) value, "it");
                if (((String) value).length() >= 1) {
                    return true;
                }
                return false;
            case 20:
                Intrinsics.checkNotNull((String) value, "it");
                if (((String) value).length() >= 1) {
                    return true;
                }
                return false;
            case 21:
                Intrinsics.checkNotNull((String) value, "it");
                if (((String) value).length() >= 1) {
                    return true;
                }
                return false;
            case 22:
                if (((Long) value).longValue() >= 0) {
                    return true;
                }
                return false;
            case 23:
                double doubleValue6 = ((Double) value).doubleValue();
                if (doubleValue6 >= 0.0d && doubleValue6 <= 1.0d) {
                    z = true;
                }
                return z;
            // Handles kinds 1, 2, 4, 11, 18, 19, 24 to 29 and any unknown int as non-empty String
            // checks. For those kinds, a List passed to test throws ClassCastException.
            default:
                Intrinsics.checkNotNull((String) value, "it");
                if (((String) value).length() >= 1) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Every case, including default, returns true only for a non-null list of size 1 or more, and
     * null throws NullPointerException with message it. Example: List.of() gives false and
     * List.of(7) gives true.
     */
    @Override
    public boolean isValid(List list) {
        // Cases 1, 2, 4, 11, 18, 19 and 24 to 27 are named, yet each returns the same as default,
        // so no kind changes the outcome.
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            case 2:
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            case 4:
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            case 11:
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            case 18:
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            case 19:
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            case 24:
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            case 25:
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            case 26:
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            case 27:
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            default:
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
        }
    }
}
