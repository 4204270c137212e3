// Stands in for an obfuscated class (R8 placed it in the profile installer's package): the executor that runs
// a task on the calling thread.
package androidx.profileinstaller;

import java.util.concurrent.Executor;

public final class d_2 {
    public static final Executor e = Runnable::run;
}
