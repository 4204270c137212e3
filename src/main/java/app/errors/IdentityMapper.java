package app.errors;

import kotlin.jvm.functions.Function1;

/**
 * Returns its argument as is, so null also passes through unchanged.
 */
public final class IdentityMapper implements Function1 {

    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final IdentityMapper INSTANCE = new IdentityMapper();

    @Override
    public final Object invoke(Object p1) {
        // Reads the shared transform, then returns the input unchanged.
        Function1<?, ?> transform = ErrorConfig.transform;
        return p1;
    }
}
