// Stands in for Google datatransport's WorkScheduler (the device's job scheduler, not rebuilt): it keeps each
// upload asked for, as "backend#attempt".
package scheduling;

import java.util.ArrayList;
import java.util.List;

import transport.TransportContext;

public final class WorkScheduler {
    public final List<String> scheduled = new ArrayList<>();

    public void schedule(TransportContext context, int attempt) {
        scheduled.add(context.getBackendName() + "#" + attempt);
    }
}
