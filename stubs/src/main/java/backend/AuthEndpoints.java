/*
 * Backend stand-in, sign-in part: the code sign-in endpoints as the app's sign-in screens call them,
 * and an institute's student registration form (the real API host can't be had). A code is four digits, as the app's code field takes. A wrong
 * code is refused with HTTP 400. A right code signs a known phone number or email in ({user, token});
 * an unknown one gets a temporary id as "data", which registerUser turns into an account with the
 * name and role chosen on the role screen. The registration form of an institute (set up with
 * BackendServer.setRegistrationForm, as an institute owner would on the web) is read by a signed-in
 * student with their own answers and status, and submitted once every required question is answered.
 * Google sign-in (verifyFirebaseToken) takes the ID token that the Firebase Auth stand-in issued (an
 * unsigned JWT: nothing to verify) and treats its "email" claim as a verified email, as a right code
 * does; a token that doesn't decode to one is refused with HTTP 400.
 * Mounted on the server's own paths by BackendServer, and sharing its users, tokens and codes.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class AuthEndpoints {
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes;
    private final Map<String, String> tokens;
    private final Map<String, JsonObject> users;
    /** Temporary id of a verified, not yet registered number or email -> {field, key}. */
    private final Map<String, String[]> pending = new ConcurrentHashMap<>();
    /** Institute id -> its registration form {enabled, settings, fields}. */
    final Map<String, JsonObject> registrationForms = new ConcurrentHashMap<>();
    /** Institute id + "/" + user id -> {question id -> answer}. */
    private final Map<String, Map<String, String>> registrations = new ConcurrentHashMap<>();

    AuthEndpoints(Map<String, String> codes, Map<String, String> tokens, Map<String, JsonObject> users) {
        this.codes = codes;
        this.tokens = tokens;
        this.users = users;
    }

    /** Mounts the sign-in paths; other paths under student/institutes/ go on to [rest]. */
    void mount(com.sun.net.httpserver.HttpServer server, com.sun.net.httpserver.HttpHandler rest) {
        server.createContext("/sendVerificationToken", ex -> answer(ex, () -> sendCode(post(ex), "phoneNumber")));
        server.createContext("/sendEmailVerificationToken", ex -> answer(ex, () -> sendCode(post(ex), "email")));
        server.createContext("/verifyToken", ex -> answer(ex, () -> verify(post(ex), "phoneNumber")));
        server.createContext("/verifyEmailToken", ex -> answer(ex, () -> verify(post(ex), "email")));
        server.createContext("/verifyFirebaseToken", ex -> answer(ex, () -> verifyFirebase(post(ex))));
        server.createContext("/registerUser", ex -> answer(ex, () -> register(post(ex))));
        server.createContext("/student/institutes/", ex -> {
            if (ex.getRequestURI().getPath().endsWith("/registrationData")) answer(ex, () -> registration(ex));
            else rest.handle(ex);
        });
    }

    private Object registration(HttpExchange exchange) throws IOException {
        Matcher path = Pattern.compile("/student/institutes/([^/]+)/registrationData").matcher(exchange.getRequestURI().getPath());
        if (!path.matches()) throw new BackendServer.ApiError(404, "No such endpoint", "NOT_FOUND");
        String auth = String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replaceFirst("^Bearer\\s+", "");
        String userId = tokens.get(auth);
        if (userId == null) throw new BackendServer.ApiError(401, "Sign in again", "UNAUTHORIZED");
        JsonObject form = registrationForms.get(path.group(1));
        if (form == null) throw new BackendServer.ApiError(404, "This institute has no registration form", "NOT_FOUND");
        String key = path.group(1) + "/" + userId;
        if ("GET".equals(exchange.getRequestMethod())) {
            JsonObject data = form.deepCopy();
            Map<String, String> answers = registrations.get(key);
            data.addProperty("status", answers == null ? "PENDING" : "SUBMITTED");
            if (answers != null) {
                for (JsonElement f : data.getAsJsonArray("fields")) {
                    String id = f.getAsJsonObject().get("questionId").getAsString();
                    if (answers.containsKey(id)) f.getAsJsonObject().addProperty("answer", answers.get(id));
                }
            }
            JsonObject reply = new JsonObject();
            reply.add("registrationData", data);
            return reply;
        }
        Map<String, String> answers = new HashMap<>();
        JsonObject request;
        try (InputStream in = exchange.getRequestBody()) {
            request = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement a : request.getAsJsonArray("answers")) {
            JsonObject o = a.getAsJsonObject();
            answers.put(o.get("questionId").getAsString(), o.get("answer").getAsString());
        }
        for (JsonElement f : form.getAsJsonArray("fields")) {
            JsonObject field = f.getAsJsonObject();
            String id = field.get("questionId").getAsString();
            boolean required = field.has("required") && field.get("required").getAsBoolean();
            if (required && (answers.get(id) == null || answers.get(id).isBlank())) {
                throw new BackendServer.ApiError(400, field.get("questionText").getAsString() + " is required", "VALIDATION_ERROR");
            }
        }
        registrations.put(key, answers);
        return new JsonObject();
    }

    /** A student's submitted answers to an institute's form, or null. */
    Map<String, String> answers(String instituteId, String userId) {
        return registrations.get(instituteId + "/" + userId);
    }

    private Object sendCode(Map<String, String> params, String field) {
        String key = required(params, field);
        codes.put(key, String.format("%04d", random.nextInt(10_000)));
        return "Code sent";
    }

    private Object verify(Map<String, String> params, String field) {
        String key = required(params, field);
        String issued = codes.get(key);
        if (issued == null || !issued.equals(params.get("code"))) {
            throw new BackendServer.ApiError(400, "The code is wrong or has expired", "INVALID_OTP");
        }
        codes.remove(key);
        return signIn(field, key);
    }

    /** The "email" claim of the ID token's payload (the JWT's middle part) signs that email in. */
    private Object verifyFirebase(Map<String, String> params) {
        String[] parts = required(params, "firebaseToken").split("\\.");
        String email = null;
        try {
            JsonElement claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
            email = claims.getAsJsonObject().get("email").getAsString();
        } catch (RuntimeException malformed) {
            // refused below
        }
        if (email == null || email.isEmpty()) throw new BackendServer.ApiError(400, "The sign-in token is not valid", "INVALID_TOKEN");
        return signIn("email", email);
    }

    /** A known number or email gets a session; an unknown one a temporary id for registerUser. */
    private Object signIn(String field, String key) {
        for (JsonObject u : users.values()) {
            if (u.has(field) && key.equals(u.get(field).getAsString())) return session(u);
        }
        String tempId = UUID.randomUUID().toString();
        pending.put(tempId, new String[] {field, key});
        return tempId;
    }

    private Object register(Map<String, String> params) {
        String[] verified = pending.remove(required(params, "tempId"));
        if (verified == null) throw new BackendServer.ApiError(400, "Sign in again", "INVALID_TEMP_ID");
        JsonObject user = new JsonObject();
        user.addProperty("_id", UUID.randomUUID().toString().replace("-", "").substring(0, 24));
        user.addProperty(verified[0], verified[1]);
        user.addProperty("name", required(params, "name"));
        user.addProperty("profile", required(params, "profile"));
        if (params.get("languagePreference") != null) user.addProperty("languagePreference", params.get("languagePreference"));
        users.put(user.get("_id").getAsString(), user);
        return session(user);
    }

    private JsonObject session(JsonObject user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("_id").getAsString());
        JsonObject data = new JsonObject();
        data.add("user", user.deepCopy());
        data.addProperty("token", token);
        return data;
    }

    private static String required(Map<String, String> params, String name) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) throw new BackendServer.ApiError(400, name + " is required", "VALIDATION_ERROR");
        return value;
    }

    // ---- reading a call and writing the answer (BaseResponse {status, data, message, error_code}) ----

    private interface Handler {
        Object handle() throws IOException;
    }

    private void answer(HttpExchange exchange, Handler handler) throws IOException {
        int status = 200;
        JsonObject reply = new JsonObject();
        try {
            Object data = handler.handle();
            reply.addProperty("status", 200);
            reply.add("data", data instanceof JsonElement e ? e : gson.toJsonTree(data));
            reply.addProperty("message", "Success");
        } catch (BackendServer.ApiError e) {
            status = e.status;
            reply.addProperty("status", e.status);
            reply.add("data", null);
            reply.addProperty("message", e.getMessage());
            reply.addProperty("error_code", e.flag);
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The fields of a POST call. */
    private static Map<String, String> post(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) throw new BackendServer.ApiError(404, "No such endpoint", "NOT_FOUND");
        return body(exchange);
    }

    /** The call's fields: a form, a JSON object or a multipart form (text parts only). */
    private static Map<String, String> body(HttpExchange exchange) throws IOException {
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readAllBytes();
        }
        String text = new String(raw, StandardCharsets.UTF_8);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> params = new HashMap<>();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : text.trim().split("&")) {
                if (pair.isEmpty()) continue;
                int eq = pair.indexOf('=');
                params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        } else if (type.startsWith("multipart/")) {
            Matcher b = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (b.find()) {
                Pattern part = Pattern.compile("name=\"([^\"]+)\"(?:; filename=\"[^\"]*\")?\\r\\n(?:[^\\r\\n]+\\r\\n)*\\r\\n(.*?)\\r\\n--"
                        + Pattern.quote(b.group(1)), Pattern.DOTALL);
                Matcher m = part.matcher(text);
                while (m.find()) params.put(m.group(1), m.group(2));
            }
        } else if (text.trim().startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonPrimitive()) params.put(e.getKey(), e.getValue().getAsString());
            }
        }
        return params;
    }
}
