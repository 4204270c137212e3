/*
 * Throws a given FailureException: propagate delegates to rethrow, and the static block reads
 * ErrorConfig.Mode.A1, so loading this class first initializes ErrorConfig.Mode.
 */
package app.errors;

import exceptions.FailureException;

public final class ExceptionThrower {

    static {
        ErrorConfig.Mode mode = ErrorConfig.Mode.A1;
    }

    public static void rethrow(FailureException error) {
        throw error;
    }

    public static void propagate(FailureException error) {
        rethrow(error);
        // Not reached: rethrow always throws.
        throw null;
    }
}
