// Stands in for Guava's UnmodifiableListIterator (renamed): walks a list, changing nothing.
package collect;

import java.util.Iterator;
import java.util.List;

public final class FixedListIterator<T> implements Iterator<T> {
    private final List<T> list;
    private int next;

    public FixedListIterator(List<T> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return next < list.size();
    }

    @Override
    public T next() {
        return list.get(next++);
    }
}
