// Stands in for Guava's ImmutableCollection (renamed).
package collect;

import java.util.Collection;

public interface FixedCollection<E> extends Collection<E> {
    // The growth of a builder's array (Guava's expandedCapacity).
    abstract class Builder {
        public static int expandCapacity(int oldCapacity, int minCapacity) {
            if (minCapacity < 0) {
                throw new AssertionError("cannot store more than MAX_VALUE elements");
            }
            int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
            if (newCapacity < minCapacity) {
                newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
            }
            return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
        }
    }
}
