// Stands in for Crashlytics' CrashlyticsReportJsonTransform (renamed): the parser of one JSON object and the
// custom attribute parser.
package parsing;

import android.util.JsonReader;
import java.io.IOException;

public final class ReportJson {
    public interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }

    // A custom attribute: a key with its value, both required.
    public static final class Entry {
        public final String key;
        public final String value;

        Entry(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public static Entry parseEntry(JsonReader reader) throws IOException {
        String key = null;
        String value = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                key = reader.nextString();
            } else if (name.equals("value")) {
                value = reader.nextString();
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        String missing = (key == null ? " key" : "") + (value == null ? " value" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new Entry(key, value);
    }
}
