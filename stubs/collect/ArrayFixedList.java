// Stands in for Guava's RegularImmutableList (renamed): a fixed list over an array.
package collect;

public final class ArrayFixedList<E> extends FixedList<E> {
    public static final ArrayFixedList<Object> EMPTY = new ArrayFixedList<>(new Object[0]);

    private final Object[] items;

    public ArrayFixedList(Object[] items) {
        this.items = items;
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
