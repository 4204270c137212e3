/*
 * Holds one shared, stateless rule object for each code from 0 to 9, and test picks a check by
 * that code. Some codes accept a Long within a numeric range, and the rest accept a non-empty
 * String. The same object also serves as a callback whose accept ignores the code. Nothing changes
 * after construction, so one instance can serve any number of calls.
 */
package app.validation;

import com.yandex.mobile.ads.impl.tk;

import callbacks.Callback;
import kotlin.jvm.internal.Intrinsics;
import app.errors.ListCheck;

public final class BoundedRules implements ListCheck, tk, Callback {
    // Selects which rule this instance applies.
    public final int code;

    public static final BoundedRules rule0 = new BoundedRules(0);
    public static final BoundedRules rule1 = new BoundedRules(1);
    public static final BoundedRules rule2 = new BoundedRules(2);
    public static final BoundedRules rule3 = new BoundedRules(3);
    public static final BoundedRules rule4 = new BoundedRules(4);
    public static final BoundedRules rule5 = new BoundedRules(5);
    public static final BoundedRules rule6 = new BoundedRules(6);
    public static final BoundedRules rule7 = new BoundedRules(7);
    public static final BoundedRules rule8 = new BoundedRules(8);
    public static final BoundedRules rule9 = new BoundedRules(9);

    public BoundedRules(int code) {
        this.code = code;
    }

    @Override
    public boolean test(Object obj) {
        // Each branch casts obj to the type it expects. A Long sent to a String code, or the
        // reverse, throws ClassCastException, and a null Long throws when unboxed.
        switch (this.code) {
            case 0: {
                long longValue = ((Long) obj).longValue();
                WeightHolder instance = WeightHolder.instance;
                // Accepts 1 to 100 inclusive: 100 passes, while 0 and 101 fail.
                return 0 < longValue && longValue <= 100;
            }
            case 1: {
                long longValue = ((Long) obj).longValue();
                ScoreHolder instance = ScoreHolder.instance;
                return longValue >= 0;
            }
            case 2: {
                long longValue = ((Long) obj).longValue();
                ScoreHolder instance = ScoreHolder.instance;
                return 0 < longValue && longValue <= 100;
            }
            case 3: {
                long longValue = ((Long) obj).longValue();
                TimeoutHolder.Entry instance = TimeoutHolder.Entry.instance;
                return longValue >= 0;
            }
            case 4: {
                String str = (String) obj;
                ListCheck<String> textCheck = IdHolder.textCheck;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
            case 5: {
                String str = (String) obj;
                ListCheck<String> textCheck = SourceHolder.textCheck;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
            case 6: {
                String str = (String) obj;
                ListCheck<String> textCheck = PathHolder.textCheck;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
            // Reached by codes 7, 8 and 9 of the shared instances and by any other code. It needs
            // at least one character, and a null string throws before the length check.
            default: {
                String str = (String) obj;
                ListCheck<String> textCheck = VariableHolder.textCheck;
                Intrinsics.checkNotNull(str, "it");
                return str.length() >= 1;
            }
        }
    }

    /**
     * Ignores code, casts obj and calls its b method, so every instance behaves the same here.
     */
    @Override
    public void accept(Object obj) {
        ((com.yandex.mobile.ads.exo.drm.f_2.a_2) obj).b();
    }
}
