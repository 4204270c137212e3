// Stands in for Firebase's Deferred (in an SDK's renamed copy): the handler told when a value is available.
package deferred;

public interface Pending {
    interface Handler<T> {
        void onAvailable(ValueProvider<T> provider);
    }
}
