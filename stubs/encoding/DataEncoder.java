// Stands in for Firebase's DataEncoder (renamed): the type of the crash reports' JSON encoder.
package encoding;

public interface DataEncoder {
}
