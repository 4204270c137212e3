// Stands in for Firebase Messaging's EnhancedIntentService (in an SDK's renamed copy): the intents whose work
// is done.
package messaging;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;

public class MessageReceiver {
    public final List<Intent> finished = new ArrayList<>();

    public static void onSendComplete(MessageReceiver receiver, Intent intent, Task task) {
        receiver.finished.add(intent);
    }
}
