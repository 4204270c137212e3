/*
 * Fails with verb as the message if tag is null. Otherwise it passes sending, and what joined to
 * the exception's string form, to f6_2.b.
 */
package app.tasks;

import kotlin.jvm.internal.Intrinsics;

import com.chartboost.sdk.impl.f6_2;

public final class ErrorLogger {

    public static void logError(
            String tag,
            String verb,
            String what,
            Exception error,
            String sending
    ) {
        Intrinsics.checkNotNull(tag, verb);
        // The exception is appended through string conversion, so a null error adds the text
        // "null".
        f6_2.b(sending, what + error);
    }
}
