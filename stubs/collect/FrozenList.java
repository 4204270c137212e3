// Stands in for Guava's ImmutableList (in an SDK's renamed copy): a list that can't be changed.
package collect;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.NoSuchElementException;

public class FrozenList<E> extends AbstractList<E> {
    public static final ReadOnlyIterator<Object> EMPTY_ITERATOR = new ReadOnlyIterator<Object>() {
        @Override
        public boolean hasNext() {
            return false;
        }

        @Override
        public Object next() {
            throw new NoSuchElementException();
        }
    };

    private final Object[] items;

    FrozenList(Object[] items) {
        this.items = items;
    }

    public static FrozenList fromArray(Object[] items, int size) {
        return size == 0 ? ArrayFrozenList.EMPTY : new FrozenList<>(Arrays.copyOf(items, size));
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
