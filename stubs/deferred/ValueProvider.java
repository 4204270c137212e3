// Stands in for Firebase's Provider (in an SDK's renamed copy).
package deferred;

public interface ValueProvider<T> {
    T get();
}
