package app.validation;

import app.errors.ListCheck;
import app.errors.Validator;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Value and list checks, one per kind. Each branch reads the companion or instance
 * of the model it belongs to before checking the value.
 */
public final class ValueRule implements ListCheck, Validator {
    /**
     * One shared instance per listed kind. Kinds 0, 10, 11, 25, 26 and 27 have a test branch but
     * no constant here, so they are reachable only through the public constructor.
     */
    public static final ValueRule VALUE_1 = new ValueRule(1);
    public static final ValueRule VALUE_2 = new ValueRule(2);
    public static final ValueRule VALUE_3 = new ValueRule(3);
    public static final ValueRule VALUE_4 = new ValueRule(4);
    public static final ValueRule VALUE_5 = new ValueRule(5);
    public static final ValueRule VALUE_6 = new ValueRule(6);
    public static final ValueRule VALUE_7 = new ValueRule(7);
    public static final ValueRule VALUE_8 = new ValueRule(8);
    public static final ValueRule VALUE_9 = new ValueRule(9);
    public static final ValueRule VALUE_12 = new ValueRule(12);
    public static final ValueRule VALUE_13 = new ValueRule(13);
    public static final ValueRule VALUE_14 = new ValueRule(14);
    public static final ValueRule VALUE_15 = new ValueRule(15);
    public static final ValueRule VALUE_16 = new ValueRule(16);
    public static final ValueRule VALUE_17 = new ValueRule(17);
    public static final ValueRule VALUE_18 = new ValueRule(18);
    public static final ValueRule VALUE_19 = new ValueRule(19);
    public static final ValueRule VALUE_20 = new ValueRule(20);
    public static final ValueRule VALUE_21 = new ValueRule(21);
    public static final ValueRule VALUE_22 = new ValueRule(22);
    public static final ValueRule VALUE_23 = new ValueRule(23);
    public static final ValueRule VALUE_24 = new ValueRule(24);
    public static final ValueRule VALUE_28 = new ValueRule(28);
    public static final ValueRule VALUE_29 = new ValueRule(29);

    /**
     * Fixed at construction. It selects the branch in both test and isValid.
     */
    public final int kind;

    public ValueRule(int i) {
        this.kind = i;
    }

