// Stands in for Guava's UnmodifiableIterator (in an SDK's renamed copy).
package collect;

import java.util.Iterator;

public abstract class ReadOnlyIterator<E> implements Iterator<E> {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
