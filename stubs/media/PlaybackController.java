// Stands in for ExoPlayer's Player (in an SDK's renamed copy): its available commands and its listener.
package media;

import android.util.SparseBooleanArray;

import util.EventFlags;

public interface PlaybackController {
    final class CommandSet implements Restorable {
        public static final String KEY_COMMANDS = "commands";
        public static final CommandSet EMPTY = new CommandSet(new EventFlags(new SparseBooleanArray(), null), null);

        public final EventFlags flags;

        public CommandSet(EventFlags flags, Object unused) {
            this.flags = flags;
        }
    }

    interface EventListener {
        void onPlayerError(PlayerException error);
    }
}
