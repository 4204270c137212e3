package app.tasks;

import com.chartboost.sdk.impl.p2_2$a;

import checks.NullChecks;

import functions.BinaryFunction;

import java.util.Comparator;

public final class ComparatorAdapter implements Comparator {

    public final int kind;
    public final BinaryFunction function;

    public ComparatorAdapter(BinaryFunction function, int kind) {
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
                NullChecks.checkParameterNotNull(function, "$tmp0");
                return ((Number) function.invoke(o1, o2)).intValue();
        }
    }
}
