/*
 * Backend stand-in, resources part (beside BackendServer, which can't be had as the real API host):
 * a class's resources (folders, documents, links) with add, rename, move, copy and delete; a
 * recorded course's content timeline, worked out from the class's folders and what each user marked
 * or viewed; file storage in place of the presigned upload host (an upload URL is handed out, the
 * file is PUT there and kept, and served back under its location); and YouTube's oEmbed title
 * lookup for the videos that test code publishes with publishVideo.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps everything in memory maps: resources, uploaded bytes and their MIME types, pending upload
 * tokens, per-user progress, published video titles, certificate configs and issued certificates.
 * register hangs the raw upload, download and oEmbed handlers on the HTTP server and the API
 * routes on BackendServer. An upload takes three steps: user/uploadURL files a pending entry under
 * a fresh token, the PUT to /uploads/ stores the bytes under its key, and createResourceInBulk
 * turns the token into a file attachment through file, which removes the token. Folders are
 * resources that their children point back to by folderId, and move, copy and delete walk that
 * tree recursively. The content timeline and completedCourse both treat the class's top-level
 * folders as sections and the folders' direct non-folder children as lessons, and each reads
 * progress kept per user and resource id. Certificates are made when the certificates list is
 * asked for, once every lesson is marked completed.
 */
public final class ResourceEndpoints {
    private static final Pattern YOUTUBE_ID = Pattern.compile("(?:v=|youtu\\.be/|/embed/|/shorts/)([\\w-]{6,})");

    private final BackendServer server;
    /** Every resource by id; a resource's folderId names the folder it sits in (null: the class's top). */
    final Map<String, JsonObject> resources = new LinkedHashMap<>();
    /** Uploaded files by key, and the upload token that names each key until a resource takes it. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> fileTypes = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> uploads = new ConcurrentHashMap<>();
    /** Per user and entity: "completed" and "views". */
    private final Map<String, JsonObject> progress = new ConcurrentHashMap<>();
    private final Map<String, String> videoTitles = new ConcurrentHashMap<>();
    /** Certificate configs by class (set up outside the app), and certificates issued by user and config. */
    private final Map<String, List<JsonObject>> certificateConfigs = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> certificates = new ConcurrentHashMap<>();

    ResourceEndpoints(BackendServer server) {
        this.server = server;
    }

    /** A YouTube video that the oEmbed lookup knows, by its id. */
    public void publishVideo(String videoId, String title) {
        videoTitles.put(videoId, title);
    }

