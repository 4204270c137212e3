// Stands in for Guava's Ordering (in an SDK's renamed copy): a comparator.
package collect;

import java.util.Comparator;

public abstract class SortOrder<T> implements Comparator<T> {
}
