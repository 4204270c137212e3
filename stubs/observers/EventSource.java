// Stands in for Firebase's event subscriber (renamed), with its listener.
package observers;

public interface EventSource {

    interface Listener {
        void onEvent(Event event);
    }
}
