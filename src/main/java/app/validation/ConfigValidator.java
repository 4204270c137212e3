/*
 * Pairs a numeric kind with two predicates: test checks one scalar value and isValid checks a
 * list. Each static preset fixes one kind. For test, the kind selects a unit-interval Double
 * check, a non-negative Long check or a non-empty String check. isValid applies the same
 * non-empty-list rule whatever the kind, so the caller only has to pass a value of the type the
 * kind's test branch casts to.
 */
package app.validation;

import kotlin.jvm.internal.Intrinsics;
import app.errors.ListCheck;
import app.errors.Validator;
import java.util.List;

/**
 * The only state is the final kind, so instances are immutable and the shared presets can be
 * reused. A value of the wrong runtime type for the chosen kind fails with ClassCastException from
 * the casts in test.
 */
public final class ConfigValidator implements ListCheck, Validator {
    /**
     * Each preset passes its own index as kind. For example, rule17 has kind 17, so it gets the
     * Double range check in test and the list-size check in isValid.
     */
    public static final ConfigValidator rule0 = new ConfigValidator(0);
    public static final ConfigValidator rule1 = new ConfigValidator(1);
    public static final ConfigValidator rule2 = new ConfigValidator(2);
    public static final ConfigValidator rule3 = new ConfigValidator(3);
    public static final ConfigValidator rule4 = new ConfigValidator(4);
    public static final ConfigValidator rule5 = new ConfigValidator(5);
    public static final ConfigValidator rule6 = new ConfigValidator(6);
    public static final ConfigValidator rule7 = new ConfigValidator(7);
    public static final ConfigValidator rule8 = new ConfigValidator(8);
    public static final ConfigValidator rule9 = new ConfigValidator(9);
    public static final ConfigValidator rule10 = new ConfigValidator(10);
    public static final ConfigValidator rule11 = new ConfigValidator(11);
    public static final ConfigValidator rule12 = new ConfigValidator(12);
    public static final ConfigValidator rule13 = new ConfigValidator(13);
    public static final ConfigValidator rule14 = new ConfigValidator(14);
    public static final ConfigValidator rule15 = new ConfigValidator(15);
    public static final ConfigValidator rule16 = new ConfigValidator(16);
    public static final ConfigValidator rule17 = new ConfigValidator(17);
    public static final ConfigValidator rule18 = new ConfigValidator(18);
    public static final ConfigValidator rule19 = new ConfigValidator(19);
    /**
     * Kinds 20, 21 and 24 have no preset here, although test has branches for them. Those branches
     * are reached only through the public constructor.
     */
    public static final ConfigValidator rule22 = new ConfigValidator(22);
    public static final ConfigValidator rule23 = new ConfigValidator(23);
    public static final ConfigValidator rule25 = new ConfigValidator(25);
    public static final ConfigValidator rule26 = new ConfigValidator(26);
    public static final ConfigValidator rule27 = new ConfigValidator(27);
    public static final ConfigValidator rule28 = new ConfigValidator(28);
    public static final ConfigValidator rule29 = new ConfigValidator(29);

    // Selects which of the checks below this instance performs.
    public final int kind;

    /**
     * Any int is accepted. A kind with no branch in test falls to the non-empty String check, and
     * isValid gives the same result for every kind.
     */
    public ConfigValidator(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        // z stays false unless a Double range check passes. Only the kind 0 and kind 17 branches
        // read it.
        boolean z = false;
        switch (this.kind) {
            // Inclusive range [0, 1]: 0.0 and 1.0 pass, 1.5 and -0.01 fail. NaN fails because
            // every comparison with NaN is false. Unboxing a null value throws
            // NullPointerException.
            case 0:
                if (((Double) value).doubleValue() >= 0.0d && ((Double) value).doubleValue() <= 1.0d) {
                    z = true;
                }
                return z;
            // Non-negative Long: 0 and 5 pass, -1 fails. The same rule is repeated for kinds 5 to
            // 8, 11 to 14, 16, 18, 19 and 24.
            case 2:
                if (((Long) value).longValue() >= 0) {
                    return true;
                }
                return false;
            case 5:
                if (((Long) value).longValue() >= 0) {
                    return true;
                }
                return false;
            case 6:
                if (((Long) value).longValue() >= 0) {
                    return true;
                }
                return false;
            case 7:
                if (((Long) value).longValue() >= 0) {
                    return true;
                }
                return false;
            case 8:
                if (((Long) value).longValue() >= 0) {
                    return true;
                }
                return false;
            case 11:
                if (((Long) value).longValue() >= 0) {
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
            case 15:
                // For a null value, checkNotNull throws NullPointerException with message it
                // before the cast is reached. A non-String value then throws ClassCastException.
                // The empty string fails and one character passes.
                Intrinsics.checkNotNull(value, "it");
                if (((String) value).length() >= 1) {
                    return true;
                }
                return false;
            case 16:
                if (((Long) value).longValue() >= 0) {
                    return true;
                }
                return false;
            // Same inclusive unit-interval check as kind 0.
            case 17:
                if (((Double) value).doubleValue() >= 0.0d && ((Double) value).doubleValue() <= 1.0d) {
                    z = true;
                }
                return z;
            case 18:
                if (((Long) value).longValue() >= 0) {
                    return true;
                }
                return false;
            case 19:
                if (((Long) value).longValue() >= 0) {
                    return true;
                }
                return false;
            // Kinds 20, 21, 23, 26 and 27 repeat the kind 15 non-empty String rule.
            case 20:
                Intrinsics.checkNotNull(value, "it");
                if (((String) value).length() >= 1) {
                    return true;
                }
                return false;
            case 21:
                Intrinsics.checkNotNull(value, "it");
                if (((String) value).length() >= 1) {
                    return true;
                }
                return false;
            case 23:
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
            case 26:
                Intrinsics.checkNotNull(value, "it");
                if (((String) value).length() >= 1) {
                    return true;
                }
                return false;
            case 27:
                Intrinsics.checkNotNull(value, "it");
                if (((String) value).length() >= 1) {
                    return true;
                }
                return false;
            // Catches every kind with no branch: presets rule1, rule3, rule4, rule9, rule10,
            // rule22, rule25, rule28 and rule29, plus negative or unknown ints. All of these
            // validate a non-empty String.
            default:
                Intrinsics.checkNotNull(value, "it");
                if (((String) value).length() >= 1) {
                    return true;
                }
                return false;
        }
    }

    /**
     * Every branch, default included, requires a non-null list with at least one element. An empty
     * list returns false, a one-item list returns true, and null throws NullPointerException with
     * message it.
     */
    @Override
    public boolean isValid(List items) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNull(items, "it");
                return items.size() >= 1;
            case 3:
                Intrinsics.checkNotNull(items, "it");
                return items.size() >= 1;
            case 4:
                Intrinsics.checkNotNull(items, "it");
                return items.size() >= 1;
            case 9:
                Intrinsics.checkNotNull(items, "it");
                return items.size() >= 1;
            case 10:
                Intrinsics.checkNotNull(items, "it");
                return items.size() >= 1;
            case 22:
                Intrinsics.checkNotNull(items, "it");
                return items.size() >= 1;
            case 25:
                Intrinsics.checkNotNull(items, "it");
                return items.size() >= 1;
            // Kinds without a case, such as 0 or 2, land here with the same result as the listed
            // cases.
            default:
                Intrinsics.checkNotNull(items, "it");
                return items.size() >= 1;
        }
    }
}
