package app.tasks;

import checks.NullChecks;

import com.chartboost.sdk.impl.f6_2;

public final class ErrorLogger {

    public static void logError(
            String tag,
            String verb,
            String what,
            Exception error,
            String sending
    ) {
        NullChecks.checkNotNull(tag, verb);
        f6_2.b(sending, what + error);
    }
}
