package app.validation;

import app.slots.Slot;
import app.errors.ListCheck;
import app.errors.Validator;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Value and list checks, one per kind. Each branch reads the companion or instance
 * of the model it belongs to before checking the value.
 */
public final class ItemRule implements Validator, ListCheck {
    /**
     * One shared instance per listed kind. Kinds 2, 13 and 15 have a branch in test but no
     * constant here, so they are reachable only through the public constructor.
     */
    public static final ItemRule VALUE_0 = new ItemRule(0);
    public static final ItemRule VALUE_1 = new ItemRule(1);
    public static final ItemRule VALUE_3 = new ItemRule(3);
    public static final ItemRule VALUE_4 = new ItemRule(4);
    public static final ItemRule VALUE_5 = new ItemRule(5);
    public static final ItemRule VALUE_6 = new ItemRule(6);
    public static final ItemRule VALUE_7 = new ItemRule(7);
    public static final ItemRule VALUE_8 = new ItemRule(8);
    public static final ItemRule VALUE_9 = new ItemRule(9);
    public static final ItemRule VALUE_10 = new ItemRule(10);
    public static final ItemRule VALUE_11 = new ItemRule(11);
    public static final ItemRule VALUE_12 = new ItemRule(12);
    public static final ItemRule VALUE_14 = new ItemRule(14);
    public static final ItemRule VALUE_16 = new ItemRule(16);
    public static final ItemRule VALUE_17 = new ItemRule(17);
    public static final ItemRule VALUE_18 = new ItemRule(18);
    public static final ItemRule VALUE_19 = new ItemRule(19);
    public static final ItemRule VALUE_20 = new ItemRule(20);
    public static final ItemRule VALUE_21 = new ItemRule(21);
    public static final ItemRule VALUE_22 = new ItemRule(22);
    public static final ItemRule VALUE_23 = new ItemRule(23);
    public static final ItemRule VALUE_24 = new ItemRule(24);
    public static final ItemRule VALUE_25 = new ItemRule(25);
    public static final ItemRule VALUE_26 = new ItemRule(26);
    public static final ItemRule VALUE_27 = new ItemRule(27);
    public static final ItemRule VALUE_28 = new ItemRule(28);

    /**
     * Fixed at construction. It selects the branch in both test and isValid, so an instance always
     * applies the same rule.
     */
    public final int kind;

    /**
     * Any int is accepted here. A kind with no case in a method falls to that method's default
     * branch instead of failing at construction.
     */
    public ItemRule(int i) {
        this.kind = i;
    }

