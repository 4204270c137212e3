// Stands in for Firebase Messaging's continuation after it fell back to a bound service (in an SDK's renamed
// copy): it answers 403, "started through a bound service".
package tasks;

import com.google.android.gms.tasks.Continuation;

public final class Continuations {
    public static final Continuation<Object, Integer> DEFAULT_CONTINUATION = task -> 403;
}
