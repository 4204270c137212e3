// Stands in for Google datatransport's Encoding (in an SDK's renamed copy).
package transport;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