    /**
     * Value check for the scalar kinds. The cast in each branch fixes the type obj must have: a
     * value of another type throws ClassCastException, and a null Long or Double throws on
     * unboxing rather than returning false. List kinds such as 0 or 3 land in the default branch
     * and fail its Long cast.
     */
    @Override
    public boolean test(Object obj) {
        // String and range branches start from true and clear z on failure. The remaining branches
        // start from false and set z2 on success. A new branch must return the flag it actually
        // updates.
        boolean z = true;
        boolean z2 = false;
        switch (this.kind) {
            case 1:
                String it = (String) obj;
                GroupModel.Defaults holder = GroupModel.Defaults.INSTANCE;
                // Null is rejected with an exception, not with a false result.
                Intrinsics.checkNotNull(it, "it");
                // Only emptiness is checked: "" fails, while a single space passes.
                if (it.length() < 1) {
                    z = false;
                }
                return z;
            case 2:
                long it2 = ((Long) obj).longValue();
                DurationModel.Companion holder2 = DurationModel.Companion;
                // Zero is accepted. Only negative values fail, e.g. -1 or Long.MIN_VALUE.
                if (it2 >= 0) {
                    z2 = true;
                }
                return z2;
            case 5:
                double it3 = ((Double) obj).doubleValue();
                ScaleModel holder3 = ScaleModel.INSTANCE;
                // Strictly positive, so 0.0 fails. NaN fails because every comparison with it is
                // false, while positive infinity passes.
                if (it3 > ((double) 0)) {
                    z2 = true;
                }
                return z2;
            case 6:
                long it4 = ((Long) obj).longValue();
                IndexModel holder4 = IndexModel.INSTANCE;
                if (it4 >= 0) {
                    z2 = true;
                }
                return z2;
            case 7:
                long it5 = ((Long) obj).longValue();
                CountModel holder5 = CountModel.INSTANCE;
                if (it5 >= 0) {
                    z2 = true;
                }
                return z2;
            case 8:
                long it6 = ((Long) obj).longValue();
                LimitModel holder6 = LimitModel.INSTANCE;
                if (it6 >= 0) {
                    z2 = true;
                }
                return z2;
            case 9:
                long it7 = ((Long) obj).longValue();
                Slot<Long> holder7 = LongRangeHolder.KEY;
                if (it7 >= 0) {
                    z2 = true;
                }
                return z2;
            case 13:
                double it8 = ((Double) obj).doubleValue();
                MediaModel.Companion holder8 = MediaModel.Companion;
                // Closed range [0, 1]: both 0.0 and 1.0 pass, and 1.0000001 fails. NaN makes both
                // comparisons false, so the negated pair still ends as false for it.
                if (!(it8 >= ((double) 0)) || !(it8 <= ((double) 1))) {
                    z = false;
                }
                return z;
            case 14:
                long it9 = ((Long) obj).longValue();
                MediaModel.Companion holder9 = MediaModel.Companion;
                if (it9 >= 0) {
                    z2 = true;
                }
                return z2;
            case 15:
                String it10 = (String) obj;
                MediaModel.Companion holder10 = MediaModel.Companion;
                Intrinsics.checkNotNull(it10, "it");
                if (it10.length() < 1) {
                    z = false;
                }
                return z;
            case 21:
                double it11 = ((Double) obj).doubleValue();
                SharedCompanion holder11 = TrackModel.Companion;
                if (!(it11 >= ((double) 0)) || !(it11 <= ((double) 1))) {
                    z = false;
                }
                return z;
            case 22:
                long it12 = ((Long) obj).longValue();
                SharedCompanion holder12 = TrackModel.Companion;
                if (it12 >= 0) {
                    z2 = true;
                }
                return z2;
            case 23:
                long it13 = ((Long) obj).longValue();
                PositiveHolder holder13 = PositiveHolder.INSTANCE;
                if (it13 >= 0) {
                    z2 = true;
                }
                return z2;
            case 24:
                long it14 = ((Long) obj).longValue();
                PositiveHolder holder14 = PositiveHolder.INSTANCE;
                if (it14 >= 0) {
                    z2 = true;
                }
                return z2;
            case 25:
                long it15 = ((Long) obj).longValue();
                TimestampHolder holder15 = TimestampHolder.INSTANCE;
                if (it15 >= 0) {
                    z2 = true;
                }
                return z2;
            case 26:
                long it16 = ((Long) obj).longValue();
                TimestampHolder holder16 = TimestampHolder.INSTANCE;
                if (it16 >= 0) {
                    z2 = true;
                }
                return z2;
            case 27:
                String it17 = (String) obj;
                ColorHolder holder17 = ColorHolder.INSTANCE;
                Intrinsics.checkNotNull(it17, "it");
                if (it17.length() < 1) {
                    z = false;
                }
                return z;
            case 28:
                String it18 = (String) obj;
                ListCheck<String> holder18 = TextHolder.CHECK;
                Intrinsics.checkNotNull(it18, "it");
                if (it18.length() < 1) {
                    z = false;
                }
                return z;
            // Reached by kind 20 and by any kind with no case above, list kinds included. In every
            // such case obj must be a Long.
            default:
                long it19 = ((Long) obj).longValue();
                RatioHolder.Companion bounds = RatioHolder.Companion;
                if (it19 >= 0) {
                    z2 = true;
                }
                return z2;
        }
    }

    /**
     * List check requiring at least one element. Elements are not inspected, so a list holding a
     * single null passes. Kinds without a case here, value kinds included, fall to the default and
     * get the same size rule.
     */
    @Override
    public boolean isValid(List it) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                GroupModel holder = GroupModel.INSTANCE;
                // A null list throws here instead of returning false.
                Intrinsics.checkNotNull(it, "it");
                if (it.size() < 1) {
                    z = false;
                }
                return z;
            case 3:
                ListModel.Companion holder2 = ListModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() < 1) {
                    z = false;
                }
                return z;
            case 4:
                TagModel holder3 = TagModel.INSTANCE;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() < 1) {
                    z = false;
                }
                return z;
            case 10:
                Validator<Option> holder4 = OptionModel.VALIDATOR;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() < 1) {
                    z = false;
                }
                return z;
            case 11:
                MediaModel.Companion holder5 = MediaModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() < 1) {
                    z = false;
                }
                return z;
            case 12:
                MediaModel.Companion holder6 = MediaModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() < 1) {
                    z = false;
                }
                return z;
            case 16:
                SharedCompanion holder7 = TrackModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() < 1) {
                    z = false;
                }
                return z;
            case 17:
                SharedCompanion holder8 = TrackModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() < 1) {
                    z = false;
                }
                return z;
            case 18:
                SharedCompanion holder9 = TrackModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() < 1) {
                    z = false;
                }
                return z;
            case 19:
                SharedCompanion holder10 = TrackModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() < 1) {
                    z = false;
                }
                return z;
            // Reached by kind 20 and by any unlisted kind. It applies the same non-empty rule as
            // the cases above.
            default:
                SharedCompanion holder11 = TrackModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() < 1) {
                    z = false;
                }
                return z;
        }
    }
}
