// Stands in for Google datatransport's TransportContext (in an SDK's renamed copy): a backend and the
// priority of its events.
package transport;

import level.Importance;

public final class TransportContext {
    private final String backendName;
    private final Importance priority;

    public TransportContext(String backendName, Importance priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    public String getBackendName() {
        return backendName;
    }

    public Importance getPriority() {
        return priority;
    }

    public TransportContext withPriority(Importance priority) {
        return new TransportContext(backendName, priority);
    }
}
