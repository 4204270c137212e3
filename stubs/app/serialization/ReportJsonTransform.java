// Stands in for Crashlytics' CrashlyticsReportJsonTransform (in an SDK's renamed copy): a parser of one JSON
// object, and its custom attribute, a key with its value.
package app.serialization;

import android.util.JsonReader;

import app.encoding.DataEncoder;

import java.io.IOException;

public final class ReportJsonTransform {
    public static final DataEncoder ENCODER = new DataEncoder() { };

    public interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }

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
