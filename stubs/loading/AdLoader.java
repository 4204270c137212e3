// Stands in for an ad SDK's loader: a call with its request, and the responses it is handed.
package loading;

import java.util.ArrayList;
import java.util.List;

public class AdLoader {
    public final List<Response.Ok> responses = new ArrayList<>();

    public void onResponse(Object request, Response.Ok response, Location location) {
        responses.add(response);
    }

    public static final class Call {
        public final Object request;

        public Call(Object request) {
            this.request = request;
        }
    }
}
