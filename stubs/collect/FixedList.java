// Stands in for Guava's ImmutableList (renamed): a list that can't be changed.
package collect;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Collections;

public abstract class FixedList<E> extends AbstractList<E> implements FixedCollection<E> {
    public static final FixedListIterator<Object> EMPTY_ITERATOR = new FixedListIterator<>(Collections.emptyList());

    public static <E> FixedList<E> fromArray(Object[] items, int size) {
        return new ArrayFixedList<>(Arrays.copyOf(items, size));
    }
}
