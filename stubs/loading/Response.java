// Stands in for an ad SDK's loader response.
package loading;

public final class Response {
    public static final class Ok {
    }
}
