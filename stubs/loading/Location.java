// Stands in for an ad SDK's ad location.
package loading;

public final class Location {
}
