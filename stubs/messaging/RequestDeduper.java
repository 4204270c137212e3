// Stands in for Firebase Messaging's RequestDeduper (in an SDK's renamed copy): the token requests in flight,
// by key.
package messaging;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;

public final class RequestDeduper {
    public final Map<String, Task> pending = new HashMap<>();
}
