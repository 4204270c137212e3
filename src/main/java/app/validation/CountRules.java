/*
 * Validates single values and lists through shared rule objects, one per code, where the code
 * picks the check in both test and isValid. In test, each scalar code either unboxes a Long and
 * requires it to be non-negative or positive, or requires a non-empty String. In isValid, each
 * list code requires at least one element. The two switches cover different codes, so calling the
 * wrong method for a code lands in that method's default branch, which expects a String or a list.
 * Instances hold only the final code, so sharing them across calls needs no coordination.
 */
package app.validation;

import kotlin.jvm.internal.Intrinsics;
import app.errors.ListCheck;
import app.errors.Validator;

import java.util.List;

public final class CountRules
        implements ListCheck,
        Validator {
    // Selects which rule this instance applies.
    public final int code;

    /**
     * Codes 10, 12, 13 and 23 have branches in test but no shared instance here, so reaching them
     * takes the public constructor.
     */
    public static final CountRules rule0 = new CountRules(0);
    public static final CountRules rule1 = new CountRules(1);
    public static final CountRules rule2 = new CountRules(2);
    public static final CountRules rule3 = new CountRules(3);
    public static final CountRules rule4 = new CountRules(4);
    public static final CountRules rule5 = new CountRules(5);
    public static final CountRules rule6 = new CountRules(6);
    public static final CountRules rule7 = new CountRules(7);
    public static final CountRules rule8 = new CountRules(8);
    public static final CountRules rule9 = new CountRules(9);
    public static final CountRules rule11 = new CountRules(11);
    public static final CountRules rule14 = new CountRules(14);
    public static final CountRules rule15 = new CountRules(15);
    public static final CountRules rule16 = new CountRules(16);
    public static final CountRules rule17 = new CountRules(17);
    public static final CountRules rule18 = new CountRules(18);
    public static final CountRules rule19 = new CountRules(19);
    public static final CountRules rule20 = new CountRules(20);
    public static final CountRules rule21 = new CountRules(21);
    public static final CountRules rule22 = new CountRules(22);
    public static final CountRules rule24 = new CountRules(24);
    public static final CountRules rule25 = new CountRules(25);
    public static final CountRules rule26 = new CountRules(26);
    public static final CountRules rule27 = new CountRules(27);
    public static final CountRules rule28 = new CountRules(28);
    public static final CountRules rule29 = new CountRules(29);

    /**
     * Any int is accepted; a code without a matching case falls to the default branch of each
     * switch.
     */
    public CountRules(int code) {
        this.code = code;
    }

    @Override
    public boolean test(Object obj) {
        // Stays false unless the value is non-negative, so case 0 returns the same as longValue >=
        // 0: 0 passes and -1 fails.
        boolean z = false;
        // Type mismatches are not caught. A String sent to a Long branch, or the reverse, throws
        // ClassCastException, and a null Long throws when unboxed.
        switch (this.code) {
            case 0: {
                long longValue = ((Long) obj).longValue();
                SizeHolder instance = SizeHolder.instance;
                if (longValue >= 0) {
                    z = true;
                }
                return z;
            }
            case 2: {
                String str = (String) obj;
                TextItemsHolder.Entry instance = TextItemsHolder.Entry.instance;
                // checkNotNull throws on null with the name it, so a null string never reaches
                // length(). An empty string returns false.
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
            case 3: {
                String str = (String) obj;
                TextItemsHolder.Entry instance = TextItemsHolder.Entry.instance;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
            case 6: {
                String str = (String) obj;
                RangeHolder.Entry.Companion companion = RangeHolder.Entry.companion;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
            case 7: {
                String str = (String) obj;
                RangeHolder.Entry.Companion companion = RangeHolder.Entry.companion;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
            // Codes 8, 10 and 13 accept zero, so 0 passes here but fails code 12 below.
            case 8: {
                long longValue = ((Long) obj).longValue();
                NumericHolder.Companion companion = NumericHolder.companion;
                return longValue >= 0;
            }
            case 9: {
                String str = (String) obj;
                NumericHolder.Companion companion = NumericHolder.companion;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
            case 10: {
                long longValue = ((Long) obj).longValue();
                NumericHolder.Companion companion = NumericHolder.companion;
                return longValue >= 0;
            }
            case 12: {
                long longValue = ((Long) obj).longValue();
                NumericHolder.Companion companion = NumericHolder.companion;
                // The only strict bound in this switch. Unlike the other Long codes, 0 fails here,
                // and 1 is the smallest value that passes.
                return longValue > 0;
            }
            case 13: {
                long longValue = ((Long) obj).longValue();
                NumericHolder.Companion companion = NumericHolder.companion;
                return longValue >= 0;
            }
            case 14: {
                long longValue = ((Long) obj).longValue();
                HolderCompanion companion = CollectionHolder.companion;
                return longValue >= 0;
            }
            case 16: {
                long longValue = ((Long) obj).longValue();
                HolderCompanion companion = CollectionHolder.companion;
                return longValue >= 0;
            }
            case 21: {
                long longValue = ((Long) obj).longValue();
                HolderCompanion companion = CollectionHolder.companion;
                return longValue >= 0;
            }
            case 22: {
                String str = (String) obj;
                ListHolder.Companion companion = ListHolder.companion;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
            case 23: {
                long longValue = ((Long) obj).longValue();
                ListHolder.Companion companion = ListHolder.companion;
                return longValue >= 0;
            }
            case 28: {
                String str = (String) obj;
                HolderCompanion companion = CountHolder.companion;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
            // Catches every code without its own case, such as 1, 29, or any list code sent to
            // test. It treats obj as a String that must be non-empty, and a null throws from the
            // not-null check.
            default: {
                String str = (String) obj;
                HolderCompanion companion = CountHolder.companion;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
        }
    }

    /**
     * Checks list codes. Each branch only requires a size of at least one, so an empty list fails
     * and a null list throws from the not-null check; the elements are never inspected.
     */
    @Override
    public boolean isValid(List list) {
        switch (this.code) {
            case 1: {
                TextItemsHolder instance = TextItemsHolder.instance;
                Intrinsics.checkNotNull(list, "it");
                // For example, a one-element list passes, and an empty list returns false rather
                // than throwing.
                return list.size() >= 1;
            }
            case 4: {
                RangeHolder instance = RangeHolder.instance;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 5: {
                RangeHolder instance = RangeHolder.instance;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 11: {
                NumericHolder.Companion companion = NumericHolder.companion;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 15: {
                HolderCompanion companion = CollectionHolder.companion;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 17: {
                HolderCompanion companion = CollectionHolder.companion;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 18: {
                HolderCompanion companion = CollectionHolder.companion;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 19: {
                HolderCompanion companion = CollectionHolder.companion;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 20: {
                HolderCompanion companion = CollectionHolder.companion;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 24: {
                ListHolder.Companion companion = ListHolder.companion;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 25: {
                ListHolder.Companion companion = ListHolder.companion;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            case 26: {
                ListHolder.Companion companion = ListHolder.companion;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
            // Taken by 27, 29 and every other code not listed, including scalar codes such as 0.
            // Calling isValid with a scalar rule therefore still only checks that the list is
            // non-empty.
            default: {
                HolderCompanion companion = CountHolder.companion;
                Intrinsics.checkNotNull(list, "it");
                return list.size() >= 1;
            }
        }
    }
}
