// Stands in for Firebase's OptionalProvider (renamed), with its handler that does nothing.
package registry;

import deferred.Deferred;

public final class OptionalValue {
    public static final Deferred.Handler<Object> NOOP_HANDLER = provider -> { };
}
