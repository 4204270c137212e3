// Stands in for datatransport's Transformer (renamed): maps an event to its payload.
package mapping;

public final class Mappings {

    public interface Mapper {
        Object apply(Object value);
    }
}
