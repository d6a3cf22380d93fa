/*
 * Backend stand-in: a small HTTP server (the JDK's com.sun.net.httpserver and Gson) in place of the
 * app's API host, which can't be had. It keeps in memory what it is sent and answers the ApiService
 * endpoints the jobs use, in the JSON shapes the entities read (BaseResponse {status, data, message,
 * error_code}): app config, sign-in by phone or email code, users, institutes, classrooms and join
 * requests, sessions, discussions and comments, dues and notifications (assessments, uploads and the
 * exams host's tests: AssessmentEndpoints).
 * What one call stores, the next returns. Premium, licences and dues answer unpaid/unlicensed (a test
 * may mark a payment in its own code, on the premiumUsers set). The codes it sends are not delivered anywhere: codeFor(...) reads them.
 *
 * Run: java -cp <stubs jar + gson> backend.BackendServer [port]   (prints the base URL)
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BackendServer {

    /** A failed call: answered with this HTTP status, message and error_code. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String flag;

        ApiError(int status, String message, String flag) {
            super(message);
            this.status = status;
            this.flag = flag;
        }
    }

    /** One call: its path variables, query and form or JSON body, and the signed-in user. */
    final class Call {
        final HttpExchange exchange;
        final Map<String, String> vars = new LinkedHashMap<>();
        final Map<String, String> params = new LinkedHashMap<>();
        JsonObject json = new JsonObject();
        byte[] body = new byte[0];

        Call(HttpExchange exchange) {
            this.exchange = exchange;
        }

        String param(String name) {
            if (params.containsKey(name)) return params.get(name);
            JsonElement e = json.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        String required(String name) {
            String value = param(name);
            if (value == null || value.isEmpty()) throw new ApiError(400, name + " is required", "VALIDATION_ERROR");
            return value;
        }

        JsonObject user() {
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String token = auth == null ? null : auth.replaceFirst("^Bearer\\s+", "");
            String userId = token == null ? null : tokens.get(token);
            if (userId == null) throw new ApiError(401, "Please sign in again", "UNAUTHORIZED");
            return users.get(userId);
        }
    }

    /** A reply that is a file (an upload or a report), sent as it is rather than as JSON. */
    record RawFile(String contentType, byte[] bytes) {
    }

    interface Handler {
        Object handle(Call call);
    }

    private record Route(String method, Pattern pattern, List<String> names, Handler handler) {
    }

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private final List<Route> routes = new ArrayList<>();
    private final HttpServer server;
    private final AuthEndpoints auth;
    private final SessionEndpoints sessionEndpoints = new SessionEndpoints(this);
    private final RemoteConfigEndpoints remoteConfig = new RemoteConfigEndpoints();
    /** Resources, course progress, file storage and oEmbed (ResourceEndpoints). */
    public final ResourceEndpoints resources;
    AssessmentEndpoints assessmentEndpoints;
    private final PeopleEndpoints people = new PeopleEndpoints(this);
    private final FeedEndpoints feed = new FeedEndpoints(this);
    /** Fees and payment orders (a test may mark an order paid in its own code, on fees.orders). */
    private final FeeEndpoints fees = new FeeEndpoints(this);
    /** The meeting SDK's own API, served here too (its host setting wise.sdk.api.url points at baseUrl()). */
    public final SdkEndpoints sdk = new SdkEndpoints(UUID.randomUUID().toString());

    final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    final Map<String, JsonObject> users = new ConcurrentHashMap<>();
    final Map<String, JsonObject> institutes = new ConcurrentHashMap<>();
    final Map<String, JsonObject> classrooms = new ConcurrentHashMap<>();
    final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    final Map<String, JsonObject> discussions = new ConcurrentHashMap<>();
    final Map<String, JsonObject> assessments = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> notifications = new ConcurrentHashMap<>();
    private final Set<String> premiumUsers = ConcurrentHashMap.newKeySet();
    private final List<String> fcmTokens = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final List<String> endedMeetings = new java.util.concurrent.CopyOnWriteArrayList<>();
    private int nextClassNumber = 1001;

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        auth = new AuthEndpoints(codes, tokens, users);
        server.createContext("/", this::serve);
        auth.mount(server, this::serve);
        registerRoutes();
        feed.register();
        remoteConfig.mount(server);
        sdk.mount(server);
        sdk.meetingEnded = sessionEndpoints::meetingEnded;
        resources = new ResourceEndpoints(this);
        resources.register(server);
        new InstituteEndpoints(this).register();
        new AssessmentEndpoints(this).register();
        fees.register();
        new StudentEndpoints(this).register();
        new ProfileEndpoints(this).register();
        new ClassroomRequestEndpoints(this).register();
        people.register();
    }

    /** Starts a server on 127.0.0.1; port 0 picks a free one. */
    public static BackendServer start(int port) throws IOException {
        BackendServer backend = new BackendServer(port);
        backend.server.start();
        return backend;
    }

    public static void main(String[] args) throws IOException {
        BackendServer backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("backend stand-in at " + backend.baseUrl());
    }

    /** The base URL to point the app's api.base.url setting at. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The URL to point the remote config's firebase.remoteconfig.url setting at. */
    public String remoteConfigUrl() {
        return baseUrl() + RemoteConfigEndpoints.PATH.substring(1);
    }

    /** The API key that the remote config hands the app (its x_apikey entry). */
    public String apiKey() {
        return remoteConfig.apiKey;
    }

    public void stop() {
        server.stop(0);
    }

    /** The last code sent to this phone number or email address, or null. */
    public String codeFor(String phoneOrEmail) {
        return codes.get(phoneOrEmail);
    }

    /** The meetings the app reported as ended, in the order they came. */
    public List<String> endedMeetings() {
        return List.copyOf(endedMeetings);
    }

    /** The push tokens the app registered, in the order they came. */
    public List<String> fcmTokens() {
        return List.copyOf(fcmTokens);
    }

    /** A stored user as JSON, or null. */
    public JsonObject user(String userId) {
        return users.get(userId);
    }

    /** Sets up an institute's student registration form {enabled, settings, fields}, as its owner would. */
    public void setRegistrationForm(String instituteId, JsonObject form) {
        auth.registrationForms.put(instituteId, form);
    }

    /** A student's submitted registration answers (question id -> answer), or null. */
    public Map<String, String> registrationAnswers(String instituteId, String userId) {
        return auth.answers(instituteId, userId);
    }

    /** A stored user with this phone number or email address, or null. */
    public JsonObject userFor(String phoneOrEmail) {
        for (JsonObject u : users.values()) {
            for (String field : List.of("phoneNumber", "email")) {
                if (u.has(field) && phoneOrEmail.equals(u.get(field).getAsString())) return u;
            }
        }
        return null;
    }

    /** A stored institute as JSON, or null. */
    public JsonObject storedInstitute(String instituteId) {
        return institutes.get(instituteId);
    }

    /**
     * Stores a classroom's test as the exams web app saves it (status "draft" or "published", ISO
     * times or null, a practice flag) and returns its id.
     */
    public String addTest(String classId, String teacherId, String name, String status, String startTime,
                          String endTime, int maxMarks, boolean mockTest) {
        return assessmentEndpoints.addTest(classId, teacherId, name, status, startTime, endTime, maxMarks, mockTest);
    }

    /** Sets up a stock classroom cover under a category, as the app's makers would. */
    public synchronized void addThumbnail(String category, String url) {
        people.thumbnails.computeIfAbsent(category, k -> new JsonArray()).add(url);
    }

    /** Whether the app config turns social login (the onboarding carousel and its sheets) on. */
    public volatile boolean enableSocialLogin;

    /** Whether the app config turns the meeting screen's lens (its web page) on. */
    public volatile boolean enableLens;

    /** The user ids that the app config names as white-label admins (featureConfig.adminUserIds); none by default. */
    public final List<String> adminUserIds = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** A stored classroom as JSON, or null. */
    public JsonObject storedClassroom(String classId) {
        return classrooms.get(classId);
    }

    // ---- routing ----

    void on(String method, String path, Handler handler) {
        List<String> names = new ArrayList<>();
        Matcher m = Pattern.compile("\\{(\\w+)}").matcher(path);
        StringBuilder regex = new StringBuilder();
        int last = 0;
        while (m.find()) {
            regex.append(Pattern.quote(path.substring(last, m.start()))).append("([^/]+)");
            names.add(m.group(1));
            last = m.end();
        }
        regex.append(Pattern.quote(path.substring(last)));
        routes.add(new Route(method, Pattern.compile(regex.toString()), names, handler));
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        int status = 200;
        JsonObject reply;
        try {
            Call call = new Call(exchange);
            Route route = null;
            for (Route r : routes) {
                Matcher m = r.pattern.matcher(path);
                if (r.method.equals(exchange.getRequestMethod()) && m.matches()) {
                    route = r;
                    for (int i = 0; i < r.names.size(); i++) call.vars.put(r.names.get(i), m.group(i + 1));
                    break;
                }
            }
            if (route == null) throw new ApiError(404, "No such endpoint: " + path, "NOT_FOUND");
            readParams(call);
            Object data;
            synchronized (this) {
                data = route.handler.handle(call);
            }
            if (data instanceof RawFile file) {
                exchange.getResponseHeaders().set("Content-Type", file.contentType());
                exchange.sendResponseHeaders(200, file.bytes().length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(file.bytes());
                }
                return;
            }
            if (data instanceof JsonObject raw && raw.has("status") && raw.has("data")) {
                reply = raw;
            } else {
                reply = envelope(200, data, "Success", null);
            }
        } catch (ApiError e) {
            status = e.status;
            reply = envelope(e.status, null, e.getMessage(), e.flag);
        } catch (RuntimeException e) {
            status = 500;
            reply = envelope(500, null, String.valueOf(e), null);
        }
        byte[] bytes = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject envelope(int status, Object data, String message, String flag) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.add("data", data instanceof JsonElement e ? e : gson.toJsonTree(data));
        o.addProperty("message", message);
        if (flag != null) o.addProperty("error_code", flag);
        return o;
    }

    private void readParams(Call call) throws IOException {
        parseForm(call.exchange.getRequestURI().getRawQuery(), call.params);
        byte[] body;
        try (InputStream in = call.exchange.getRequestBody()) {
            body = in.readAllBytes();
        }
        call.body = body;
        String text = new String(body, StandardCharsets.UTF_8).trim();
        String type = String.valueOf(call.exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text, call.params);
        } else if (text.startsWith("{")) {
            call.json = JsonParser.parseString(text).getAsJsonObject();
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }

    // ---- helpers ----

    private static final java.time.format.DateTimeFormatter ISO =
            java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC);
    private static Instant lastTime = Instant.EPOCH;

    /** The current time, made strictly increasing so that what is created later sorts later. */
    static synchronized String now() {
        Instant t = Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS);
        lastTime = t.isAfter(lastTime) ? t : lastTime.plusMillis(1);
        return ISO.format(lastTime);
    }

    static String newId() {
        return UUID.randomUUID().toString().replace("-", "").substring(0, 24);
    }

    private static JsonArray strings(Iterable<String> values) {
        JsonArray a = new JsonArray();
        for (String v : values) a.add(v);
        return a;
    }

    static boolean contains(JsonArray array, String value) {
        for (JsonElement e : array) if (e.getAsString().equals(value)) return true;
        return false;
    }

    JsonObject classroom(String id) {
        JsonObject c = classrooms.get(id);
        if (c == null) throw new ApiError(404, "Classroom not found", "CLASS_NOT_FOUND");
        return c;
    }

    boolean isTeacherOf(JsonObject classroom, String userId) {
        return classroom.get("ownerId").getAsString().equals(userId) || contains(classroom.getAsJsonArray("coTeachers"), userId);
    }

    /** A classroom as the entities read it: owner as a user, this caller's flags filled in. */
    JsonObject classroomView(JsonObject c, String userId) {
        JsonObject v = c.deepCopy();
        v.add("userId", users.get(c.get("ownerId").getAsString()).deepCopy());
        v.addProperty("totalStudents", c.getAsJsonArray("joinedRequest").size());
        v.addProperty("isCoTeacher", contains(c.getAsJsonArray("coTeachers"), userId));
        JsonArray coTeachers = new JsonArray();
        for (JsonElement id : c.getAsJsonArray("coTeachers")) coTeachers.add(users.get(id.getAsString()).deepCopy());
        v.add("coTeachers", coTeachers);
        v.addProperty("isAdmin", c.get("ownerId").getAsString().equals(userId));
        v.addProperty("isSuspendedStudent", contains(c.getAsJsonArray("suspendedStudents"), userId));
        v.addProperty("isPremiumExpired", !premiumUsers.contains(c.get("ownerId").getAsString()));
        // a session in progress is the class's live meeting (zoomLink), which students join from the class
        sessions.values().stream().filter(s -> s.get("classId").getAsString().equals(c.get("_id").getAsString())
                && s.has("meetingStatus") && "IN_PROGRESS".equals(s.get("meetingStatus").getAsString())).findFirst().ifPresent(s -> {
            JsonObject live = new JsonObject();
            live.addProperty("join_url", s.get("join_url").getAsString());
            live.addProperty("mettingId", s.get("mettingId").getAsString());
            live.addProperty("password", s.get("meetingPassword").getAsString());
            live.addProperty("mettingEnded", false);
            v.add("zoomLink", live);
        });
        v.remove("ownerId");
        v.remove("suspendedStudents");
        v.remove("joinedAt");
        return v;
    }

    /** A student must have joined the classroom and not be suspended; fees never count as paid. */
    void checkStudentAccess(JsonObject c, String userId) {
        if (isTeacherOf(c, userId)) return;
        if (!contains(c.getAsJsonArray("joinedRequest"), userId)) {
            throw new ApiError(403, "You are not a member of this classroom", "NOT_A_MEMBER");
        }
        if (contains(c.getAsJsonArray("suspendedStudents"), userId)) {
            throw new ApiError(403, "Your access to this classroom is suspended", "USER_SUSPENDED_ERROR");
        }
        // A classroom that locks on unpaid fees locks the students who still owe (nothing is paid
        // online here; a teacher records what was paid) once lockAfter days have passed since they joined.
        JsonObject settings = c.getAsJsonObject("settings");
        if (c.has("fees") && settings.has("lockClassroom") && settings.get("lockClassroom").getAsBoolean()
                && FeeEndpoints.remaining(c, userId) > 0) {
            int lockAfter = settings.has("lockAfter") && !settings.get("lockAfter").isJsonNull() ? settings.get("lockAfter").getAsInt() : 0;
            Instant joined = Instant.parse(c.getAsJsonObject("joinedAt").get(userId).getAsString());
            if (!Instant.now().isBefore(joined.plus(java.time.Duration.ofDays(lockAfter)))) {
                throw new ApiError(403, "Fees are due for this classroom", "FEES_DUE_ERROR");
            }
        }
    }

    private void notify(String userId, String type, String text, String classId) {
        JsonObject data = new JsonObject();
        data.addProperty("type", type);
        data.addProperty("body", text);
        data.addProperty("classId", classId);
        sendNotification(userId, data);
    }

    /** Stores a notification with this push data for the user, as the push service delivers it. */
    public void sendNotification(String userId, JsonObject data) {
        JsonObject payload = new JsonObject();
        payload.add("data", data);
        JsonObject n = new JsonObject();
        n.addProperty("_id", newId());
        n.addProperty("user_id", userId);
        n.addProperty("created_at", now());
        n.add("payload", payload);
        notifications.computeIfAbsent(userId, k -> new ArrayList<>()).add(0, n);
    }

    JsonObject page(List<JsonObject> items, Call call, String listName) {
        int size = call.param("page_size") == null ? 20 : Integer.parseInt(call.param("page_size"));
        int number = call.param("page_number") == null ? 1 : Integer.parseInt(call.param("page_number"));
        int from = Math.min(items.size(), (number - 1) * size);
        JsonArray slice = new JsonArray();
        for (JsonObject o : items.subList(from, Math.min(items.size(), from + size))) slice.add(o);
        JsonObject page = new JsonObject();
        page.add(listName, slice);
        page.addProperty("total_records", items.size());
        page.addProperty("page_count", Math.max(1, (items.size() + size - 1) / size));
        page.addProperty("page_number", number);
        return page;
    }

    private JsonObject signIn(String key, String field, String code) {
        String issued = codes.get(key);
        if (issued == null || !issued.equals(code)) throw new ApiError(400, "The code is wrong or has expired", "INVALID_OTP");
        codes.remove(key);
        JsonObject user = null;
        for (JsonObject u : users.values()) {
            if (u.has(field) && key.equals(u.get(field).getAsString())) user = u;
        }
        if (user == null) {
            user = new JsonObject();
            user.addProperty("_id", newId());
            user.addProperty(field, key);
            users.put(user.get("_id").getAsString(), user);
        }
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("_id").getAsString());
        JsonObject data = new JsonObject();
        data.add("user", user.deepCopy());
        data.addProperty("token", token);
        return envelope(200, data, "Signed in", null);
    }

    // ---- endpoints ----

    private void registerRoutes() {
        new ClassroomEndpoints(this).register();
        sessionEndpoints.register();
        on("GET", "v2/appConfig/nameVariables", call -> {
            JsonObject o = new JsonObject();
            JsonArray names = new JsonArray();
            names.add(strings(List.of("classroom", "Classroom")));
            names.add(strings(List.of("classrooms", "Classrooms")));
            o.add("nameVariables", names);
            return o;
        });
        on("GET", "v2/appConfig", call -> {
            JsonObject display = new JsonObject();
            display.addProperty("brandingName", "Tutor");
            display.addProperty("defaultCountryCode", "IN");
            // The web app host (poster editor and its API) is this server too.
            display.addProperty("webappUrl", baseUrl());
            // the support contacts that the help screens offer
            display.addProperty("contactMobile", "+919800000000");
            display.addProperty("contactEmail", "support@tutor.example");
            JsonObject feature = new JsonObject();
            feature.addProperty("enableLens", enableLens);
            feature.addProperty("enableSocialLogin", enableSocialLogin);
            feature.add("adminUserIds", strings(adminUserIds));
            JsonObject misc = new JsonObject();
            misc.addProperty("defaultCountryCode", 91);
            misc.addProperty("pageSize", 20);
            misc.addProperty("showWisePremium", false);
            misc.addProperty("wisePayoutNote", "Fees paid online are paid out to the payout account you add.");
            JsonObject o = new JsonObject();
            o.add("displayConfig", display);
            o.add("featureConfig", feature);
            o.add("miscConfig", misc);
            return o;
        });
        on("GET", "android/app_version", call -> {
            JsonObject o = new JsonObject();
            o.addProperty("build_number", 1);
            o.addProperty("version_number", "1.0");
            o.addProperty("update_available", false);
            o.addProperty("force_update", false);
            o.addProperty("display_message", "");
            return o;
        });

        // sign-in by a code sent to a phone number or an email address
        on("POST", "sendVerificationToken", call -> {
            String phone = call.required("phoneNumber");
            codes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
            return "Code sent";
        });
        on("POST", "sendEmailVerificationToken", call -> {
            String email = call.required("email");
            codes.put(email, String.format("%06d", random.nextInt(1_000_000)));
            return "Code sent";
        });
        on("POST", "verifyToken", call -> signIn(call.required("phoneNumber"), "phoneNumber", call.required("code")));
        on("POST", "verifyEmailToken", call -> signIn(call.required("email"), "email", call.required("code")));
        on("POST", "user/logout", call -> {
            String auth = call.exchange.getRequestHeaders().getFirst("Authorization");
            call.user();
            tokens.remove(auth.replaceFirst("^Bearer\\s+", ""));
            return new JsonObject();
        });
        on("POST", "teacher/meetingEndedFromSDK", call -> {
            call.user();
            endedMeetings.add(call.required("meetingId"));
            sessionEndpoints.meetingEnded(call.required("meetingId"));
            return "Meeting ended";
        });
        on("POST", "user/addFCMToken", call -> {
            call.user();
            fcmTokens.add(call.required("fcmToken"));
            return "Saved";
        });

        // users
        on("GET", "user/getUser", call -> call.user().deepCopy());
        on("PUT", "teacher/editProfile", call -> {
            JsonObject user = call.user();
            for (String field : List.of("name", "languagePreference")) {
                if (call.param(field) != null) user.addProperty(field, call.param(field));
            }
            if (call.json.has("profile")) user.addProperty("profile", call.json.get("profile").getAsString());
            if (call.json.has("publicProfile")) {
                // the website's content: what is sent replaces those fields; upload tokens are not kept
                JsonObject site = InstituteEndpoints.website(user);
                call.json.getAsJsonObject("publicProfile").entrySet().forEach(e -> site.add(e.getKey(), e.getValue()));
                site.remove("uploadTokens");
            }
            return "Profile updated";
        });
        on("GET", "user/notifications", call -> {
            // Only those sent at or after "from" (the time the app last looked) count and are listed.
            String from = call.param("from");
            List<JsonObject> list = notifications.getOrDefault(call.user().get("_id").getAsString(), List.of()).stream()
                    .filter(n -> from == null || !Instant.parse(n.get("created_at").getAsString()).isBefore(Instant.parse(from)))
                    .toList();
            JsonObject o = new JsonObject();
            JsonArray items = new JsonArray();
            if (!"true".equals(call.param("count_only"))) list.forEach(items::add);
            o.add("notifications", items);
            o.addProperty("count", list.size());
            return o;
        });

        // institutes
        on("POST", "institutes", call -> {
            JsonObject user = call.user();
            JsonObject i = new JsonObject();
            i.addProperty("_id", newId());
            i.addProperty("name", call.required("name"));
            i.addProperty("instituteType", call.param("instituteType"));
            if (call.param("coverPicture") != null) i.addProperty("coverPicture", call.param("coverPicture"));
            for (String token : new String[] {"profilePictureUploadToken", "coverPictureUploadToken"}) {
                if (call.param(token) != null) i.addProperty(token.replace("UploadToken", ""), "uploads/" + call.param(token));
            }
            i.addProperty("type", "OWNER");
            i.addProperty("ownerId", user.get("_id").getAsString());
            i.addProperty("ownerName", user.has("name") ? user.get("name").getAsString() : null);
            i.addProperty("instituteCode", String.valueOf(100000 + institutes.size()));
            i.addProperty("createdAt", now());
            i.addProperty("status", "active");
            institutes.put(i.get("_id").getAsString(), i);
            JsonObject o = new JsonObject();
            o.add("institute", i.deepCopy());
            return o;
        });
        on("GET", "teacher/institutes", call -> {
            String userId = call.user().get("_id").getAsString();
            JsonArray a = new JsonArray();
            institutes.values().stream().filter(i -> i.get("ownerId").getAsString().equals(userId)).forEach(a::add);
            return a;
        });
        on("GET", "student/institutes", call -> {
            String userId = call.user().get("_id").getAsString();
            Set<String> ids = new HashSet<>();
            for (JsonObject c : classrooms.values()) {
                if (contains(c.getAsJsonArray("joinedRequest"), userId) && c.has("instituteId") && !c.get("instituteId").isJsonNull()) {
                    ids.add(c.get("instituteId").getAsString());
                }
            }
            JsonArray a = new JsonArray();
            // "type" is the user's role in each: a student's here, not the owner's the stored one holds
            ids.stream().map(institutes::get).filter(java.util.Objects::nonNull).map(i -> {
                JsonObject mine = i.deepCopy();
                mine.addProperty("type", "STUDENT");
                return mine;
            }).forEach(a::add);
            return a;
        });
        on("GET", "institutes/{instituteId}", call -> {
            JsonObject i = institutes.get(call.vars.get("instituteId"));
            if (i == null) throw new ApiError(404, "Institute not found", "INSTITUTE_NOT_FOUND");
            return i.deepCopy();
        });

        // classrooms and join requests
        on("POST", "teacher/addClass", call -> {
            JsonObject user = call.user();
            String userId = user.get("_id").getAsString();
            JsonObject c = new JsonObject();
            c.addProperty("_id", newId());
            c.addProperty("ownerId", userId);
            c.addProperty("name", call.required("name"));
            c.addProperty("subject", call.param("subject"));
            c.addProperty("thumbnail", call.param("thumbnail"));
            c.addProperty("classType", call.param("classType"));
            c.addProperty("instituteId", call.param("instituteId"));
            c.addProperty("classNumber", nextClassNumber++);
            c.addProperty("createdAt", now());
            c.addProperty("archived", false);
            c.addProperty("hidden", false);
            c.add("pendingAdmins", new JsonArray());
            c.add("pendingRequest", new JsonArray());
            c.add("joinedRequest", new JsonArray());
            c.add("coTeachers", new JsonArray());
            c.add("suspendedStudents", new JsonArray());
            c.add("joinedAt", new JsonObject());
            c.add("settings", call.json.has("settings") ? call.json.getAsJsonObject("settings") : new JsonObject());
            classrooms.put(c.get("_id").getAsString(), c);
            JsonObject created = c.deepCopy();
            created.addProperty("userId", userId);
            created.addProperty("totalStudents", 0);
            created.remove("ownerId");
            created.remove("suspendedStudents");
            created.remove("joinedAt");
            return created;
        });
        // a copy of the owner's classroom under a new name and subject, with its type, cover, institute
        // and settings, and none of its people
        on("POST", "teacher/classes/{classId}/duplicate", call -> {
            String userId = call.user().get("_id").getAsString();
            JsonObject source = classroom(call.vars.get("classId"));
            if (!source.get("ownerId").getAsString().equals(userId)) throw new ApiError(403, "Only the classroom's owner can copy it", "NOT_THE_OWNER");
            JsonObject c = source.deepCopy();
            c.addProperty("_id", newId());
            c.addProperty("name", call.required("name"));
            c.addProperty("subject", call.param("subject"));
            c.addProperty("classNumber", nextClassNumber++);
            c.addProperty("createdAt", now());
            for (String people : new String[] {"pendingAdmins", "pendingRequest", "joinedRequest", "coTeachers", "suspendedStudents"}) c.add(people, new JsonArray());
            c.add("joinedAt", new JsonObject());
            classrooms.put(c.get("_id").getAsString(), c);
            JsonObject created = c.deepCopy();
            created.addProperty("userId", userId);
            created.remove("ownerId");
            return created;
        });
        on("GET", "teacher/classes", call -> {
            String userId = call.user().get("_id").getAsString();
            List<JsonObject> mine = new ArrayList<>();
            List<JsonObject> hidden = new ArrayList<>();
            classrooms.values().stream()
                    .filter(c -> isTeacherOf(c, userId) && !c.get("archived").getAsBoolean() && inInstitute(c, call))
                    .sorted((a, b) -> a.get("classNumber").getAsInt() - b.get("classNumber").getAsInt())
                    .forEach(c -> (c.get("hidden").getAsBoolean() ? hidden : mine).add(classroomView(c, userId)));
            JsonObject o = page(mine, call, "classes");
            JsonArray hiddenClasses = new JsonArray();
            // an archived class carries its institute whole (ArchivedClassroom reads instituteId as an Institute)
            hidden.forEach(c -> {
                JsonObject institute = c.has("instituteId") && !c.get("instituteId").isJsonNull() ? institutes.get(c.get("instituteId").getAsString()) : null;
                c.add("instituteId", institute == null ? null : institute.deepCopy());
                hiddenClasses.add(c);
            });
            o.add("hiddenClasses", hiddenClasses);
            o.addProperty("isPremiumExpired", !premiumUsers.contains(userId));
            return o;
        });
        on("GET", "student/classes", call -> {
            String userId = call.user().get("_id").getAsString();
            List<JsonObject> joined = new ArrayList<>();
            JsonArray pending = new JsonArray();
            classrooms.values().stream()
                    .sorted((a, b) -> a.get("classNumber").getAsInt() - b.get("classNumber").getAsInt())
                    .filter(c -> inInstitute(c, call))
                    .forEach(c -> {
                        if (contains(c.getAsJsonArray("joinedRequest"), userId)) joined.add(classroomView(c, userId));
                        else if (contains(c.getAsJsonArray("pendingRequest"), userId)) pending.add(classroomView(c, userId));
                    });
            JsonObject o = page(joined, call, "joinedClasses");
            o.add("pendingClasses", pending);
            // expired while a listed class's teacher is unpaid (each class says it, as isPremiumExpired)
            o.addProperty("isPremiumExpired", joined.stream().anyMatch(c -> c.get("isPremiumExpired").getAsBoolean()));
            return o;
        });
        on("GET", "user/v2/classes/{classId}", call -> {
            String userId = call.user().get("_id").getAsString();
            JsonObject c = classroom(call.vars.get("classId"));
            if (!isTeacherOf(c, userId) && !contains(c.getAsJsonArray("pendingRequest"), userId)) checkStudentAccess(c, userId);
            return classroomView(c, userId);
        });
        on("POST", "student/classRequest", call -> {
            String userId = call.user().get("_id").getAsString();
            String number = call.required("classNumber");
            JsonObject c = classrooms.values().stream()
                    .filter(x -> x.get("classNumber").getAsString().equals(number)).findFirst()
                    .orElseThrow(() -> new ApiError(404, "No classroom has this code", "CLASS_NOT_FOUND"));
            if (contains(c.getAsJsonArray("joinedRequest"), userId)) throw new ApiError(400, "You have already joined this classroom", "ALREADY_JOINED");
            // a class whose settings accept joins at once (autoAccept) is open: the student joins it
            JsonElement autoAccept = c.getAsJsonObject("settings").get("autoAccept");
            boolean open = autoAccept != null && !autoAccept.isJsonNull() && autoAccept.getAsBoolean();
            if (open) {
                c.getAsJsonArray("joinedRequest").add(userId);
                c.getAsJsonObject("joinedAt").addProperty(userId, now());
            } else if (!contains(c.getAsJsonArray("pendingRequest"), userId)) c.getAsJsonArray("pendingRequest").add(userId);
            notify(c.get("ownerId").getAsString(), "CLASS_JOIN_REQUEST", "A student asked to join " + c.get("name").getAsString(), c.get("_id").getAsString());
            JsonObject o = new JsonObject();
            o.addProperty("message", open ? "You joined the classroom" : "Request sent");
            o.addProperty("openClassroom", open);
            o.addProperty("instituteId", c.has("instituteId") && !c.get("instituteId").isJsonNull() ? c.get("instituteId").getAsString() : "");
            return o;
        });
        on("PUT", "teacher/updateClassRequest", call -> {
            String userId = call.user().get("_id").getAsString();
            JsonObject c = classroom(call.required("classId"));
            if (!isTeacherOf(c, userId)) throw new ApiError(403, "Only the classroom's teachers can do this", "NOT_A_TEACHER");
            List<String> students = new ArrayList<>();
            if (call.json.has("studentIds")) call.json.getAsJsonArray("studentIds").forEach(e -> students.add(e.getAsString()));
            else students.add(call.required("studentId"));
            String status = call.required("status");
            for (String student : students) {
                if (!contains(c.getAsJsonArray("pendingRequest"), student)) throw new ApiError(400, "No pending request from this student", "NO_REQUEST");
                c.getAsJsonArray("pendingRequest").remove(new com.google.gson.JsonPrimitive(student));
                if (status.equalsIgnoreCase("accept") || status.equalsIgnoreCase("accepted") || status.equalsIgnoreCase("approve")) {
                    c.getAsJsonArray("joinedRequest").add(student);
                    c.getAsJsonObject("joinedAt").addProperty(student, now());
                }
                notify(student, "CLASS_REQUEST_" + status.toUpperCase(), c.get("name").getAsString(), c.get("_id").getAsString());
            }
            return "Updated";
        });

        on("POST", "teacher/classes/{classId}/suspendStudent", call -> {
            JsonObject c = teacherClassroom(call);
            String student = call.required("studentId");
            if (!contains(c.getAsJsonArray("joinedRequest"), student)) throw new ApiError(400, "This student is not in the classroom", "NOT_A_MEMBER");
            if (!contains(c.getAsJsonArray("suspendedStudents"), student)) c.getAsJsonArray("suspendedStudents").add(student);
            notify(student, "STUDENT_SUSPENDED", c.get("name").getAsString(), c.get("_id").getAsString());
            return "Student suspended";
        });
        on("POST", "teacher/classes/{classId}/unSuspendStudent", call -> {
            JsonObject c = teacherClassroom(call);
            c.getAsJsonArray("suspendedStudents").remove(new com.google.gson.JsonPrimitive(call.required("studentId")));
            return "Student restored";
        });

        // fees: a classroom's fee structure; nothing is ever paid here
        on("POST", "teacher/feeStructures", call -> {
            JsonObject c = classroom(call.required("classId"));
            if (!isTeacherOf(c, call.user().get("_id").getAsString())) throw new ApiError(403, "Only the classroom's teachers can do this", "NOT_A_TEACHER");
            JsonObject amount = new JsonObject();
            amount.addProperty("currency", call.param("currency") == null ? "INR" : call.param("currency"));
            amount.addProperty("value", Integer.parseInt(call.required("amount")));
            JsonObject fee = new JsonObject();
            fee.addProperty("_id", newId());
            fee.addProperty("classId", c.get("_id").getAsString());
            fee.addProperty("type", call.param("type"));
            fee.addProperty("startDate", call.param("startsFrom"));
            fee.addProperty("endDate", call.param("endDate"));
            fee.addProperty("createdAt", now());
            fee.add("amount", amount);
            c.add("fees", fee);
            c.addProperty("feesAdded", true);
            c.getAsJsonObject("settings").addProperty("lockClassroom", "true".equals(call.param("lockClassroom")));
            if (call.param("lockAfter") != null) c.getAsJsonObject("settings").addProperty("lockAfter", Integer.parseInt(call.param("lockAfter")));
            return "Fee added";
        });

        // sessions
        on("POST", "teacher/classes/{classId}/sessions", call -> {
            String userId = call.user().get("_id").getAsString();
            JsonObject c = classroom(call.vars.get("classId"));
            if (!isTeacherOf(c, userId)) throw new ApiError(403, "Only the classroom's teachers can do this", "NOT_A_TEACHER");
            Instant first = SessionEndpoints.time(call.param("scheduledStartTime"));
            Instant firstEnd = SessionEndpoints.time(call.param("scheduledEndTime"));
            String seriesId = newId();
            String firstId = null;
            for (Instant start : first == null ? java.util.Collections.<Instant>singletonList(null) : SessionEndpoints.occurrences(call.json, first)) {
                JsonObject s = new JsonObject();
                s.addProperty("_id", newId());
                s.addProperty("seriesId", seriesId);
                s.addProperty("classId", c.get("_id").getAsString());
                s.addProperty("entityType", "session");
                s.addProperty("title", call.param("title"));
                s.addProperty("description", call.param("description"));
                s.addProperty("scheduledStartTime", start == null ? null : ISO.format(start));
                s.addProperty("scheduledEndTime", start == null || firstEnd == null ? null : ISO.format(start.plus(java.time.Duration.between(first, firstEnd))));
                s.addProperty("createdAt", now());
                s.addProperty("meetingStatus", "UPCOMING");
                s.add("comments", new JsonArray());
                s.add("recordings", new JsonArray());
                s.add("participants", new JsonArray());
                String teacherId = call.param("userId") == null ? userId : call.param("userId");
                s.add("userId", users.getOrDefault(teacherId, users.get(userId)).deepCopy());
                sessions.put(s.get("_id").getAsString(), s);
                if (firstId == null) firstId = s.get("_id").getAsString();
            }
            for (JsonElement student : c.getAsJsonArray("joinedRequest")) {
                notify(student.getAsString(), "SESSION_CREATED", String.valueOf(call.param("title")), c.get("_id").getAsString());
            }
            JsonObject o = new JsonObject();
            o.addProperty("_id", firstId);
            return o;
        });
        on("GET", "user/classes/{classId}/sessions", call -> timeline(call, "sessions", "session"));
        on("GET", "user/classes/{classId}/timeline", call -> timeline(call, "timeline", null));
        on("GET", "upsc/timeline", call -> page(feed.feed(call.user().get("_id").getAsString()), call, "timeline"));
        on("GET", "user/session/{sessionId}", call -> {
            JsonObject s = sessions.get(call.vars.get("sessionId"));
            if (s == null) throw new ApiError(404, "Session not found", "SESSION_NOT_FOUND");
            checkStudentAccess(classroom(s.get("classId").getAsString()), call.user().get("_id").getAsString());
            return s.deepCopy();
        });

        // discussions and comments
        on("POST", "user/createAnnouncements", call -> {
            JsonObject user = call.user();
            JsonObject c = classroom(call.required("classId"));
            checkStudentAccess(c, user.get("_id").getAsString());
            JsonObject d = new JsonObject();
            d.addProperty("_id", newId());
            d.addProperty("classId", c.get("_id").getAsString());
            d.addProperty("title", call.required("title"));
            d.addProperty("description", String.valueOf(call.param("description")));
            d.addProperty("disableCommenting", "true".equals(call.param("disableCommenting")));
            d.addProperty("pinnedDiscussion", "true".equals(call.param("pinnedDiscussion")));
            d.addProperty("userId", user.get("_id").getAsString());
            d.addProperty("createdAt", now());
            d.addProperty("date", now().substring(0, 10));
            d.addProperty("time", now().substring(11, 19));
            d.addProperty("canEdit", true);
            d.addProperty("canDelete", true);
            d.add("comments", new JsonArray());
            // the uploaded files that the post names by their upload tokens
            JsonArray files = new JsonArray();
            JsonElement tokens = call.json.get("uploadTokens");
            if (tokens != null && tokens.isJsonArray()) for (JsonElement t : tokens.getAsJsonArray()) files.add(resources.file(t.getAsString()));
            d.add("attachments", files);
            discussions.put(d.get("_id").getAsString(), d);
            return "Discussion created";
        });
        on("GET", "user/classes/{classId}/discussions", call -> {
            JsonObject c = classroom(call.vars.get("classId"));
            checkStudentAccess(c, call.user().get("_id").getAsString());
            JsonArray a = new JsonArray();
            discussions.values().stream()
                    .filter(d -> d.get("classId").getAsString().equals(c.get("_id").getAsString()))
                    .sorted((x, y) -> y.get("createdAt").getAsString().compareTo(x.get("createdAt").getAsString()))
                    .forEach(d -> {
                        JsonObject v = d.deepCopy();
                        v.addProperty("comment", String.valueOf(d.getAsJsonArray("comments").size()));
                        v.remove("comments");
                        a.add(v);
                    });
            return a;
        });
        on("GET", "user/getAnnouncement/{id}", call -> {
            JsonObject d = discussions.get(call.vars.get("id"));
            if (d == null) throw new ApiError(404, "Discussion not found", "DISCUSSION_NOT_FOUND");
            checkStudentAccess(classroom(d.get("classId").getAsString()), call.user().get("_id").getAsString());
            JsonObject v = d.deepCopy();
            v.add("userId", users.get(d.get("userId").getAsString()).deepCopy());
            v.addProperty("commentsCount", d.getAsJsonArray("comments").size());
            // the caller may edit and delete only their own comments, as updateComment and deleteComment allow
            for (JsonElement e : v.getAsJsonArray("comments")) {
                boolean own = e.getAsJsonObject().getAsJsonObject("user").get("_id").getAsString().equals(call.user().get("_id").getAsString());
                e.getAsJsonObject().addProperty("canEdit", own);
                e.getAsJsonObject().addProperty("canDelete", own);
            }
            return v;
        });
        on("POST", "user/commentOnAnnouncements", call -> {
            JsonObject user = call.user();
            JsonObject d = discussions.get(call.required("announcementId"));
            if (d == null) throw new ApiError(404, "Discussion not found", "DISCUSSION_NOT_FOUND");
            checkStudentAccess(classroom(d.get("classId").getAsString()), user.get("_id").getAsString());
            if (d.get("disableCommenting").getAsBoolean()) throw new ApiError(400, "Comments are turned off", "COMMENTING_DISABLED");
            JsonObject comment = new JsonObject();
            comment.addProperty("_id", newId());
            comment.addProperty("comment", call.required("comment"));
            comment.add("user", user.deepCopy());
            comment.addProperty("createdAt", now());
            d.getAsJsonArray("comments").add(comment);
            return "Comment added";
        });

    }

    /** A classroom list's instituteId filter: empty or absent lists every classroom. */
    private static boolean inInstitute(JsonObject c, Call call) {
        String institute = call.param("instituteId");
        if (institute == null || institute.isEmpty()) return true;
        return c.has("instituteId") && !c.get("instituteId").isJsonNull() && institute.equals(c.get("instituteId").getAsString());
    }

    JsonObject teacherClassroom(Call call) {
        JsonObject c = classroom(call.vars.get("classId"));
        if (!isTeacherOf(c, call.user().get("_id").getAsString())) throw new ApiError(403, "Only the classroom's teachers can do this", "NOT_A_TEACHER");
        return c;
    }

    private JsonObject timeline(Call call, String listName, String entityType) {
        JsonObject c = classroom(call.vars.get("classId"));
        String userId = call.user().get("_id").getAsString();
        checkStudentAccess(c, userId);
        List<JsonObject> items = feed.feed(userId).stream()
                .filter(s -> s.get("classId").getAsString().equals(c.get("_id").getAsString()))
                .filter(s -> entityType == null || entityType.equals(s.get("entityType").getAsString()))
                .toList();
        return page(items, call, listName);
    }
}