    /**
     * Value check for scalar kinds. Every branch starts from false and sets z only when its
     * condition holds. A wrongly typed obj throws ClassCastException, and a null Long or Double
     * throws on unboxing.
     */
    @Override
    public boolean test(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                long it = ((Long) obj).longValue();
                CounterModel.Companion holder = CounterModel.Companion;
                // Zero passes. Any negative value fails.
                if (it >= 0) {
                    z = true;
                }
                return z;
            case 1:
                String it2 = (String) obj;
                SharedCompanion holder2 = EntryModel.Companion;
                // Null throws here rather than yielding false.
                Intrinsics.checkNotNull(it2, "it");
                // Only non-emptiness is checked: " " passes and "" fails.
                if (it2.length() >= 1) {
                    z = true;
                }
                return z;
            case 3:
                String it3 = (String) obj;
                SharedCompanion holder3 = EntryModel.Companion;
                Intrinsics.checkNotNull(it3, "it");
                if (it3.length() >= 1) {
                    z = true;
                }
                return z;
            case 6:
                long it4 = ((Long) obj).longValue();
                SharedCompanion holder4 = EntryModel.Companion;
                if (it4 >= 0) {
                    z = true;
                }
                return z;
            case 8:
                long it5 = ((Long) obj).longValue();
                RecordModel.Companion holder5 = RecordModel.Companion;
                if (it5 >= 0) {
                    z = true;
                }
                return z;
            case 10:
                long it6 = ((Long) obj).longValue();
                RecordModel.Companion holder6 = RecordModel.Companion;
                if (it6 >= 0) {
                    z = true;
                }
                return z;
            case 11:
                String it7 = (String) obj;
                RecordModel.Companion holder7 = RecordModel.Companion;
                Intrinsics.checkNotNull(it7, "it");
                if (it7.length() >= 1) {
                    z = true;
                }
                return z;
            case 12:
                double it8 = ((Double) obj).doubleValue();
                SharedCompanion holder8 = ProgressModel.Companion;
                // Closed range [0, 1]: 0.0 and 1.0 pass. NaN fails because both comparisons are
                // false for it.
                if (it8 >= ((double) 0) && it8 <= ((double) 1)) {
                    z = true;
                }
                return z;
            case 13:
                long it9 = ((Long) obj).longValue();
                SharedCompanion holder9 = ProgressModel.Companion;
                if (it9 >= 0) {
                    z = true;
                }
                return z;
            case 19:
                long it10 = ((Long) obj).longValue();
                SizeSpec holder10 = SizeModel.SPEC;
                // Strictly positive, unlike the other Long branches: 0 fails and 1 passes.
                if (it10 > 0) {
                    z = true;
                }
                return z;
            case 20:
                long it11 = ((Long) obj).longValue();
                OffsetModel holder11 = OffsetModel.INSTANCE;
                if (it11 >= 0) {
                    z = true;
                }
                return z;
            case 21:
                long it12 = ((Long) obj).longValue();
                SessionModel.Companion bounds = SessionModel.Companion;
                if (it12 >= 0) {
                    z = true;
                }
                return z;
            case 25:
                String it13 = (String) obj;
                SessionModel.Defaults holder12 = SessionModel.Defaults.INSTANCE;
                Intrinsics.checkNotNull(it13, "it");
                if (it13.length() >= 1) {
                    z = true;
                }
                return z;
            case 26:
                long it14 = ((Long) obj).longValue();
                SessionModel.Section.Companion holder13 = SessionModel.Section.Companion;
                if (it14 >= 0) {
                    z = true;
                }
                return z;
            case 27:
                long it15 = ((Long) obj).longValue();
                SessionModel.Section.Companion holder14 = SessionModel.Section.Companion;
                if (it15 >= 0) {
                    z = true;
                }
                return z;
            // Kinds 28 and 29, the list kinds and any other kind without a case above land here.
            // Each must supply a Double, and only values in [0, 1] pass; a Long or a list throws
            // ClassCastException.
            default:
                double it16 = ((Double) obj).doubleValue();
                SharedCompanion holder15 = ValueSource.Companion;
                if (it16 >= ((double) 0) && it16 <= ((double) 1)) {
                    z = true;
                }
                return z;
        }
    }

    /**
     * List check that passes when the list has at least one element. Contents are not inspected,
     * so a list holding only null passes. Every branch starts from false.
     */
    @Override
    public boolean isValid(List it) {
        boolean z = false;
        switch (this.kind) {
            case 2:
                SharedCompanion holder = EntryModel.Companion;
                // A null list throws here instead of returning false.
                Intrinsics.checkNotNull(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 4:
                SharedCompanion holder2 = EntryModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 5:
                SharedCompanion holder3 = EntryModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 7:
                SharedCompanion holder4 = EntryModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 9:
                RecordModel.Companion holder5 = RecordModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 14:
                SharedCompanion holder6 = ProgressModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 15:
                SharedCompanion holder7 = ProgressModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 16:
                SharedCompanion holder8 = ProgressModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 17:
                SharedCompanion holder9 = ProgressModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 18:
                ProgressModel.Defaults holder10 = ProgressModel.Defaults.INSTANCE;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 22:
                SessionModel.Companion bounds = SessionModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 23:
                SessionModel.Companion bounds2 = SessionModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            case 24:
                SessionModel.Companion bounds3 = SessionModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
            // Kinds 28 and 29, any value kind and any unlisted kind also get the non-empty rule
            // here.
            default:
                SharedCompanion holder11 = ValueSource.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() >= 1) {
                    z = true;
                }
                return z;
        }
    }
}
