/*
 * Part of the backend stand-in (the app's server can't be had): the people screens' reads beside
 * BackendServer's own routes. A teacher's public profile and public classrooms, the classrooms a
 * student has joined as one of their teachers sees them (all, with and without fees, or those of
 * one institute), and the stock classroom covers the cover chooser offers, grouped by category.
 * It reads what the server holds in memory; the covers are set up by addThumbnail.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class PeopleEndpoints {
    private final BackendServer server;
    /** Stock covers: category -> image URLs, in the order they were added. */
    final Map<String, JsonArray> thumbnails = new LinkedHashMap<>();

    PeopleEndpoints(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.on("GET", "teacher/classroomThumbnails", call -> {
            call.user();
            JsonObject o = new JsonObject();
            thumbnails.forEach((category, urls) -> o.add(category, urls.deepCopy()));
            return o;
        });
        server.on("GET", "public/users/{userId}/profile", call -> {
            JsonObject user = teacher(call.vars.get("userId"));
            JsonObject o = new JsonObject();
            for (String field : new String[] {"_id", "name", "profilePicture"}) {
                if (user.has(field)) o.add(field, user.get(field));
            }
            o.add("publicProfile", InstituteEndpoints.website(user).deepCopy());
            return o;
        });
        server.on("GET", "public/users/{userId}/classes", call -> {
            String teacherId = teacher(call.vars.get("userId")).get("_id").getAsString();
            JsonArray classes = new JsonArray();
            for (JsonObject c : sorted(c -> server.isTeacherOf(c, teacherId)
                    && !c.get("archived").getAsBoolean() && !c.get("hidden").getAsBoolean())) {
                classes.add(server.classroomView(c, teacherId));
            }
            JsonObject o = new JsonObject();
            o.add("classes", classes);
            return o;
        });
        server.on("GET", "teacher/classesList/student/{id}", call -> {
            String userId = call.user().get("_id").getAsString();
            String studentId = call.vars.get("id");
            JsonArray withFees = new JsonArray();
            JsonArray withoutFees = new JsonArray();
            for (JsonObject c : taughtTo(userId, studentId, null)) {
                JsonObject s = new JsonObject();
                for (String field : new String[] {"_id", "name", "subject", "thumbnail"}) s.add(field, c.get(field));
                s.add("userId", server.users.get(c.get("ownerId").getAsString()).deepCopy());
                if (c.has("fees")) s.add("feeStructure", c.get("fees").deepCopy());
                (c.has("fees") ? withFees : withoutFees).add(s);
            }
            JsonObject o = new JsonObject();
            o.add("classesWithFees", withFees);
            o.add("classesWithoutFees", withoutFees);
            return o;
        });
        server.on("GET", "institutes/{instituteId}/students/{studentId}/classes", call -> {
            String userId = call.user().get("_id").getAsString();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : taughtTo(userId, call.vars.get("studentId"), call.vars.get("instituteId"))) {
                list.add(server.classroomView(c, userId));
            }
            return server.page(list, call, "classes");
        });
    }

    private JsonObject teacher(String userId) {
        JsonObject user = server.users.get(userId);
        if (user == null) throw new BackendServer.ApiError(404, "User not found", "USER_NOT_FOUND");
        return user;
    }

    /** The caller's classrooms (of this institute, when one is named) that the student has joined. */
    private List<JsonObject> taughtTo(String teacherId, String studentId, String instituteId) {
        return sorted(c -> server.isTeacherOf(c, teacherId)
                && BackendServer.contains(c.getAsJsonArray("joinedRequest"), studentId)
                && (instituteId == null || c.has("instituteId") && !c.get("instituteId").isJsonNull()
                        && instituteId.equals(c.get("instituteId").getAsString())));
    }

    private List<JsonObject> sorted(java.util.function.Predicate<JsonObject> filter) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : server.classrooms.values()) if (filter.test(c)) list.add(c);
        list.sort((a, b) -> a.get("classNumber").getAsInt() - b.get("classNumber").getAsInt());
        return list;
    }
}
