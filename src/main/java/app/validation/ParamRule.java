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
public final class ParamRule implements Validator, ListCheck {
    /**
     * One shared instance per listed kind. Kinds 2, 3, 12, 13 and 17 have a test branch but no
     * constant here, so they are reachable only through the public constructor.
     */
    public static final ParamRule VALUE_0 = new ParamRule(0);
    public static final ParamRule VALUE_1 = new ParamRule(1);
    public static final ParamRule VALUE_4 = new ParamRule(4);
    public static final ParamRule VALUE_5 = new ParamRule(5);
    public static final ParamRule VALUE_6 = new ParamRule(6);
    public static final ParamRule VALUE_7 = new ParamRule(7);
    public static final ParamRule VALUE_8 = new ParamRule(8);
    public static final ParamRule VALUE_9 = new ParamRule(9);
    public static final ParamRule VALUE_10 = new ParamRule(10);
    public static final ParamRule VALUE_11 = new ParamRule(11);
    public static final ParamRule VALUE_14 = new ParamRule(14);
    public static final ParamRule VALUE_15 = new ParamRule(15);
    public static final ParamRule VALUE_16 = new ParamRule(16);
    public static final ParamRule VALUE_18 = new ParamRule(18);
    public static final ParamRule VALUE_19 = new ParamRule(19);
    public static final ParamRule VALUE_20 = new ParamRule(20);
    public static final ParamRule VALUE_21 = new ParamRule(21);
    public static final ParamRule VALUE_22 = new ParamRule(22);
    public static final ParamRule VALUE_23 = new ParamRule(23);
    public static final ParamRule VALUE_24 = new ParamRule(24);
    public static final ParamRule VALUE_25 = new ParamRule(25);
    public static final ParamRule VALUE_26 = new ParamRule(26);
    public static final ParamRule VALUE_27 = new ParamRule(27);
    public static final ParamRule VALUE_28 = new ParamRule(28);
    public static final ParamRule VALUE_29 = new ParamRule(29);

    /**
     * Fixed at construction. It selects the branch in both test and isValid.
     */
    public final int kind;

    public ParamRule(int i) {
        this.kind = i;
    }

