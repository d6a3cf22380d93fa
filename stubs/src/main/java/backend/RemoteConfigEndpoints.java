/*
 * Part of the backend stand-in: the app's Firebase Remote Config template (Firebase's servers can't
 * be had), served on this machine for the remote config stand-in's fetch (the setting
 * firebase.remoteconfig.url) as Firebase's fetch response, {"entries": {key: value}}. Its one entry
 * is the one the app reads, x_apikey: the API key as JSON ({"key": ...}), made anew for each server.
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

final class RemoteConfigEndpoints {
    static final String PATH = "/remoteconfig";

    final String apiKey = UUID.randomUUID().toString();

    void mount(HttpServer server) {
        server.createContext(PATH, this::fetch);
    }

    private void fetch(HttpExchange exchange) throws IOException {
        JsonObject key = new JsonObject();
        key.addProperty("key", apiKey);
        JsonObject entries = new JsonObject();
        entries.addProperty("x_apikey", key.toString());
        JsonObject reply = new JsonObject();
        reply.add("entries", entries);
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
