// Stands in for Firebase's stream encoder (renamed): writes an object's encoding to a stream.
package serial;

import java.io.IOException;
import java.io.OutputStream;

public interface StreamEncoder {
    void encode(Object value, OutputStream out) throws IOException;
}
