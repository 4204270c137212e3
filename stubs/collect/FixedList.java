// Stands in for Guava's ImmutableList (renamed): a list that can't be changed.
package collect;

import java.util.AbstractList;
import java.util.Arrays;

public abstract class FixedList<E> extends AbstractList<E> implements FixedCollection<E> {
    public static <E> FixedList<E> fromArray(Object[] items, int size) {
        return new ArrayFixedList<>(Arrays.copyOf(items, size));
    }
}
