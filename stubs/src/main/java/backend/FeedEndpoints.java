/*
 * Part of the backend stand-in (the app's server can't be had): the discussion edits and the class
 * polls that the feed screens call, and the timeline of each of a user's classes and of all of them
 * (sessions, discussions, polls, resources), beside BackendServer's own routes. It keeps what it is sent in
 * memory, as BackendServer does.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class FeedEndpoints {
    private static final String[] LABELS = {"A", "B", "C", "D", "E"};

    private final BackendServer server;
    private final Map<String, JsonObject> polls = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> saved = new ConcurrentHashMap<>();

    FeedEndpoints(BackendServer server) {
        this.server = server;
    }

    void register() {
        // the home timeline: the caller's classes' sessions and discussions, newest first
        server.on("GET", "upsc/entityTimeline", call -> {
            String type = call.param("entityType");
            String term = call.param("search_term");
            List<JsonObject> items = new ArrayList<>();
            for (JsonObject item : feed(call.user().get("_id").getAsString())) {
                if (type != null && !type.equals(item.get("entityType").getAsString())) continue;
                if (term != null && !(text(item, "title") + " " + text(item, "description")).toLowerCase(Locale.ROOT)
                        .contains(term.toLowerCase(Locale.ROOT))) continue;
                items.add(item);
            }
            return server.page(items, call, "entityList");
        });
        // teachers, by name, each with the classes they own
        server.on("GET", "upsc/search", call -> teachers(call, call.required("search_term")));
        server.on("GET", "upsc/teachers", call -> teachers(call, null));
        server.on("GET", "upsc/entityTabs", call -> {
            Map<String, Integer> counts = new LinkedHashMap<>();
            counts.put("live", 0);
            counts.put("upcoming", 0);
            for (JsonObject item : feed(call.user().get("_id").getAsString())) {
                counts.merge(item.get("entityType").getAsString(), 1, Integer::sum);
                String status = text(item, "meetingStatus");
                if ("LIVE".equals(status)) counts.merge("live", 1, Integer::sum);
                if ("UPCOMING".equals(status)) counts.merge("upcoming", 1, Integer::sum);
            }
            JsonArray tabs = new JsonArray();
            counts.forEach((type, count) -> {
                JsonObject tab = new JsonObject();
                tab.addProperty("entityType", type);
                tab.addProperty("count", count);
                tabs.add(tab);
            });
            return tabs;
        });
        server.on("GET", "upsc/subjects", call -> {
            String userId = call.user().get("_id").getAsString();
            Set<String> names = new java.util.TreeSet<>();
            for (JsonObject c : server.classrooms.values()) {
                if ((server.isTeacherOf(c, userId) || BackendServer.contains(c.getAsJsonArray("joinedRequest"), userId))
                        && c.has("subject") && !c.get("subject").isJsonNull()) names.add(c.get("subject").getAsString());
            }
            JsonArray subjects = new JsonArray();
            for (String name : names) {
                JsonObject subject = new JsonObject();
                subject.addProperty("id", name);
                subject.addProperty("name", name);
                subjects.add(subject);
            }
            JsonObject o = new JsonObject();
            o.add("subjects", subjects);
            return o;
        });
        server.on("POST", "user/updateSavedEntities", call -> {
            String entityId = call.required("entityId");
            boolean save = "true".equals(call.param("save"));
            Set<String> own = saved.computeIfAbsent(call.user().get("_id").getAsString(), k -> ConcurrentHashMap.newKeySet());
            if (save) own.add(entityId); else own.remove(entityId);
            JsonObject o = new JsonObject();
            o.addProperty("entityId", entityId);
            o.addProperty("saved", save);
            return o;
        });

        server.on("PUT", "user/editAnnouncements", call -> {
            JsonObject d = ownDiscussion(call, call.required("announcementId"));
            for (String field : new String[] {"title", "description"}) {
                if (call.param(field) != null) d.addProperty(field, call.param(field));
            }
            for (String flag : new String[] {"disableCommenting", "pinnedDiscussion"}) {
                if (call.param(flag) != null) d.addProperty(flag, "true".equals(call.param(flag)));
            }
            return "Discussion updated";
        });
        server.on("POST", "user/removeAnnouncement", call -> {
            JsonObject d = ownDiscussion(call, call.required("announcementId"));
            server.discussions.remove(d.get("_id").getAsString());
            return "Discussion deleted";
        });
        server.on("PUT", "user/updateComment", call -> {
            JsonObject comment = ownComment(call);
            comment.addProperty("comment", call.required("comment"));
            comment.addProperty("edited", true);
            comment.addProperty("editedAt", BackendServer.now());
            return "Comment updated";
        });
        server.on("POST", "user/deleteComment", call -> {
            JsonObject comment = ownComment(call);
            JsonArray comments = server.discussions.get(call.param("announcementId")).getAsJsonArray("comments");
            comments.remove(comment);
            return "Comment deleted";
        });

        server.on("POST", "teacher/classes/{classId}/polls", call -> {
            JsonObject c = teacherClass(call);
            JsonObject p = new JsonObject();
            p.addProperty("_id", BackendServer.newId());
            p.addProperty("classId", c.get("_id").getAsString());
            p.addProperty("title", call.required("question"));
            p.addProperty("createdAt", BackendServer.now());
            p.addProperty("userId", call.user().get("_id").getAsString());
            JsonObject data = call.json.deepCopy();
            data.addProperty("showResults", false);
            data.add("votes", new JsonObject());
            p.add("pollData", data);
            polls.put(p.get("_id").getAsString(), p);
            return "Poll created";
        });
        server.on("GET", "user/classes/{classId}/polls", call -> {
            JsonObject c = server.classroom(call.vars.get("classId"));
            String userId = call.user().get("_id").getAsString();
            server.checkStudentAccess(c, userId);
            boolean teacher = server.isTeacherOf(c, userId);
            JsonArray list = new JsonArray();
            polls.values().stream()
                    .filter(p -> p.get("classId").getAsString().equals(c.get("_id").getAsString()))
                    .sorted((x, y) -> y.get("createdAt").getAsString().compareTo(x.get("createdAt").getAsString()))
                    .forEach(p -> list.add(view(p, userId, teacher)));
            return list;
        });
        server.on("POST", "student/classes/{classId}/polls/{pollId}/vote", call -> {
            JsonObject c = server.classroom(call.vars.get("classId"));
            String userId = call.user().get("_id").getAsString();
            server.checkStudentAccess(c, userId);
            JsonObject data = poll(call).getAsJsonObject("pollData");
            if (data.has("ended")) throw new BackendServer.ApiError(400, "This poll has ended", "POLL_ENDED");
            String answer = call.required("answer");
            if (!data.getAsJsonObject("options").has(answer)) throw new BackendServer.ApiError(400, "No such option", "VALIDATION_ERROR");
            JsonObject votes = data.getAsJsonObject("votes");
            if (votes.has(userId)) throw new BackendServer.ApiError(400, "You have already voted", "ALREADY_VOTED");
            votes.addProperty(userId, answer);
            return "Vote recorded";
        });
        server.on("POST", "teacher/classes/{classId}/polls/{pollId}/end", call -> {
            teacherClass(call);
            JsonObject data = poll(call).getAsJsonObject("pollData");
            data.addProperty("ended", true);
            data.addProperty("endsAt", BackendServer.now());
            return "Poll ended";
        });
        server.on("POST", "teacher/classes/{classId}/polls/{pollId}/shareResults", call -> {
            teacherClass(call);
            poll(call).getAsJsonObject("pollData").addProperty("showResults", true);
            return "Results shared";
        });
        server.on("DELETE", "teacher/classes/{classId}/polls/{pollId}", call -> {
            teacherClass(call);
            polls.remove(poll(call).get("_id").getAsString());
            return "Poll deleted";
        });
    }

    /** A poll as its reader sees it: their own answer, and the counts once the results are out. */
    private static JsonObject view(JsonObject p, String userId, boolean teacher) {
        JsonObject v = p.deepCopy();
        JsonObject data = v.getAsJsonObject("pollData");
        JsonObject votes = data.getAsJsonObject("votes");
        data.remove("votes");
        data.addProperty("voteCount", votes.size());
        if (votes.has(userId)) data.addProperty("studentAnswer", votes.get(userId).getAsString());
        if (teacher || data.has("ended") || data.get("showResults").getAsBoolean()) {
            JsonObject stats = new JsonObject();
            for (String label : LABELS) {
                if (data.getAsJsonObject("options").has(label)) stats.addProperty(label, 0);
            }
            votes.entrySet().forEach(e -> stats.addProperty(e.getValue().getAsString(),
                    stats.get(e.getValue().getAsString()).getAsInt() + 1));
            data.add("stats", stats);
        }
        v.addProperty("canEdit", teacher);
        v.addProperty("canDelete", teacher);
        return v;
    }

    private JsonObject teacherClass(BackendServer.Call call) {
        JsonObject c = server.classroom(call.vars.get("classId"));
        if (!server.isTeacherOf(c, call.user().get("_id").getAsString())) {
            throw new BackendServer.ApiError(403, "Only the classroom's teachers can do this", "NOT_A_TEACHER");
        }
        return c;
    }

    private JsonObject poll(BackendServer.Call call) {
        JsonObject p = polls.get(call.vars.get("pollId"));
        if (p == null || !p.get("classId").getAsString().equals(call.vars.get("classId"))) {
            throw new BackendServer.ApiError(404, "Poll not found", "POLL_NOT_FOUND");
        }
        return p;
    }

    /** A discussion that its author or a teacher of its class may change. */
    private JsonObject ownDiscussion(BackendServer.Call call, String id) {
        JsonObject d = server.discussions.get(id);
        if (d == null) throw new BackendServer.ApiError(404, "Discussion not found", "DISCUSSION_NOT_FOUND");
        String userId = call.user().get("_id").getAsString();
        if (!d.get("userId").getAsString().equals(userId)
                && !server.isTeacherOf(server.classroom(d.get("classId").getAsString()), userId)) {
            throw new BackendServer.ApiError(403, "You can't change this discussion", "FORBIDDEN");
        }
        return d;
    }

    /** A comment that its author changes. */
    private JsonObject ownComment(BackendServer.Call call) {
        JsonObject d = server.discussions.get(call.required("announcementId"));
        if (d == null) throw new BackendServer.ApiError(404, "Discussion not found", "DISCUSSION_NOT_FOUND");
        String commentId = call.required("commentId");
        for (var e : d.getAsJsonArray("comments")) {
            JsonObject comment = e.getAsJsonObject();
            if (comment.get("_id").getAsString().equals(commentId)) {
                if (!comment.getAsJsonObject("user").get("_id").getAsString().equals(call.user().get("_id").getAsString())) {
                    throw new BackendServer.ApiError(403, "You can't change this comment", "FORBIDDEN");
                }
                return comment;
            }
        }
        throw new BackendServer.ApiError(404, "Comment not found", "COMMENT_NOT_FOUND");
    }

    /**
     * The timeline of every class the user teaches or joined, newest first: sessions, discussions,
     * polls (discussions with a poll) and the resources at the top of a class.
     */
    List<JsonObject> feed(String userId) {
        Set<String> own = saved.getOrDefault(userId, Set.of());
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject s : server.sessions.values()) {
            if (!member(s, userId)) continue;
            JsonObject v = s.deepCopy();
            v.remove("comments");
            v.remove("participants");
            items.add(v);
        }
        for (JsonObject d : server.discussions.values()) {
            if (!member(d, userId)) continue;
            JsonObject v = d.deepCopy();
            v.addProperty("entityType", "discussion");
            v.addProperty("commentCount", d.getAsJsonArray("comments").size());
            v.add("userId", server.users.get(d.get("userId").getAsString()).deepCopy());
            v.remove("comments");
            items.add(v);
        }
        for (JsonObject p : polls.values()) {
            if (!member(p, userId)) continue;
            JsonObject v = view(p, userId, server.isTeacherOf(server.classrooms.get(p.get("classId").getAsString()), userId));
            v.addProperty("entityType", "discussion");
            v.addProperty("poll", true);
            v.add("userId", server.users.get(p.get("userId").getAsString()).deepCopy());
            items.add(v);
        }
        for (JsonObject r : server.resources.resources.values()) {
            if (text(r, "classId").isEmpty() || !text(r, "folderId").isEmpty() || !member(r, userId)) continue;
            JsonObject v = server.resources.view(r);
            v.addProperty("entityType", "resource");
            items.add(v);
        }
        for (JsonObject v : items) {
            v.addProperty("saved", own.contains(v.get("_id").getAsString()));
            // the class each item belongs to, as the card's header names it
            JsonObject c = server.classrooms.get(v.get("classId").getAsString());
            v.addProperty("className", text(c, "name"));
            v.addProperty("classSubject", text(c, "subject"));
        }
        items.sort((x, y) -> y.get("createdAt").getAsString().compareTo(x.get("createdAt").getAsString()));
        return items;
    }

    private boolean member(JsonObject item, String userId) {
        JsonObject c = server.classrooms.get(item.get("classId").getAsString());
        return c != null && (server.isTeacherOf(c, userId) || BackendServer.contains(c.getAsJsonArray("joinedRequest"), userId));
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private JsonObject teachers(BackendServer.Call call, String term) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject u : server.users.values()) {
            if (!"teacher".equals(text(u, "profile"))) continue;
            if (term != null && !text(u, "name").toLowerCase(Locale.ROOT).contains(term.toLowerCase(Locale.ROOT))) continue;
            JsonObject v = u.deepCopy();
            JsonArray classes = new JsonArray();
            for (JsonObject c : server.classrooms.values()) {
                if (c.get("ownerId").getAsString().equals(u.get("_id").getAsString())) {
                    classes.add(server.classroomView(c, call.user().get("_id").getAsString()));
                }
            }
            v.add("classes", classes);
            found.add(v);
        }
        found.sort((x, y) -> text(x, "name").compareTo(text(y, "name")));
        return server.page(found, call, "teachers");
    }
}
