// Stands in for an R8-merged lambda of Google datatransport's SQLiteEventStore (R8 placed it in this package):
// it reads rows (event id, name, value) into each event's set of metadata.
package androidx.fragment.app;

import android.database.Cursor;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import store.EventStore;

public final class h_2 implements EventStore.Query {
    private final Map<Long, Set<EventStore.Metadata>> metadata;

    public h_2(Map<Long, Set<EventStore.Metadata>> metadata) {
        this.metadata = metadata;
    }

    @Override
    public Object apply(Object input) {
        Cursor cursor = (Cursor) input;
        while (cursor.moveToNext()) {
            long id = cursor.getLong(0);
            Set<EventStore.Metadata> set = metadata.get(id);
            if (set == null) {
                set = new HashSet<>();
                metadata.put(id, set);
            }
            set.add(new EventStore.Metadata(cursor.getString(1), cursor.getString(2)));
        }
        return null;
    }
}
