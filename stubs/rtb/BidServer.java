package rtb;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Stands in for the Vungle and AdColony bid servers: a small OpenRTB server on 127.0.0.1 (ServiceManager.bidServer
// points the bid requests at its address). It keeps each request (its path and body) and answers with one bid at
// the price that a test sets, whose ad markup names the request; with no price set, it has no bid (204).
public final class BidServer {
    public static volatile Double price;
    public static final List<String> paths = new CopyOnWriteArrayList<>();
    public static final List<JSONObject> requests = new CopyOnWriteArrayList<>();
    private static HttpServer server;

    // Starts the server once; its address
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/", BidServer::answer);
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void answer(HttpExchange exchange) throws IOException {
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JSONObject request = new JSONObject(body);
            paths.add(exchange.getRequestURI().toString());
            requests.add(request);
            Double bid = price;
            if (bid == null) {
                exchange.sendResponseHeaders(204, -1);
            } else {
                JSONObject answer = new JSONObject().put("price", bid).put("adm", "ad of " + request.getString("id"));
                byte[] bytes = new JSONObject().put("seatbid", new JSONArray().put(new JSONObject()
                        .put("bid", new JSONArray().put(answer)))).toString().getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            }
        } catch (JSONException e) {
            throw new IOException(e);
        } finally {
            exchange.close();
        }
    }

    public static void reset() {
        price = null;
        paths.clear();
        requests.clear();
    }
}
