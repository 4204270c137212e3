// Stands in for ExoPlayer's FlagSet (in an SDK's renamed copy): a set of int flags.
package util;

import android.util.SparseBooleanArray;

public final class EventFlags {
    private final SparseBooleanArray flags;

    public EventFlags(SparseBooleanArray flags, Object unused) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }
}
