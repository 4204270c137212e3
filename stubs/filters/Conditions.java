// Stands in for the DivKit holder of a value transform that ValueDispatcher's checks read, with its value condition.
package filters;

import app.errors.IdentityMapper;
import kotlin.jvm.functions.Function1;

public final class Conditions {
    public static final Function1<?, ?> TRANSFORM = IdentityMapper.INSTANCE;

    public interface Condition {
        boolean check(Object value);
    }
}
