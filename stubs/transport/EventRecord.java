// Stands in for Google datatransport's EventInternal (in an SDK's renamed copy): a payload and its metadata.
package transport;

import java.util.HashMap;
import java.util.Map;

public final class EventRecord {
    public final String payload;
    public final Map<String, String> metadata;

    public EventRecord(String payload, Map<String, String> metadata) {
        this.payload = payload;
        this.metadata = metadata;
    }

    public Builder toBuilder() {
        return new Builder(payload, new HashMap<>(metadata));
    }

    public static final class Builder {
        private final String payload;
        private final Map<String, String> metadata;

        Builder(String payload, Map<String, String> metadata) {
            this.payload = payload;
            this.metadata = metadata;
        }

        public Builder addMetadata(String key, String value) {
            metadata.put(key, value);
            return this;
        }

        public EventRecord build() {
            return new EventRecord(payload, metadata);
        }
    }
}