    /**
     * Value check for scalar kinds. Each branch casts obj to one type: a value of another type
     * throws ClassCastException, and a null Long or Double throws on unboxing. Every branch starts
     * from false, so a value passes only when its condition holds.
     */
    @Override
    public boolean test(Object obj) {
        boolean z = false;
        switch (this.kind) {
            case 1:
                double it = ((Double) obj).doubleValue();
                NameHolder.Companion bounds = NameHolder.Companion;
                // Closed range [0, 1]: 0.0 and 1.0 pass. NaN fails because both comparisons are
                // false for it.
                if (it >= ((double) 0) && it <= ((double) 1)) {
                    z = true;
                }
                return z;
            case 2:
                long it2 = ((Long) obj).longValue();
                NameHolder.Companion bounds2 = NameHolder.Companion;
                // Zero passes. Any negative value, down to Long.MIN_VALUE, fails.
                if (it2 >= 0) {
                    z = true;
                }
                return z;
            case 3:
                String it3 = (String) obj;
                NameHolder.Companion bounds3 = NameHolder.Companion;
                // Null throws here rather than yielding false.
                Intrinsics.checkNotNull(it3, "it");
                // Only non-emptiness is checked: " " passes and "" fails.
                if (it3.length() >= 1) {
                    z = true;
                }
                return z;
            case 4:
                String it4 = (String) obj;
                SharedCompanion holder = ChannelModel.Companion;
                Intrinsics.checkNotNull(it4, "it");
                if (it4.length() >= 1) {
                    z = true;
                }
                return z;
            case 5:
                long it5 = ((Long) obj).longValue();
                SharedCompanion holder2 = ChannelModel.Companion;
                if (it5 >= 0) {
                    z = true;
                }
                return z;
            case 6:
                double it6 = ((Double) obj).doubleValue();
                SharedCompanion holder3 = ChannelModel.Companion;
                if (it6 >= ((double) 0) && it6 <= ((double) 1)) {
                    z = true;
                }
                return z;
            case 9:
                long it7 = ((Long) obj).longValue();
                SharedCompanion holder4 = ChannelModel.Companion;
                if (it7 >= 0) {
                    z = true;
                }
                return z;
            case 10:
                double it8 = ((Double) obj).doubleValue();
                RateModel holder5 = RateModel.INSTANCE;
                // Strictly positive: 0.0 and NaN fail, while positive infinity passes.
                if (it8 > ((double) 0)) {
                    z = true;
                }
                return z;
            case 12:
                double it9 = ((Double) obj).doubleValue();
                VolumeModel.Companion holder6 = VolumeModel.Companion;
                if (it9 >= ((double) 0) && it9 <= ((double) 1)) {
                    z = true;
                }
                return z;
            case 13:
                double it10 = ((Double) obj).doubleValue();
                VolumeModel.Companion holder7 = VolumeModel.Companion;
                // This branch has only a lower bound. 0.0 and anything larger pass, positive
                // infinity included, and NaN fails.
                if (it10 >= ((double) 0)) {
                    z = true;
                }
                return z;
            case 14:
                long it11 = ((Long) obj).longValue();
                Slot<Long> holder8 = TimerModel.KEY;
                if (it11 >= 0) {
                    z = true;
                }
                return z;
            case 15:
                // This kind reads a Double, while kinds 14 and 16 beside it take a Long. Callers
                // must pass a Double in [0, 1].
                double it12 = ((Double) obj).doubleValue();
                Slot<Long> holder9 = TimerModel.KEY;
                if (it12 >= ((double) 0) && it12 <= ((double) 1)) {
                    z = true;
                }
                return z;
            case 16:
                long it13 = ((Long) obj).longValue();
                Slot<Long> holder10 = TimerModel.KEY;
                if (it13 >= 0) {
                    z = true;
                }
                return z;
            case 17:
                String it14 = (String) obj;
                ProfileModel.Companion bounds4 = ProfileModel.Companion;
                Intrinsics.checkNotNull(it14, "it");
                if (it14.length() >= 1) {
                    z = true;
                }
                return z;
            case 20:
                String it15 = (String) obj;
                ProfileModel.Companion bounds5 = ProfileModel.Companion;
                Intrinsics.checkNotNull(it15, "it");
                if (it15.length() >= 1) {
                    z = true;
                }
                return z;
            case 21:
                long it16 = ((Long) obj).longValue();
                ProfileModel.Companion bounds6 = ProfileModel.Companion;
                if (it16 >= 0) {
                    z = true;
                }
                return z;
            case 22:
                long it17 = ((Long) obj).longValue();
                ProfileModel.Companion bounds7 = ProfileModel.Companion;
                if (it17 >= 0) {
                    z = true;
                }
                return z;
            case 23:
                long it18 = ((Long) obj).longValue();
                SharedCompanion holder11 = HistoryModel.Companion;
                if (it18 >= 0) {
                    z = true;
                }
                return z;
            case 24:
                String it19 = (String) obj;
                SharedCompanion holder12 = HistoryModel.Companion;
                Intrinsics.checkNotNull(it19, "it");
                if (it19.length() >= 1) {
                    z = true;
                }
                return z;
            // Reached by kinds 28 and 29, by the list kinds and by any other kind without a case
            // above. In every such case obj must be a Long.
            default:
                long it20 = ((Long) obj).longValue();
                SharedCompanion holder13 = HistoryModel.Companion;
                if (it20 >= 0) {
                    z = true;
                }
                return z;
        }
    }

    /**
     * List check. Elements are not inspected, and every branch starts from true and clears z when
     * the list is too short.
     */
    @Override
    public boolean isValid(List it) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                NameHolder.Companion bounds = NameHolder.Companion;
                // A null list throws here instead of returning false.
                Intrinsics.checkNotNull(it, "it");
                if (it.size() < 1) {
                    z = false;
                }
                return z;
            case 7:
                SharedCompanion holder = ChannelModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() < 1) {
                    z = false;
                }
                return z;
            case 8:
                SharedCompanion holder2 = ChannelModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() < 1) {
                    z = false;
                }
                return z;
            case 11:
                ShapeModel.Companion holder3 = LineModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                // This kind needs at least two elements, so a one-element list fails here where
                // every other kind would pass it.
                if (it.size() < 2) {
                    z = false;
                }
                return z;
            case 18:
                ProfileModel.Companion bounds2 = ProfileModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() < 1) {
                    z = false;
                }
                return z;
            case 19:
                ProfileModel.Companion bounds3 = ProfileModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() < 1) {
                    z = false;
                }
                return z;
            case 25:
                SharedCompanion holder4 = HistoryModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() < 1) {
                    z = false;
                }
                return z;
            case 26:
                SharedCompanion holder5 = HistoryModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() < 1) {
                    z = false;
                }
                return z;
            case 27:
                SharedCompanion holder6 = HistoryModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() < 1) {
                    z = false;
                }
                return z;
            // Kinds 28, 29, any value kind and any unlisted kind reach this branch and get the
            // plain non-empty rule.
            default:
                SharedCompanion holder7 = HistoryModel.Companion;
                Intrinsics.checkNotNull(it, "it");
                if (it.size() < 1) {
                    z = false;
                }
                return z;
        }
    }
}
