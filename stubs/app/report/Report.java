// Stands in for Crashlytics' CrashlyticsReport (in an SDK's renamed copy): the charset of its strings.
package app.report;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Report {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
