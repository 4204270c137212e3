// Stands in for Firebase components' OptionalProvider (in an SDK's renamed copy): its handler that does
// nothing.
package components;

import deferred.Pending;

public final class OptionalValue {
    public static final Pending.Handler<Object> NO_OP_HANDLER = provider -> { };
}
