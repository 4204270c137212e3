// Stands in for Guava's ImmutableCollection (in an SDK's renamed copy): its builder's growth rule.
package collect;

public abstract class FrozenCollection {
    public abstract static class Builder {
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
