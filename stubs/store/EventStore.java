// Stands in for Google datatransport's SQLiteEventStore (in an SDK's renamed copy): events and their
// metadata in an SQLite database held in memory. A batch is loaded by the store's own query, which R8 merged
// into navigation.CallbackDispatcher (kind 12).
package store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import navigation.CallbackDispatcher;

import transport.EventRecord;
import transport.TransportContext;

public final class EventStore {
    public interface Query {
        Object apply(Object input);
    }

    public static final class Metadata {
        public final String key;
        public final String value;

        public Metadata(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    public static final class Config {
        private final int loadBatchSize;

        public Config(int loadBatchSize) {
            this.loadBatchSize = loadBatchSize;
        }

        public int getLoadBatchSize() {
            return loadBatchSize;
        }
    }

    public final Config config;
    private final SQLiteDatabase database = SQLiteDatabase.create(null);

    public EventStore(Config config) {
        this.config = config;
        database.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER,"
                + " payload TEXT)");
        database.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER, name TEXT,"
                + " value TEXT)");
    }

    public long persist(TransportContext context, EventRecord record) {
        ContentValues values = new ContentValues();
        values.put("backend_name", context.getBackendName());
        values.put("priority", context.getPriority().ordinal());
        values.put("payload", record.payload);
        long id = database.insert("events", null, values);
        for (Map.Entry<String, String> entry : record.metadata.entrySet()) {
            ContentValues row = new ContentValues();
            row.put("event_id", id);
            row.put("name", entry.getKey());
            row.put("value", entry.getValue());
            database.insert("event_metadata", null, row);
        }
        return id;
    }

    public List<StoredEvent> loadEvents(SQLiteDatabase db, TransportContext context, int limit) {
        Cursor cursor = db.query("events", new String[] {"_id", "payload"}, "backend_name = ? AND priority = ?",
                new String[] {context.getBackendName(), String.valueOf(context.getPriority().ordinal())},
                null, null, "_id", String.valueOf(limit));
        ArrayList<StoredEvent> events = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                events.add(new SimpleStoredEvent(cursor.getLong(0), context,
                        new EventRecord(cursor.getString(1), new HashMap<>())));
            }
        } finally {
            cursor.close();
        }
        return events;
    }

    public Object loadPending(TransportContext context) {
        return new CallbackDispatcher(this, context).apply(database);
    }

    public static Object readCursor(Cursor cursor, Query query) {
        try {
            return query.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
