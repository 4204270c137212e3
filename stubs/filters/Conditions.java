// Stands in for DivKit's value condition that ValueDispatcher's checks implement.
package filters;

public final class Conditions {
    public interface Condition {
        boolean check(Object value);
    }
}
