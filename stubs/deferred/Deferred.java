// Stands in for Firebase's Deferred (renamed), with its handler: told when a provider's value is there.
package deferred;

public interface Deferred {

    interface Handler<T> {
        void handle(ValueProvider<T> provider);
    }
}