    /** A certificate the class awards to each student who completes all its lessons. */
    public String addCertificateConfig(String classId, String name) {
        JsonObject config = new JsonObject();
        config.addProperty("_id", BackendServer.newId());
        config.addProperty("certificateName", name);
        certificateConfigs.computeIfAbsent(classId, k -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(config);
        return config.get("_id").getAsString();
    }

    /** The bytes stored under a file location handed out by user/uploadURL, or null. */
    public byte[] storedFile(String location) {
        return files.get(location.substring(location.lastIndexOf('/') + 1));
    }

    /** A stored resource as JSON (a copy), or null. */
    public JsonObject storedResource(String id) {
        synchronized (server) {
            JsonObject r = resources.get(id);
            return r == null ? null : r.deepCopy();
        }
    }

    void register(HttpServer http) {
        http.createContext("/uploads/", this::upload);
        http.createContext("/files/", this::download);
        http.createContext("/oembed", this::oembed);

        server.on("GET", "user/uploadURL", call -> {
            String key = BackendServer.newId() + "-" + call.required("filename").replaceAll("[^\\w.-]", "_");
            JsonObject upload = new JsonObject();
            upload.addProperty("key", key);
            upload.addProperty("filename", call.required("filename"));
            upload.addProperty("type", call.required("type"));
            String token = BackendServer.newId();
            uploads.put(token, upload);
            JsonObject o = new JsonObject();
            // Real presigned URLs carry a signature and an expiry in their query string, but this
            // one is a plain path that never expires. Each PUT to it replaces the bytes already
            // stored under the key.
            o.addProperty("uploadURL", server.baseUrl() + "uploads/" + key);
            o.addProperty("uploadToken", token);
            o.addProperty("fileLocation", server.baseUrl() + "files/" + key);
            return o;
        });

        server.on("GET", "user/resources", call -> {
            String userId = call.user().get("_id").getAsString();
            String classId = call.param("classId");
            JsonArray list = new JsonArray();
            for (JsonObject r : resources.values()) {
                if (!r.get("folderId").isJsonNull()) continue;
                if (classId == null || classId.isEmpty()) {
                    if (!r.get("ownerId").getAsString().equals(userId)) continue;
                } else {
                    if (!classId.equals(str(r, "classId"))) continue;
                    server.checkStudentAccess(server.classroom(classId), userId);
                }
                list.add(view(r));
            }
            JsonObject o = new JsonObject();
            o.add("resources", list);
            return o;
        });
        server.on("GET", "user/resources/{id}", call -> {
            JsonObject r = resource(call.vars.get("id"));
            String classId = str(r, "classId");
            if (classId != null) server.checkStudentAccess(server.classroom(classId), call.user().get("_id").getAsString());
            else if (!owner(r, call)) throw new BackendServer.ApiError(403, "This resource is not yours", "NOT_THE_OWNER");
            return view(r);
        });
        server.on("POST", "teacher/createResourceInBulk", call -> {
            String classId = call.param("classId");
            String folderId = call.param("folderId");
            if (classId != null) teacherOf(classId, call);
            if (folderId != null) folder(folderId);
            JsonArray items = call.json.has("resources") ? call.json.getAsJsonArray("resources") : new JsonArray();
            if (items.isEmpty()) throw new BackendServer.ApiError(400, "resources are required", "VALIDATION_ERROR");
            JsonArray ids = new JsonArray();
            List<JsonObject> made = new ArrayList<>();
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                String name = str(item, "name");
                if (name == null || name.isBlank()) throw new BackendServer.ApiError(400, "name is required", "VALIDATION_ERROR");
                String type = str(item, "type");
                if (type == null || type.isBlank()) throw new BackendServer.ApiError(400, "type is required", "VALIDATION_ERROR");
                JsonObject r = new JsonObject();
                r.addProperty("_id", BackendServer.newId());
                r.addProperty("name", name.trim());
                r.addProperty("type", type);
                r.addProperty("subtype", str(item, "subtype"));
                r.addProperty("description", str(item, "description"));
                r.addProperty("link", str(item, "link"));
                r.addProperty("classId", classId);
                r.addProperty("folderId", folderId);
                r.addProperty("ownerId", call.user().get("_id").getAsString());
                r.addProperty("createdAt", BackendServer.now());
                r.addProperty("__v", 0);
                r.addProperty("isSelected", false);
                JsonArray tokens = item.has("uploadTokens") && item.get("uploadTokens").isJsonArray() ? item.getAsJsonArray("uploadTokens") : new JsonArray();
                for (JsonElement t : tokens) r.add("file", file(t.getAsString()));
                made.add(r);
            }
            for (JsonObject r : made) {
                resources.put(r.get("_id").getAsString(), r);
                ids.add(r.get("_id").getAsString());
            }
            JsonObject o = new JsonObject();
            o.add("resourceIds", ids);
            o.addProperty("message", ids.size() + " resources added");
            return o;
        });
        server.on("PUT", "teacher/resources/{id}", call -> {
            JsonObject r = editable(call.vars.get("id"), call);
            String name = call.param("name");
            if (name == null || name.isBlank()) throw new BackendServer.ApiError(400, "name is required", "VALIDATION_ERROR");
            r.addProperty("name", name.trim());
            if (call.param("description") != null) r.addProperty("description", call.param("description"));
            return "Resource updated";
        });
        server.on("POST", "teacher/moveResourceInBulk", call -> {
            for (JsonObject r : selected(call)) {
                String target = targetFolder(call, r);
                r.addProperty("folderId", target);
                setClass(r, targetClass(call, r));
            }
            return "Resources moved";
        });
        server.on("POST", "teacher/copyResourceInBulk", call -> {
            for (JsonObject r : selected(call)) copy(r, targetFolder(call, r), targetClass(call, r), call.user().get("_id").getAsString());
            return "Resources copied";
        });
        // a session's recording (a resource of the class) copied into another class or folder
        server.on("POST", "teacher/classes/{classId}/copyRecording", call -> {
            String classId = call.vars.get("classId");
            teacherOf(classId, call);
            JsonObject recording = resource(call.required("recordingId"));
            if (!classId.equals(str(recording, "classId"))) throw new BackendServer.ApiError(404, "Recording not found in this class", "RESOURCE_NOT_FOUND");
            String folder = targetFolder(call, recording);
            String target = targetClass(call, recording);
            copy(recording, folder, target, call.user().get("_id").getAsString());
            return "Recording copied";
        });
        server.on("POST", "teacher/deleteResourceInBulk", call -> {
            for (JsonObject r : selected(call)) delete(r);
            return "Resources deleted";
        });

        server.on("GET", "user/classes/{classId}/contentTimeline", call -> {
            String classId = call.vars.get("classId");
            String userId = call.user().get("_id").getAsString();
            server.checkStudentAccess(server.classroom(classId), userId);
            JsonArray timeline = new JsonArray();
            int sortKey = 0;
            for (JsonObject section : resources.values()) {
                if (!classId.equals(str(section, "classId")) || !section.get("folderId").isJsonNull() || !isFolder(section)) continue;
                JsonArray entities = new JsonArray();
                int videos = 0, documents = 0;
                for (JsonObject r : children(section)) {
                    if (isFolder(r)) continue;
                    JsonObject done = progress.get(userId + "/" + r.get("_id").getAsString());
                    JsonObject e = new JsonObject();
                    e.addProperty("_id", r.get("_id").getAsString());
                    e.addProperty("name", str(r, "name"));
                    // the course player reads a link (YouTube, or a web page with an Open button) as a video at youtubeURL
                    e.addProperty("type", "link".equals(str(r, "type")) ? "video" : str(r, "type"));
                    e.addProperty("entityType", "RESOURCE");
                    e.addProperty("fileSubtype", str(r, "subtype"));
                    if (r.has("file")) e.add("file", r.get("file").deepCopy());
                    e.addProperty("youtubeURL", str(r, "link"));
                    if (isVideo(r)) {
                        videos++;
                    } else {
                        documents++;
                    }
                    e.addProperty("views", done == null ? 0 : done.get("views").getAsInt());
                    e.addProperty("markedCompleted", done != null && done.get("completed").getAsBoolean());
                    e.addProperty("markedCovered", done != null && done.get("completed").getAsBoolean());
                    e.addProperty("commentCount", 0);
                    entities.add(e);
                }
                JsonObject count = new JsonObject();
                count.addProperty("videos", videos);
                count.addProperty("documents", documents);
                count.addProperty("test", 0);
                JsonObject s = new JsonObject();
                s.addProperty("_id", section.get("_id").getAsString());
                s.addProperty("sortKey", sortKey++);
                s.addProperty("name", str(section, "name"));
                s.add("entities", entities);
                s.add("entityCount", count);
                timeline.add(s);
            }
            JsonObject o = new JsonObject();
            o.add("timeline", timeline);
            return o;
        });
        server.on("GET", "user/classes/{classId}/certificateConfigs", call -> {
            String classId = call.vars.get("classId");
            server.checkStudentAccess(server.classroom(classId), call.user().get("_id").getAsString());
            JsonArray list = new JsonArray();
            for (JsonObject c : certificateConfigs.getOrDefault(classId, List.of())) list.add(c.deepCopy());
            JsonObject o = new JsonObject();
            o.add("certificateConfigs", list);
            return o;
        });
        server.on("GET", "student/classes/{classId}/certificates", call -> {
            String classId = call.vars.get("classId");
            String userId = call.user().get("_id").getAsString();
            server.checkStudentAccess(server.classroom(classId), userId);
            JsonArray list = new JsonArray();
            boolean completed = completedCourse(classId, userId);
            for (JsonObject config : certificateConfigs.getOrDefault(classId, List.of())) {
                String key = userId + "/" + config.get("_id").getAsString();
                if (completed && !certificates.containsKey(key)) {
                    JsonObject c = new JsonObject();
                    c.addProperty("_id", BackendServer.newId());
                    c.addProperty("createdAt", BackendServer.now());
                    c.addProperty("publicURL", server.baseUrl() + "certificates/" + c.get("_id").getAsString());
                    c.addProperty("certificateName", config.get("certificateName").getAsString());
                    certificates.put(key, c);
                }
                if (certificates.containsKey(key)) list.add(certificates.get(key).deepCopy());
            }
            JsonObject o = new JsonObject();
            o.add("certificates", list);
            return o;
        });
        BackendServer.Handler progressHandler = call -> {
            String classId = call.vars.get("classId");
            String userId = call.user().get("_id").getAsString();
            server.checkStudentAccess(server.classroom(classId), userId);
            JsonObject r = resource(call.required("entityId"));
            if (!classId.equals(str(r, "classId"))) throw new BackendServer.ApiError(404, "Resource not found in this class", "RESOURCE_NOT_FOUND");
            JsonObject done = progress.computeIfAbsent(userId + "/" + r.get("_id").getAsString(), k -> {
                JsonObject p = new JsonObject();
                p.addProperty("completed", false);
                p.addProperty("views", 0);
                return p;
            });
            switch (call.required("type")) {
                case "VIEW" -> done.addProperty("views", done.get("views").getAsInt() + 1);
                case "MARK_COMPLETED" -> done.addProperty("completed", true);
                case "MARK_INCOMPLETE" -> done.addProperty("completed", false);
                default -> throw new BackendServer.ApiError(400, "Unknown progress type", "VALIDATION_ERROR");
            }
            return "Progress updated";
        };
        server.on("POST", "student/classes/{classId}/entityProgress", progressHandler);
        server.on("POST", "teacher/classes/{classId}/entityProgress", progressHandler);
    }

