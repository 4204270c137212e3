// Stands in for Firebase's LibraryVersionComponent (in an SDK's renamed copy): a library version read from
// a context.
package app.platform;

public final class LibraryVersion {
    public interface VersionExtractor<T> {
        String extract(T context);
    }
}
