// Stands in for Crashlytics' CrashlyticsReportJsonTransform (renamed): its encoder and the parser of one JSON object.
package parsing;

import android.util.JsonReader;
import encoding.DataEncoder;
import java.io.IOException;

public final class ReportJson {
    public static final DataEncoder ENCODER = new DataEncoder() { };

    public interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }
}
