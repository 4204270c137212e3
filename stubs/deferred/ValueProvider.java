// Stands in for Firebase's Provider (renamed): gives a component's value.
package deferred;

public interface ValueProvider<T> {
}
