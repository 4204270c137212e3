// Stands in for Firebase Messaging's proto encoder of its client event (renamed): writes the event's message id
// (field 2) and package name (field 6) as protobuf length-delimited fields, leaving an empty one out.
package transport;

import events.EventMessage;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import serial.StreamEncoder;

public final class ProtoEncoding {
    public static final StreamEncoder ENCODER = (value, out) -> {
        EventMessage message = (EventMessage) value;
        writeString(out, 2, message.messageId);
        writeString(out, 6, message.packageName);
    };

    private static void writeString(OutputStream out, int field, String value) throws IOException {
        if (value == null || value.isEmpty()) {
            return;
        }
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        writeVarint(out, field << 3 | 2);
        writeVarint(out, bytes.length);
        out.write(bytes);
    }

    private static void writeVarint(OutputStream out, int value) throws IOException {
        while ((value & ~0x7F) != 0) {
            out.write(value & 0x7F | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }
}
