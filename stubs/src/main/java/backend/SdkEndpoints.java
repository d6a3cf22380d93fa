/*
 * Backend stand-in for the meeting SDK's own API (the server behind com.jaldevex.sdk.network.ApiClient,
 * which can't be had): app config, the meeting JWT, joins with a meeting token, SSO login, meeting end
 * and event logs. It keeps what it is sent in memory. It serves a com.sun.net.httpserver.HttpServer alone, or
 * beside the app's backend stand-in (mount).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class SdkEndpoints implements HttpHandler {
    /** A meeting that students join with its token. */
    public static final class Meeting {
        public final String meetingId;
        public final String password;
        public final String joinUrl;
        public boolean started = true;
        public boolean ended;

        public Meeting(String meetingId, String password, String joinUrl) {
            this.meetingId = meetingId;
            this.password = password;
            this.joinUrl = joinUrl;
        }
    }

    private final Gson gson = new Gson();
    private final byte[] secret;
    private final Map<String, Meeting> meetingsByToken = new ConcurrentHashMap<>();
    private final Map<String, String> ssoUsers = new ConcurrentHashMap<>();
    public final List<String> endedMeetingIds = new CopyOnWriteArrayList<>();
    public final List<String> events = new CopyOnWriteArrayList<>();
    /** Hears each meeting ended here (the app's backend stand-in that mounts this ends that meeting's sessions). */
    public volatile Consumer<String> meetingEnded = meetingId -> { };
    /** The app config it serves (JSON object of displayConfig, featureConfig, miscConfig). */
    public volatile String appConfigJson = "{\"featureConfig\":{\"enableLens\":true},\"displayConfig\":{}}";

    public SdkEndpoints(String secret) {
        this.secret = secret.getBytes(StandardCharsets.UTF_8);
    }

    /** Serves the SDK's own paths on a server that answers the app's API on "/". */
    public void mount(HttpServer server) {
        // the app config and the meeting's end are the app's API's own answers there
        for (String path : new String[] {"/user/sdk_token", "/student/joinWithMeetingToken", "/user/ssoLogin",
                "/sdk/events", "/lens/meetingEvents"}) {
            server.createContext(path, this);
        }
    }

    public void addMeeting(String meetingToken, Meeting meeting) {
        meetingsByToken.put(meetingToken, meeting);
    }

    public void addSsoUser(String ssoToken, String userToken) {
        ssoUsers.put(ssoToken, userToken);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        boolean signedIn = auth != null && auth.startsWith("Bearer ") && auth.length() > "Bearer ".length();
        Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        try {
            switch (path) {
                case "/v2/appConfig": {
                    // the web app (its lens pages) is served from this host, as the app's backend stand-in says of itself
                    JsonObject config = gson.fromJson(appConfigJson, JsonObject.class);
                    config.getAsJsonObject("displayConfig").addProperty("webappUrl", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/");
                    reply(exchange, 200, config, null);
                    return;
                }
                case "/user/sdk_token":
                    if (!signedIn) {
                        reply(exchange, 401, null, "UNAUTHORISED");
                        return;
                    }
                    JsonObject token = new JsonObject();
                    token.addProperty("sdk_token", jwt(auth.substring("Bearer ".length())));
                    reply(exchange, 200, token, null);
                    return;
                case "/student/joinWithMeetingToken": {
                    Meeting meeting = meetingsByToken.get(form.getOrDefault("token", ""));
                    if (meeting == null || meeting.ended) {
                        reply(exchange, 404, null, "MEETING_NOT_FOUND");
                        return;
                    }
                    JsonObject data = new JsonObject();
                    data.addProperty("meetingId", meeting.meetingId);
                    data.addProperty("meetingPassword", meeting.password);
                    data.addProperty("joinUrl", meeting.joinUrl);
                    data.addProperty("meetingStarted", meeting.started);
                    String name = form.get("displayName");
                    if (name != null && !name.isEmpty()) {
                        data.addProperty("displayName", name);
                    }
                    reply(exchange, 200, data, null);
                    return;
                }
                case "/user/ssoLogin": {
                    String userToken = ssoUsers.get(form.getOrDefault("token", ""));
                    if (userToken == null) {
                        reply(exchange, 401, null, "INVALID_SSO_TOKEN");
                        return;
                    }
                    JsonObject data = new JsonObject();
                    data.addProperty("token", userToken);
                    reply(exchange, 200, data, null);
                    return;
                }
                case "/teacher/meetingEndedFromSDK":
                    if (!signedIn) {
                        reply(exchange, 401, null, "UNAUTHORISED");
                        return;
                    }
                    String meetingId = form.getOrDefault("meetingId", "");
                    endedMeetingIds.add(meetingId);
                    meetingsByToken.values().stream().filter(m -> m.meetingId.equals(meetingId)).forEach(m -> m.ended = true);
                    meetingEnded.accept(meetingId);
                    reply(exchange, 200, gson.toJsonTree("ok"), null);
                    return;
                default:
                    if (path.equals("/sdk/events") || path.endsWith("/lens/meetingEvents")) {
                        events.add(exchange.getRequestURI().getPath());
                        reply(exchange, 200, gson.toJsonTree("ok"), null);
                        return;
                    }
                    reply(exchange, 404, null, "NOT_FOUND");
            }
        } finally {
            exchange.close();
        }
    }

    /** An HS256 JWT for the signed-in user, valid for an hour. */
    private String jwt(String userToken) {
        long now = System.currentTimeMillis() / 1000;
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String header = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        JsonObject claims = new JsonObject();
        claims.addProperty("sub", Integer.toHexString(userToken.hashCode()));
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + 3600);
        String body = b64.encodeToString(gson.toJson(claims).getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(secret, "HmacSHA256"));
            return header + "." + body + "." + b64.encodeToString(mac.doFinal((header + "." + body).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private void reply(HttpExchange exchange, int status, Object data, String errorCode) throws IOException {
        Map<String, Object> body = new HashMap<>();
        body.put("status", status);
        body.put("data", data);
        body.put("message", errorCode == null ? "ok" : errorCode);
        body.put("error_code", errorCode);
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