    /** True once the user has marked every lesson of the class's course sections completed (and there is one). */
    private boolean completedCourse(String classId, String userId) {
        int lessons = 0;
        for (JsonObject section : resources.values()) {
            if (!classId.equals(str(section, "classId")) || !section.get("folderId").isJsonNull() || !isFolder(section)) continue;
            for (JsonObject r : children(section)) {
                if (isFolder(r)) continue;
                lessons++;
                JsonObject done = progress.get(userId + "/" + r.get("_id").getAsString());
                if (done == null || !done.get("completed").getAsBoolean()) return false;
            }
        }
        return lessons > 0;
    }

    // ---- files ----

    private void upload(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath().replaceFirst("^/uploads/", "");
        JsonObject upload = null;
        for (JsonObject u : uploads.values()) if (u.get("key").getAsString().equals(key)) upload = u;
        if (!"PUT".equals(exchange.getRequestMethod()) || upload == null) {
            exchange.sendResponseHeaders(404, -1);
        } else if (!upload.get("type").getAsString().equals(String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")).split(";")[0].trim())) {
            // a presigned URL is signed for the content type it was asked for
            exchange.sendResponseHeaders(403, -1);
        } else {
            try (InputStream in = exchange.getRequestBody()) {
                files.put(key, in.readAllBytes());
            }
            fileTypes.put(key, upload.get("type").getAsString());
            // the app reads the reply as JSON: the stored object's key and size
            JsonObject stored = new JsonObject();
            stored.addProperty("key", key);
            stored.addProperty("size", files.get(key).length);
            byte[] reply = stored.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        }
        exchange.close();
    }

    private void download(HttpExchange exchange) throws IOException {
        String key = exchange.getRequestURI().getPath().replaceFirst("^/files/", "");
        byte[] bytes = files.get(key);
        if (bytes == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", fileTypes.get(key));
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** YouTube's oEmbed answer (no API envelope): the title of a published video, else 404. */
    private void oembed(HttpExchange exchange) throws IOException {
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), java.net.URLDecoder.decode(pair.substring(eq + 1), java.nio.charset.StandardCharsets.UTF_8));
        }
        Matcher m = YOUTUBE_ID.matcher(String.valueOf(query.get("url")));
        String title = m.find() ? videoTitles.get(m.group(1)) : null;
        if (title == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        // YouTube's own oEmbed reply carries more fields, such as author_name, thumbnail_url and
        // html. This stub returns just title and type.
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("type", "video");
        byte[] bytes = o.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The file that an upload token names, as an attachment; the token is used up. */
    JsonObject file(String token) {
        JsonObject upload = uploads.remove(token);
        if (upload == null) throw new BackendServer.ApiError(400, "Unknown upload token", "INVALID_UPLOAD_TOKEN");
        String key = upload.get("key").getAsString();
        byte[] bytes = files.get(key);
        if (bytes == null) throw new BackendServer.ApiError(400, "Nothing was uploaded for this token", "FILE_NOT_UPLOADED");
        JsonObject f = new JsonObject();
        f.addProperty("_id", BackendServer.newId());
        f.addProperty("path", server.baseUrl() + "files/" + key);
        f.addProperty("filename", upload.get("filename").getAsString());
        f.addProperty("type", kind(upload.get("type").getAsString()));
        f.addProperty("s3Key", key);
        f.addProperty("s3FilePath", server.baseUrl() + "files/" + key);
        f.addProperty("size", bytes.length);
        return f;
    }

    /** The kind of file the app reads (pdf, image, video, audio) from an upload's MIME type; other types as given. */
    private static String kind(String mime) {
        if (mime.equals("application/pdf")) return "pdf";
        for (String k : new String[] {"image", "video", "audio"}) if (mime.startsWith(k + "/")) return k;
        return mime;
    }

    // ---- resources ----

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static boolean isFolder(JsonObject r) {
        return "folder".equals(str(r, "type"));
    }

    private static boolean isVideo(JsonObject r) {
        return "video".equals(str(r, "type")) || "youtube".equals(str(r, "subtype"));
    }

    private JsonObject resource(String id) {
        JsonObject r = resources.get(id);
        if (r == null) throw new BackendServer.ApiError(404, "Resource not found", "RESOURCE_NOT_FOUND");
        return r;
    }

    private JsonObject folder(String id) {
        JsonObject f = resource(id);
        if (!isFolder(f)) throw new BackendServer.ApiError(400, "The target is not a folder", "NOT_A_FOLDER");
        return f;
    }

    private boolean owner(JsonObject r, BackendServer.Call call) {
        return r.get("ownerId").getAsString().equals(call.user().get("_id").getAsString());
    }

    private void teacherOf(String classId, BackendServer.Call call) {
        if (!server.isTeacherOf(server.classroom(classId), call.user().get("_id").getAsString())) {
            throw new BackendServer.ApiError(403, "Only the classroom's teachers can do this", "NOT_A_TEACHER");
        }
    }

    /** A resource the caller may change: one of their class's, or their own outside any class. */
    private JsonObject editable(String id, BackendServer.Call call) {
        JsonObject r = resource(id);
        String classId = str(r, "classId");
        if (classId != null) teacherOf(classId, call);
        else if (!owner(r, call)) throw new BackendServer.ApiError(403, "This resource is not yours", "NOT_THE_OWNER");
        return r;
    }

    private List<JsonObject> children(JsonObject folder) {
        List<JsonObject> list = new ArrayList<>();
        String id = folder.get("_id").getAsString();
        for (JsonObject r : resources.values()) if (id.equals(str(r, "folderId"))) list.add(r);
        return list;
    }

    /** A resource as the entities read it, a folder with its contents in "resources". */
    JsonObject view(JsonObject r) {
        JsonObject v = r.deepCopy();
        v.add("userId", server.users.get(r.get("ownerId").getAsString()).deepCopy());
        v.remove("ownerId");
        JsonArray inside = new JsonArray();
        if (isFolder(r)) {
            for (JsonObject c : children(r)) {
                JsonObject cv = c.deepCopy();
                cv.add("userId", server.users.get(c.get("ownerId").getAsString()).deepCopy());
                cv.remove("ownerId");
                inside.add(cv);
            }
        }
        v.add("resources", inside);
        return v;
    }

    /** The resources a bulk call names, each one the caller may change, in the folder it says. */
    private List<JsonObject> selected(BackendServer.Call call) {
        JsonArray ids = call.json.has("resourceIds") ? call.json.getAsJsonArray("resourceIds") : new JsonArray();
        if (ids.isEmpty()) throw new BackendServer.ApiError(400, "resourceIds are required", "VALIDATION_ERROR");
        String from = call.param("folderId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement id : ids) {
            JsonObject r = editable(id.getAsString(), call);
            if (from != null && !from.equals(str(r, "folderId"))) {
                throw new BackendServer.ApiError(400, "The resource is not in this folder", "VALIDATION_ERROR");
            }
            list.add(r);
        }
        return list;
    }

    /** The folder a move or copy puts r in (null: the class's top), never r itself or one inside it. */
    private String targetFolder(BackendServer.Call call, JsonObject r) {
        String target = call.param("targetFolderId");
        if (target == null || target.isEmpty()) return null;
        JsonObject f = folder(target);
        editable(target, call);
        for (JsonObject at = f; at != null; at = str(at, "folderId") == null ? null : resources.get(str(at, "folderId"))) {
            if (at == r) throw new BackendServer.ApiError(400, "A folder can't go inside itself", "VALIDATION_ERROR");
        }
        return target;
    }

    /** The class a move or copy puts r in: the target folder's, else the target class, else r's own. */
    private String targetClass(BackendServer.Call call, JsonObject r) {
        String folder = call.param("targetFolderId");
        if (folder != null && !folder.isEmpty()) return str(resource(folder), "classId");
        String target = call.param("targetClassId");
        if (target == null || target.isEmpty()) return str(r, "classId");
        teacherOf(target, call);
        return target;
    }

    private void setClass(JsonObject r, String classId) {
        r.addProperty("classId", classId);
        if (isFolder(r)) for (JsonObject c : children(r)) setClass(c, classId);
    }

    private void copy(JsonObject r, String folderId, String classId, String ownerId) {
        JsonObject c = r.deepCopy();
        c.addProperty("_id", BackendServer.newId());
        c.addProperty("folderId", folderId);
        c.addProperty("classId", classId);
        c.addProperty("ownerId", ownerId);
        c.addProperty("createdAt", BackendServer.now());
        List<JsonObject> inside = isFolder(r) ? children(r) : List.of();
        resources.put(c.get("_id").getAsString(), c);
        for (JsonObject child : inside) copy(child, c.get("_id").getAsString(), classId, ownerId);
    }

    private void delete(JsonObject r) {
        if (isFolder(r)) for (JsonObject c : children(r)) delete(c);
        resources.remove(r.get("_id").getAsString());
    }
}
