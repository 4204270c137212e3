// Stands in for Firebase's DataEncoder (in an SDK's renamed copy).
package app.encoding;

public interface DataEncoder {
}
