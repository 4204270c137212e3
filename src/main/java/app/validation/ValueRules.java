/*
 * Validates single values and lists by code through shared rule objects. test covers Long, Double
 * and String values, and isValid covers lists. Long checks require either a non-negative value or
 * a half-open percentage range, Double checks require a fraction from 0 to 1, and String checks
 * require at least one character. isValid requires a non-empty list for every code. A code missing
 * from a switch falls to that switch's default, and the default in test expects a Double, so a
 * list code passed to test gets the fraction check instead.
 */
package app.validation;

import kotlin.jvm.internal.Intrinsics;
import app.errors.ListCheck;
import app.errors.Validator;
import app.slots.Slot;

import java.util.List;

public final class ValueRules
        implements ListCheck,
        Validator {
    // Selects which rule this instance applies.
    public final int code;

    /**
     * Codes 0, 2, 3, 7, 8, 11, 12, 13, 15, 16, 23 and 24 have branches in test but no shared
     * instance here, so reaching them takes the public constructor.
     */
    public static final ValueRules rule1 = new ValueRules(1);
    public static final ValueRules rule4 = new ValueRules(4);
    public static final ValueRules rule5 = new ValueRules(5);
    public static final ValueRules rule6 = new ValueRules(6);
    public static final ValueRules rule9 = new ValueRules(9);
    public static final ValueRules rule10 = new ValueRules(10);
    public static final ValueRules rule14 = new ValueRules(14);
    public static final ValueRules rule17 = new ValueRules(17);
    public static final ValueRules rule18 = new ValueRules(18);
    public static final ValueRules rule19 = new ValueRules(19);
    public static final ValueRules rule20 = new ValueRules(20);
    public static final ValueRules rule21 = new ValueRules(21);
    public static final ValueRules rule22 = new ValueRules(22);
    public static final ValueRules rule25 = new ValueRules(25);
    public static final ValueRules rule26 = new ValueRules(26);
    public static final ValueRules rule27 = new ValueRules(27);
    public static final ValueRules rule28 = new ValueRules(28);

    /**
     * Any int is accepted; the code is only read inside the two switches.
     */
    public ValueRules(int code) {
        this.code = code;
    }

    @Override
    public boolean test(Object obj) {
        // Each branch casts with no type check. Passing the wrong boxed type throws
        // ClassCastException, and a null Long or Double throws when unboxed.
        switch (this.code) {
            case 0: {
                String str = (String) obj;
                TextListHolder.Companion companion = TextListHolder.companion;
                Intrinsics.checkNotNull(str, "it");
                // A null string throws from checkNotNull before length() runs; an empty string
                // gives false.
                return str.length() >= 1;
            }
            case 2: {
                String str = (String) obj;
                PercentTextHolder instance = PercentTextHolder.instance;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
            case 3: {
                long longValue = ((Long) obj).longValue();
                PercentTextHolder instance = PercentTextHolder.instance;
                // Half-open range from 0 to 99: 0 and 99 pass and 100 fails, unlike BoundedRules,
                // where 100 is allowed and 0 is not.
                return 0 <= longValue && longValue < 100;
            }
            case 4: {
                String str = (String) obj;
                PercentLabelHolder instance = PercentLabelHolder.instance;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
            case 5: {
                long longValue = ((Long) obj).longValue();
                PercentLabelHolder instance = PercentLabelHolder.instance;
                // Same 0 to 99 range as code 3: 50 passes and -1 fails.
                return 0 <= longValue && longValue < 100;
            }
            case 7: {
                long longValue = ((Long) obj).longValue();
                LengthHolder.Companion companion = LengthHolder.companion;
                return longValue >= 0;
            }
            case 8: {
                long longValue = ((Long) obj).longValue();
                LengthHolder.Companion companion = LengthHolder.companion;
                return longValue >= 0;
            }
            case 9: {
                long longValue = ((Long) obj).longValue();
                OffsetHolder.Companion companion = OffsetHolder.companion;
                return longValue >= 0;
            }
            case 10: {
                long longValue = ((Long) obj).longValue();
                OffsetHolder.Companion companion = OffsetHolder.companion;
                return longValue >= 0;
            }
            case 11: {
                String str = (String) obj;
                LabelHolder instance = LabelHolder.instance;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
            case 12: {
                double doubleValue = ((Double) obj).doubleValue();
                FractionHolder instance = FractionHolder.instance;
                // Closed range on a double: 0.0 and 1.0 pass, 1.5 fails, and NaN fails because
                // both comparisons with it are false.
                return 0 <= doubleValue && doubleValue <= 1;
            }
            case 13: {
                long longValue = ((Long) obj).longValue();
                FractionHolder instance = FractionHolder.instance;
                return longValue >= 0;
            }
            case 14: {
                long longValue = ((Long) obj).longValue();
                AmountHolder instance = AmountHolder.instance;
                return longValue >= 0;
            }
            case 15: {
                long longValue = ((Long) obj).longValue();
                LimitHolder instance = LimitHolder.instance;
                return longValue >= 0;
            }
            case 16: {
                String str = (String) obj;
                NameHolder instance = NameHolder.instance;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
            case 17: {
                String str = (String) obj;
                NameHolder instance = NameHolder.instance;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
            case 18: {
                String str = (String) obj;
                NameHolder.Entry instance = NameHolder.Entry.instance;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
            case 20: {
                String str = (String) obj;
                FlagHolder.Entry instance = FlagHolder.Entry.instance;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
            case 21: {
                long longValue = ((Long) obj).longValue();
                IndexHolder instance = IndexHolder.instance;
                return longValue >= 0;
            }
            case 23: {
                String str = (String) obj;
                TextItemsHolder.Entry instance = TextItemsHolder.Entry.instance;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
            case 24: {
                String str = (String) obj;
                TextItemsHolder.Entry instance = TextItemsHolder.Entry.instance;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
            case 27: {
                String str = (String) obj;
                RangeHolder.Entry.Companion companion = RangeHolder.Entry.companion;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
            case 28: {
                String str = (String) obj;
                RangeHolder.Entry.Companion companion = RangeHolder.Entry.companion;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
            // Reached by codes 1, 6, 19, 22, 25, 26 and any other code not listed, and applies the
            // same 0 to 1 fraction check as code 12. These are list codes in isValid, so test on
            // them expects a Double, not a list.
            default: {
                double doubleValue = ((Double) obj).doubleValue();
                NumericHolder.Companion companion = NumericHolder.companion;
                return 0 <= doubleValue && doubleValue <= 1;
            }
        }
    }

    /**
     * Every branch requires at least one element and never reads the elements. An empty list
     * returns false, and a null list throws from the not-null check.
     */
    @Override
    public boolean isValid(List list) {
        switch (this.code) {
            case 1: {
                TextListHolder.Companion companion = TextListHolder.companion;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 6: {
                ItemListHolder instance = ItemListHolder.instance;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 19: {
                Slot<Boolean> defaultFlag = FlagHolder.defaultFlag;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 22: {
                TextItemsHolder instance = TextItemsHolder.instance;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 25: {
                RangeHolder instance = RangeHolder.instance;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            // Covers 26 and every code not listed, including scalar codes such as 4, so isValid on
            // them still only checks that the list is non-empty.
            default: {
                RangeHolder instance = RangeHolder.instance;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
        }
    }
}
