/*
 * Part of the backend stand-in (the app's server can't be had): the institute's live sessions list,
 * the weekday recurrence of a scheduled session, and attendance (online sessions and offline records,
 * marking, the per-session attendees and the reports), beside BackendServer's own routes. It keeps
 * what it is sent in memory, as BackendServer does.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class SessionEndpoints {
    private final BackendServer server;
    /** Offline attendance records by id; a session's own attendance is kept on the session. */
    private final Map<String, JsonObject> offline = new ConcurrentHashMap<>();
    private final java.security.SecureRandom random = new java.security.SecureRandom();

    SessionEndpoints(BackendServer server) {
        this.server = server;
    }

    /**
     * The start times of a new session: its own, then on each weekday of repeatsOn (0 = Sunday, in
     * UTC, as the weekday selector sends them) until occurrences are reached. Without weekdays, one.
     */
    static List<Instant> occurrences(JsonObject request, Instant start) {
        List<Instant> starts = new ArrayList<>();
        JsonElement days = request.get("repeatsOn");
        int count = request.has("occurrences") && !request.get("occurrences").isJsonNull() ? request.get("occurrences").getAsInt() : 1;
        if (days == null || !days.isJsonArray() || days.getAsJsonArray().isEmpty()) return List.of(start);
        List<Integer> weekdays = new ArrayList<>();
        days.getAsJsonArray().forEach(d -> weekdays.add(d.getAsInt()));
        ZonedDateTime day = start.atZone(ZoneOffset.UTC);
        for (int i = 0; starts.size() < Math.max(1, count) && i < 7 * 366; i++, day = day.plusDays(1)) {
            if (weekdays.contains(day.getDayOfWeek().getValue() % 7)) starts.add(day.toInstant());
        }
        return starts;
    }

    static Instant time(String text) {
        return text == null ? null : Instant.parse(text);
    }

    void register() {
        // a session's comments, by the members of its class; each comment is changed only by its writer
        server.on("POST", "user/commentOnSession", call -> {
            JsonObject s = memberSession(call);
            if (s.has("disableCommenting") && s.get("disableCommenting").getAsBoolean()) throw new BackendServer.ApiError(400, "Comments are turned off", "COMMENTING_DISABLED");
            JsonObject comment = new JsonObject();
            comment.addProperty("_id", BackendServer.newId());
            comment.addProperty("comment", call.required("comment"));
            comment.add("userId", call.user().deepCopy());
            comment.addProperty("createdAt", BackendServer.now());
            comment.addProperty("canEdit", true);
            comment.addProperty("canDelete", true);
            s.getAsJsonArray("comments").add(comment);
            return "Comment added";
        });
        server.on("PUT", "user/updateSessionComment", call -> {
            JsonObject comment = ownSessionComment(call);
            comment.addProperty("comment", call.required("comment"));
            comment.addProperty("edited", true);
            comment.addProperty("editedAt", BackendServer.now());
            return "Comment updated";
        });
        server.on("POST", "user/deleteSessionComment", call -> {
            memberSession(call).getAsJsonArray("comments").remove(ownSessionComment(call));
            return "Comment deleted";
        });

        server.on("GET", "institutes/{instituteId}/sessions", call -> {
            String userId = call.user().get("_id").getAsString();
            String instituteId = call.vars.get("instituteId");
            String classId = call.param("classId");
            boolean past = "PAST".equalsIgnoreCase(call.param("status"));
            Instant from = time(call.param("startDate"));
            Instant to = time(call.param("endDate"));
            Instant now = Instant.now();
            List<JsonObject> items = new ArrayList<>();
            server.sessions.values().stream()
                    .filter(s -> {
                        JsonObject c = server.classrooms.get(s.get("classId").getAsString());
                        boolean member = server.isTeacherOf(c, userId) || BackendServer.contains(c.getAsJsonArray("joinedRequest"), userId);
                        return member && instituteId.equals(string(c, "instituteId")) && (classId == null || classId.equals(string(c, "_id")));
                    })
                    .filter(s -> {
                        Instant start = time(start(s));
                        if (start == null) return false;
                        return past == isOver(s, now) && (from == null || !start.isBefore(from)) && (to == null || !start.isAfter(to));
                    })
                    .sorted(Comparator.comparing((JsonObject s) -> time(start(s))))
                    .forEach(s -> {
                        JsonObject v = s.deepCopy();
                        v.add("classId", server.classroomView(server.classrooms.get(s.get("classId").getAsString()), userId));
                        v.remove("comments");
                        v.remove("participants");
                        v.remove("present");
                        items.add(v);
                    });
            if (past) java.util.Collections.reverse(items);
            JsonObject page = server.page(items, call, "sessions");
            return page;
        });

        server.on("PUT", "teacher/classes/{classId}/sessions/{sessionId}", call -> {
            JsonObject c = server.teacherClassroom(call);
            JsonObject s = record(call.vars.get("sessionId"));
            if (!string(c, "_id").equals(string(s, "classId"))) throw new BackendServer.ApiError(404, "Session not found", "SESSION_NOT_FOUND");
            for (String field : new String[] {"title", "description", "scheduledStartTime", "scheduledEndTime"}) {
                if (call.param(field) != null) s.addProperty(field, call.param(field));
            }
            if (call.param("userId") != null && server.users.containsKey(call.param("userId"))) s.add("userId", server.users.get(call.param("userId")).deepCopy());
            if ("true".equals(call.param("removeThumbnail"))) s.remove("thumbnail");
            JsonObject o = new JsonObject();
            o.addProperty("_id", string(s, "_id"));
            return o;
        });

        // after a meeting: the teacher's feedback (status, answers), a student's rating out of ten
        server.on("POST", "teacher/classes/{classId}/session/{sessionId}/feedback", call -> {
            JsonObject c = server.teacherClassroom(call);
            JsonObject entry = feedback(call, c, "teacher");
            entry.add("answers", call.json.has("answers") ? call.json.get("answers") : new JsonArray());
            entry.addProperty("sessionStatus", call.param("sessionStatus"));
            return entry;
        });
        server.on("POST", "student/classes/{classId}/session/{sessionId}/feedback", call -> {
            JsonObject c = server.classroom(call.vars.get("classId"));
            server.checkStudentAccess(c, call.user().get("_id").getAsString());
            int rating = Integer.parseInt(call.required("rating"));
            int scale = call.param("scale") == null ? 10 : Integer.parseInt(call.param("scale"));
            if (rating < 1 || rating > scale) throw new BackendServer.ApiError(400, "The rating must be between 1 and " + scale, "VALIDATION_ERROR");
            JsonObject entry = feedback(call, c, "student");
            entry.addProperty("rating", rating);
            entry.addProperty("comment", call.param("comment"));
            return entry;
        });

        server.on("POST", "teacher/v2/goLive", call -> {
            String userId = call.user().get("_id").getAsString();
            JsonObject c = server.classroom(call.required("classId"));
            if (!server.isTeacherOf(c, userId)) throw new BackendServer.ApiError(403, "Only the classroom's teachers can do this", "NOT_A_TEACHER");
            JsonObject s = call.param("sessionId") == null ? null : record(call.param("sessionId"));
            if (s == null) {
                s = new JsonObject();
                s.addProperty("_id", BackendServer.newId());
                s.addProperty("classId", string(c, "_id"));
                s.addProperty("entityType", "session");
                s.addProperty("type", "AD_HOC");
                s.addProperty("title", string(c, "name"));
                s.addProperty("createdAt", BackendServer.now());
                s.add("userId", server.users.get(userId).deepCopy());
                server.sessions.put(string(s, "_id"), s);
            }
            if (!string(s, "classId").equals(string(c, "_id"))) throw new BackendServer.ApiError(404, "Session not found", "SESSION_NOT_FOUND");
            if (!"IN_PROGRESS".equals(string(s, "meetingStatus"))) {
                s.addProperty("meetingStatus", "IN_PROGRESS");
                s.addProperty("start_time", BackendServer.now());
                s.addProperty("mettingId", String.valueOf(1_000_000_000L + random.nextInt(1_000_000_000)));
                s.addProperty("meetingPassword", Integer.toString(100_000 + random.nextInt(900_000)));
                s.addProperty("join_url", server.baseUrl() + "meetings/" + string(s, "mettingId"));
            }
            JsonObject o = meeting(s);
            o.addProperty("zakToken", BackendServer.newId());
            return o;
        });

        server.on("POST", "student/v2/joinLiveClass", call -> {
            String userId = call.user().get("_id").getAsString();
            JsonObject c = server.classroom(call.required("classId"));
            server.checkStudentAccess(c, userId);
            JsonObject s = call.param("sessionId") != null ? record(call.param("sessionId")) : server.sessions.values().stream()
                    .filter(x -> string(c, "_id").equals(string(x, "classId")) && "IN_PROGRESS".equals(string(x, "meetingStatus")))
                    .findFirst().orElse(null);
            if (s == null || !"IN_PROGRESS".equals(string(s, "meetingStatus"))) {
                throw new BackendServer.ApiError(400, "The class has not started yet", "MEETING_NOT_STARTED");
            }
            // joining the meeting is what marks a student present
            if (!s.has("present")) s.add("present", new JsonArray());
            if (!BackendServer.contains(s.getAsJsonArray("present"), userId)) s.getAsJsonArray("present").add(userId);
            JsonObject o = meeting(s);
            o.addProperty("displayName", string(server.users.get(userId), "name"));
            o.addProperty("meetingStarted", true);
            o.addProperty("participantId", userId);
            o.addProperty("userId", userId);
            return o;
        });

        server.on("GET", "teacher/v2/getZoomClassList/{classId}", call -> {
            JsonObject c = server.teacherClassroom(call);
            Instant now = Instant.now();
            List<JsonObject> records = new ArrayList<>();
            for (JsonObject s : server.sessions.values()) {
                if (s.get("classId").getAsString().equals(string(c, "_id")) && isOver(s, now) && start(s) != null) {
                    records.add(zoomClass(s, start(s), s.has("end_time") ? string(s, "end_time") : string(s, "scheduledEndTime"), false));
                }
            }
            for (JsonObject r : offline.values()) {
                if (r.get("classId").getAsString().equals(string(c, "_id"))) records.add(zoomClass(r, string(r, "startTime"), string(r, "endTime"), true));
            }
            records.sort(Comparator.comparing((JsonObject r) -> time(string(r, "start_time"))).reversed());
            return server.page(records, call, "zoomClasses");
        });

        server.on("POST", "teacher/classes/{classId}/attendance", call -> {
            JsonObject c = server.teacherClassroom(call);
            JsonObject r = new JsonObject();
            r.addProperty("_id", BackendServer.newId());
            r.addProperty("classId", string(c, "_id"));
            r.addProperty("startTime", call.required("startTime"));
            r.addProperty("endTime", call.required("endTime"));
            JsonArray absent = call.json.has("absentParticipants") ? call.json.getAsJsonArray("absentParticipants") : new JsonArray();
            JsonArray present = new JsonArray();
            for (JsonElement student : c.getAsJsonArray("joinedRequest")) {
                if (!BackendServer.contains(absent, student.getAsString())) present.add(student.getAsString());
            }
            r.add("present", present);
            offline.put(string(r, "_id"), r);
            return "Attendance added";
        });

        server.on("PUT", "teacher/classes/{classId}/attendance/{sessionId}/update", call -> {
            server.teacherClassroom(call);
            JsonObject record = record(call.vars.get("sessionId"));
            JsonArray present = record.has("present") ? record.getAsJsonArray("present") : new JsonArray();
            JsonArray actions = call.json.has("participants") ? call.json.getAsJsonArray("participants") : new JsonArray();
            for (JsonElement e : actions) {
                JsonObject a = e.getAsJsonObject();
                String student = a.has("wiseUserId") && !a.get("wiseUserId").isJsonNull() ? string(a, "wiseUserId") : string(a, "userId");
                if (student == null) continue;
                present.remove(new com.google.gson.JsonPrimitive(student));
                if ("mark_present".equals(string(a, "action"))) present.add(student);
            }
            record.add("present", present);
            return "Attendance updated";
        });

        server.on("DELETE", "teacher/classes/{classId}/attendance/{sessionId}/delete", call -> {
            server.teacherClassroom(call);
            String id = call.vars.get("sessionId");
            if (offline.remove(id) != null) return "Attendance deleted";
            JsonObject s = record(id);
            // SINGLE (or none): this session; FUTURE: this one and the later ones of its series; ALL: the whole series
            String type = call.param("updateType") == null ? "SINGLE" : call.param("updateType").toUpperCase();
            Instant from = time(string(s, "scheduledStartTime"));
            server.sessions.values().removeIf(x -> x == s || (s.has("seriesId") && s.get("seriesId").equals(x.get("seriesId")) && (type.equals("ALL")
                    || (type.equals("FUTURE") && from != null && !time(string(x, "scheduledStartTime")).isBefore(from)))));
            return "Session deleted";
        });

        server.on("GET", "teacher/getAttendees/{id}", call -> {
            JsonObject record = record(call.vars.get("id"));
            JsonObject c = server.classroom(record.get("classId").getAsString());
            if (!server.isTeacherOf(c, call.user().get("_id").getAsString())) throw new BackendServer.ApiError(403, "Only the classroom's teachers can do this", "NOT_A_TEACHER");
            JsonArray list = new JsonArray();
            for (JsonObject a : attendees(record, c)) list.add(a);
            return list;
        });

        server.on("GET", "teacher/attendeesExcelData/v2/{id}", call -> {
            JsonObject record = record(call.vars.get("id"));
            JsonObject c = server.classroom(record.get("classId").getAsString());
            StringBuilder csv = new StringBuilder("Name,Present,Minutes\n");
            for (JsonObject a : attendees(record, c)) {
                csv.append(string(a, "name")).append(',').append(a.get("attendancePercentage").getAsInt() > 0 ? "yes" : "no")
                        .append(',').append(a.get("duration").getAsInt()).append('\n');
            }
            return server.assessmentEndpoints.report("attendance_" + call.vars.get("id") + ".csv", csv.toString());
        });

        server.on("POST", "teacher/attendeesExcelDataMonthly", call -> {
            JsonObject c = server.classroom(call.required("classId"));
            String month = call.required("month");
            StringBuilder csv = new StringBuilder("Session,Start,Present\n");
            List<JsonObject> records = new ArrayList<>(server.sessions.values());
            records.addAll(offline.values());
            for (JsonObject r : records) {
                String start = r.has("scheduledStartTime") ? string(r, "scheduledStartTime") : string(r, "startTime");
                if (!r.get("classId").getAsString().equals(string(c, "_id")) || start == null || !monthOf(start).equals(month)) continue;
                csv.append(r.has("title") ? string(r, "title") : "Offline").append(',').append(start).append(',')
                        .append(r.has("present") ? r.getAsJsonArray("present").size() : 0).append('\n');
            }
            return server.assessmentEndpoints.report("attendance_" + string(c, "_id") + "_" + month.replace('/', '_') + ".csv", csv.toString());
        });
    }

    /** The app reported this meeting ended: its session is over, held from its live start until now, its attendance recorded (those who joined). */
    void meetingEnded(String meetingId) {
        for (JsonObject s : server.sessions.values()) {
            if (meetingId.equals(string(s, "mettingId")) && "IN_PROGRESS".equals(string(s, "meetingStatus"))) {
                s.addProperty("meetingStatus", "ENDED");
                s.addProperty("mettingEnded", true);
                String end = BackendServer.now();
                s.addProperty("end_time", end);
                // how long it was live, in milliseconds as the app reads it (the lists and details show whole minutes)
                s.addProperty("duration", Duration.between(time(string(s, "start_time")), time(end)).toMillis());
                s.addProperty("attendanceRecorded", true);
                s.addProperty("participant", s.has("present") ? s.getAsJsonArray("present").size() : 0);
            }
        }
    }

    /** When a session starts: as scheduled, else when it went live. */
    private static String start(JsonObject s) {
        return s.has("scheduledStartTime") && !s.get("scheduledStartTime").isJsonNull() ? string(s, "scheduledStartTime") : string(s, "start_time");
    }

    /** Whether a session is over: its meeting ended, or its scheduled end has passed. */
    private static boolean isOver(JsonObject s, Instant now) {
        Instant end = time(string(s, "scheduledEndTime"));
        return "ENDED".equals(string(s, "meetingStatus")) || (end != null && end.isBefore(now));
    }

    /** "MM/yyyy" of a server time, as the schedule's month keys are written. */
    private static String monthOf(String time) {
        ZonedDateTime t = time(time).atZone(ZoneOffset.UTC);
        return String.format("%02d/%d", t.getMonthValue(), t.getYear());
    }

    /** This caller's feedback entry on the session (a new one replaces their earlier one). */
    private JsonObject feedback(BackendServer.Call call, JsonObject c, String profile) {
        JsonObject s = record(call.vars.get("sessionId"));
        if (!string(c, "_id").equals(string(s, "classId"))) throw new BackendServer.ApiError(404, "Session not found", "SESSION_NOT_FOUND");
        JsonObject user = call.user();
        if (!s.has("feedbackSubmissions")) s.add("feedbackSubmissions", new JsonArray());
        JsonArray all = s.getAsJsonArray("feedbackSubmissions");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject old = all.get(i).getAsJsonObject();
            if (string(user, "_id").equals(string(old.getAsJsonObject("userId"), "_id"))) all.remove(i);
        }
        JsonObject entry = new JsonObject();
        entry.addProperty("_id", BackendServer.newId());
        entry.addProperty("profile", profile);
        entry.add("userId", user.deepCopy());
        all.add(entry);
        return entry;
    }

    /** The meeting of a live session, as GoLiveResponse and JoinLiveClassResponse read it. */
    private JsonObject meeting(JsonObject s) {
        JsonObject o = new JsonObject();
        String url = string(s, "join_url");
        o.addProperty("joinUrl", url);
        o.addProperty("meetingUrl", url);
        o.addProperty("meetingId", string(s, "mettingId"));
        o.addProperty("meetingPassword", string(s, "meetingPassword"));
        o.addProperty("platform", "ZOOM_SDK");
        o.addProperty("sessionId", string(s, "_id"));
        return o;
    }

    /** The session that zoomId names, where the caller is a member of its class. */
    private JsonObject memberSession(BackendServer.Call call) {
        JsonObject s = server.sessions.get(call.required("zoomId"));
        if (s == null) throw new BackendServer.ApiError(404, "Session not found", "SESSION_NOT_FOUND");
        server.checkStudentAccess(server.classrooms.get(string(s, "classId")), call.user().get("_id").getAsString());
        return s;
    }

    private JsonObject ownSessionComment(BackendServer.Call call) {
        String commentId = call.required("commentId");
        for (JsonElement e : memberSession(call).getAsJsonArray("comments")) {
            JsonObject comment = e.getAsJsonObject();
            if (!commentId.equals(string(comment, "_id"))) continue;
            if (!string(comment.getAsJsonObject("userId"), "_id").equals(call.user().get("_id").getAsString())) {
                throw new BackendServer.ApiError(403, "You can't change this comment", "FORBIDDEN");
            }
            return comment;
        }
        throw new BackendServer.ApiError(404, "Comment not found", "COMMENT_NOT_FOUND");
    }

    private JsonObject record(String id) {
        JsonObject r = offline.containsKey(id) ? offline.get(id) : server.sessions.get(id);
        if (r == null) throw new BackendServer.ApiError(404, "Session not found", "SESSION_NOT_FOUND");
        return r;
    }

    /** Every student of the class, present (100%) or absent (0%) in this record, with the minutes attended. */
    private List<JsonObject> attendees(JsonObject record, JsonObject c) {
        JsonArray present = record.has("present") ? record.getAsJsonArray("present") : new JsonArray();
        long minutes = minutes(record);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : c.getAsJsonArray("joinedRequest")) {
            String student = e.getAsString();
            JsonObject user = server.users.get(student);
            boolean here = BackendServer.contains(present, student);
            JsonObject a = new JsonObject();
            a.addProperty("_id", student);
            a.addProperty("wiseUserId", student);
            a.addProperty("name", user != null && user.has("name") ? string(user, "name") : student);
            a.addProperty("duration", here ? minutes : 0);
            for (String field : new String[] {"attendancePercentage", "relativePercentAttendance", "absolutePercentAttendance"}) {
                a.addProperty(field, here ? 100 : 0);
            }
            a.addProperty("offline", offline.containsKey(string(record, "_id")));
            list.add(a);
        }
        return list;
    }

    private static long minutes(JsonObject r) {
        Instant start = time(r.has("scheduledStartTime") ? string(r, "scheduledStartTime") : string(r, "startTime"));
        Instant end = time(r.has("scheduledEndTime") ? string(r, "scheduledEndTime") : string(r, "endTime"));
        return start == null || end == null ? 0 : Duration.between(start, end).toMinutes();
    }

    private static JsonObject zoomClass(JsonObject r, String start, String end, boolean isOffline) {
        JsonObject z = new JsonObject();
        long minutes = minutes(r);
        z.addProperty("_id", string(r, "_id"));
        z.addProperty("start_time", start);
        z.addProperty("end_time", end);
        z.addProperty("duration", String.valueOf(minutes));
        z.addProperty("displayDuration", minutes + " min");
        z.addProperty("participant", r.has("present") ? r.getAsJsonArray("present").size() : 0);
        z.addProperty("attendanceRecorded", isOffline || r.has("present"));
        z.addProperty("offline", isOffline);
        return z;
    }

    private static String string(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
