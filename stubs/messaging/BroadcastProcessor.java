// Stands in for Firebase Messaging's FcmBroadcastProcessor (in an SDK's renamed copy): there is no messaging
// service to bind to, so an intent sent through one is taken at once.
package messaging;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class BroadcastProcessor {
    public static Task sendViaService(Context context, Intent intent) {
        return Tasks.forResult(null);
    }
}
