/*
 * Adapts a Kotlin two-argument function to java.util.Comparator. With kind 0 the comparison is
 * delegated to p2_2$a.a. Otherwise the function is invoked directly and the int value of its
 * numeric result is returned.
 */
package app.tasks;

import com.chartboost.sdk.impl.p2_2$a;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {

    public final int kind;
    public final Function2 function;

    public ComparatorAdapter(Function2 function, int kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                return p2_2$a.a(function, o1, o2);
            }

            default:
                // Throws at once if function is null, before anything is invoked.
                Intrinsics.checkNotNullParameter(function, "$tmp0");
                // The function must return a Number, or a ClassCastException follows. A non-int
                // result is narrowed by intValue, so a Double of 0.7 compares as 0, which means
                // equal.
                return ((Number) function.invoke(o1, o2)).intValue();
        }
    }
}
