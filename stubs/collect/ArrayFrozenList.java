// Stands in for Guava's RegularImmutableList (in an SDK's renamed copy): here, the empty list.
package collect;

public final class ArrayFrozenList<E> extends FrozenList<E> {
    public static final FrozenList EMPTY = new ArrayFrozenList<>();

    private ArrayFrozenList() {
        super(new Object[0]);
    }
}
