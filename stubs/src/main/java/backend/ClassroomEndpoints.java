/*
 * Backend stand-in, classrooms part (beside BackendServer, which can't be had as the real API host):
 * archiving and deleting a classroom (its hidden status), finding a classroom by its number, leaving a class, a class's people (folder counts, its students as a report file, each folder's
 * people), a class's student (suspension status, removal), co-teacher invitations (find a teacher by phone or
 * email, invite, accept or reject; the co-teachers a teacher added before, as suggestions) and a classroom's leaderboard, worked out from what the
 * server holds: each joined student's discussion comments and assessment submissions in that
 * classroom, at the points its leaderboard config gives each kind of activity, all time and over the last 7 and 30 days.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ClassroomEndpoints {
    /** Points a leaderboard gives for each kind of activity (its pointConfigurations). */
    static final Map<String, Integer> POINTS = new LinkedHashMap<>();

    static {
        POINTS.put("DiscussionComment", 2);
        POINTS.put("AssessmentSubmission", 5);
    }

    private final BackendServer server;

    ClassroomEndpoints(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.on("POST", "teacher/classes/{classId}/hiddenStatus", call -> {
            JsonObject c = server.teacherClassroom(call);
            if (!call.json.has("hidden")) throw new BackendServer.ApiError(400, "hidden is required", "VALIDATION_ERROR");
            c.addProperty("hidden", call.json.get("hidden").getAsBoolean());
            return c.get("hidden").getAsBoolean() ? "Classroom archived" : "Classroom restored";
        });
        // co-teachers: a classroom's teacher finds another teacher by phone or email and invites
        // them; the invited teacher accepts or rejects from their pending invitations
        server.on("POST", "teacher/checkPhoneNumber", call -> {
            String phone = call.param("phoneNumber");
            String email = call.param("identifier");
            for (JsonObject u : server.users.values()) {
                boolean byPhone = phone != null && !phone.isEmpty() && u.has("phoneNumber") && phone.equals(u.get("phoneNumber").getAsString());
                boolean byEmail = email != null && !email.isEmpty() && u.has("email") && email.equals(u.get("email").getAsString());
                if (byPhone || byEmail) return u.deepCopy();
            }
            throw new BackendServer.ApiError(404, "No teacher has this number or email", "USER_NOT_FOUND");
        });
        server.on("POST", "teacher/valmeRa", call -> {
            JsonObject c = server.classroom(call.required("classId"));
            String inviter = call.user().get("_id").getAsString();
            if (!c.get("ownerId").getAsString().equals(inviter)) throw new BackendServer.ApiError(403, "Only the classroom's owner can invite teachers", "NOT_THE_OWNER");
            String invited = call.required("userId");
            if (!server.users.containsKey(invited)) throw new BackendServer.ApiError(404, "User not found", "USER_NOT_FOUND");
            if (invited.equals(inviter) || BackendServer.contains(c.getAsJsonArray("coTeachers"), invited)) {
                throw new BackendServer.ApiError(400, "This teacher already teaches the classroom", "ALREADY_TEACHER");
            }
            if (!BackendServer.contains(c.getAsJsonArray("pendingAdmins"), invited)) c.getAsJsonArray("pendingAdmins").add(invited);
            return "Invitation sent";
        });
        server.on("GET", "teacher/pendingInvitations", call -> {
            String userId = call.user().get("_id").getAsString();
            JsonArray list = new JsonArray();
            server.classrooms.values().stream()
                    .filter(c -> BackendServer.contains(c.getAsJsonArray("pendingAdmins"), userId))
                    .forEach(c -> list.add(server.classroomView(c, userId)));
            return list;
        });
        server.on("POST", "teacher/updateInvitation", call -> {
            String userId = call.user().get("_id").getAsString();
            JsonObject c = server.classroom(call.required("classId"));
            if (!BackendServer.contains(c.getAsJsonArray("pendingAdmins"), userId)) throw new BackendServer.ApiError(400, "No pending invitation to this classroom", "NO_INVITATION");
            c.getAsJsonArray("pendingAdmins").remove(new com.google.gson.JsonPrimitive(userId));
            boolean accepted = "approve".equalsIgnoreCase(call.required("action"));
            if (accepted) c.getAsJsonArray("coTeachers").add(userId);
            return accepted ? "Invitation accepted" : "Invitation rejected";
        });
        // suggestions for the invite screen: the co-teachers this teacher has added to their other
        // classrooms, less those who already teach or are invited to this one
        server.on("GET", "teacher/coteachersAdded", call -> {
            String userId = call.user().get("_id").getAsString();
            JsonObject target = call.param("classId") == null ? null : server.classrooms.get(call.param("classId"));
            java.util.Set<String> added = new java.util.LinkedHashSet<>();
            server.classrooms.values().stream().filter(c -> c.get("ownerId").getAsString().equals(userId))
                    .forEach(c -> c.getAsJsonArray("coTeachers").forEach(e -> added.add(e.getAsString())));
            if (target != null) {
                target.getAsJsonArray("coTeachers").forEach(e -> added.remove(e.getAsString()));
                target.getAsJsonArray("pendingAdmins").forEach(e -> added.remove(e.getAsString()));
            }
            JsonArray list = new JsonArray();
            added.forEach(id -> list.add(server.users.get(id).deepCopy()));
            JsonObject o = new JsonObject();
            o.add("addedCoteachers", list);
            return o;
        });
        server.on("DELETE", "teacher/archiveClass/{classId}", call -> {
            JsonObject c = server.classroom(call.vars.get("classId"));
            if (!c.get("ownerId").getAsString().equals(call.user().get("_id").getAsString())) throw new BackendServer.ApiError(403, "Only the classroom's owner can delete it", "NOT_THE_OWNER");
            server.classrooms.remove(call.vars.get("classId"));
            return "Classroom deleted";
        });
        // a class's student as its teacher sees them, and removing them from the class
        server.on("GET", "teacher/classes/{classId}/students/{studentId}", call -> {
            JsonObject c = server.teacherClassroom(call);
            String student = call.vars.get("studentId");
            if (!BackendServer.contains(c.getAsJsonArray("joinedRequest"), student)) throw new BackendServer.ApiError(404, "This student is not in the classroom", "NOT_A_MEMBER");
            JsonObject profile = server.users.get(student).deepCopy();
            profile.addProperty("isSuspended", BackendServer.contains(c.getAsJsonArray("suspendedStudents"), student));
            return profile;
        });
        server.on("POST", "teacher/removeStudentFromClass", call -> {
            JsonObject c = server.classroom(call.required("classId"));
            if (!server.isTeacherOf(c, call.user().get("_id").getAsString())) throw new BackendServer.ApiError(403, "Only the classroom's teachers can do this", "NOT_A_TEACHER");
            com.google.gson.JsonPrimitive student = new com.google.gson.JsonPrimitive(call.required("studentId"));
            if (!c.getAsJsonArray("joinedRequest").remove(student)) throw new BackendServer.ApiError(400, "This student is not in the classroom", "NOT_A_MEMBER");
            c.getAsJsonArray("suspendedStudents").remove(student);
            return "Student removed";
        });
        // leaving a class: a student leaves the class's members, a co-teacher its teachers
        server.on("POST", "student/removeFromClass", call -> {
            JsonObject c = server.classroom(call.required("classId"));
            com.google.gson.JsonPrimitive user = new com.google.gson.JsonPrimitive(call.user().get("_id").getAsString());
            if (!c.getAsJsonArray("joinedRequest").remove(user)) throw new BackendServer.ApiError(400, "You are not in this classroom", "NOT_A_MEMBER");
            c.getAsJsonArray("suspendedStudents").remove(user);
            return "You left the classroom";
        });
        server.on("POST", "teacher/exitFromClass", call -> {
            JsonObject c = server.classroom(call.required("classId"));
            com.google.gson.JsonPrimitive user = new com.google.gson.JsonPrimitive(call.user().get("_id").getAsString());
            if (!c.getAsJsonArray("coTeachers").remove(user)) throw new BackendServer.ApiError(400, "You are not a co-teacher of this classroom", "NOT_A_CO_TEACHER");
            return "You left the classroom";
        });
        // a classroom found by its number, as a teacher looks it up to bring it into an institute
        server.on("GET", "teacher/checkClassroom", call -> {
            String number = call.required("classNumber");
            JsonObject c = server.classrooms.values().stream()
                    .filter(x -> x.get("classNumber").getAsString().equals(number)).findFirst()
                    .orElseThrow(() -> new BackendServer.ApiError(404, "No classroom has this code", "CLASS_NOT_FOUND"));
            return server.classroomView(c, call.user().get("_id").getAsString());
        });
        // a class's people: the teacher's folder counts, and the people of one folder (category)
        // or, without a category, the whole class as its members see it
        server.on("GET", "teacher/classes/{classId}/studentFolders", call -> {
            JsonObject c = server.teacherClassroom(call);
            JsonArray suspended = c.getAsJsonArray("suspendedStudents");
            JsonObject o = new JsonObject();
            o.addProperty("active", c.getAsJsonArray("joinedRequest").size() - suspended.size());
            o.addProperty("pendingRequest", c.getAsJsonArray("pendingRequest").size());
            o.add("pendingAdmins", users(c.getAsJsonArray("pendingAdmins")));
            o.addProperty("pendingEvaluations", 0);
            o.addProperty("admins", c.getAsJsonArray("coTeachers").size());
            o.addProperty("feePending", 0);
            o.addProperty("suspended", suspended.size());
            return o;
        });
        // the class's students as a report file (CSV) the app downloads
        server.on("GET", "teacher/classes/{classId}/downloadStudentRecords", call -> {
            StringBuilder csv = new StringBuilder("Name,Phone,Email\n");
            for (JsonElement e : users(server.teacherClassroom(call).getAsJsonArray("joinedRequest"))) {
                for (String f : List.of("name", "phoneNumber", "email")) csv.append(AssessmentEndpoints.cell(e.getAsJsonObject().has(f) ? e.getAsJsonObject().get(f).getAsString() : null)).append(f.equals("email") ? '\n' : ',');
            }
            return server.assessmentEndpoints.report("Students.csv", csv.toString());
        });
        server.on("GET", "user/classes/{classId}/participants", call -> {
            JsonObject c = server.classroom(call.vars.get("classId"));
            String userId = call.user().get("_id").getAsString();
            boolean teacher = server.isTeacherOf(c, userId);
            if (!teacher) server.checkStudentAccess(c, userId);
            String category = call.param("category");
            if (category == null || category.isEmpty()) {
                JsonObject o = new JsonObject();
                o.addProperty("_id", c.get("_id").getAsString());
                o.addProperty("userId", c.get("ownerId").getAsString());
                o.add("admins", users(c.getAsJsonArray("coTeachers")));
                o.add("joinedRequest", users(c.getAsJsonArray("joinedRequest")));
                o.add("pendingAdmins", teacher ? users(c.getAsJsonArray("pendingAdmins")) : new JsonArray());
                o.add("pendingRequest", teacher ? users(c.getAsJsonArray("pendingRequest")) : new JsonArray());
                return o;
            }
            if (!teacher) throw new BackendServer.ApiError(403, "Only the classroom's teachers can do this", "NOT_A_TEACHER");
            JsonArray suspended = c.getAsJsonArray("suspendedStudents");
            JsonArray ids = new JsonArray();
            switch (category) {
                case "PENDING_REQUEST": ids = c.getAsJsonArray("pendingRequest"); break;
                case "ADMINS": ids = c.getAsJsonArray("coTeachers"); break;
                case "SUSPEND": ids = suspended; break;
                case "ACTIVE":
                    for (JsonElement e : c.getAsJsonArray("joinedRequest")) if (!suspended.contains(e)) ids.add(e);
                    break;
                default: break; // FEE_DELAY: no fee is ever overdue here
            }
            return users(ids);
        });
        server.on("GET", "user/classes/{classId}/leaderboard", call -> {
            JsonObject c = server.classroom(call.vars.get("classId"));
            server.checkStudentAccess(c, call.user().get("_id").getAsString());
            return leaderboard(c);
        });
    }

    private JsonArray users(JsonArray ids) {
        JsonArray list = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject u = server.users.get(id.getAsString());
            if (u != null) list.add(u.deepCopy());
        }
        return list;
    }

    /** The class's joined students ranked by the points of their comments and submissions made since [since]. */
    private JsonArray table(JsonObject c, Instant since) {
        String classId = c.get("_id").getAsString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement member : c.getAsJsonArray("joinedRequest")) {
            String userId = member.getAsString();
            int comments = 0;
            for (JsonObject d : server.discussions.values()) {
                if (!classId.equals(d.get("classId").getAsString())) continue;
                for (JsonElement comment : d.getAsJsonArray("comments")) {
                    if (userId.equals(comment.getAsJsonObject().getAsJsonObject("user").get("_id").getAsString()) && madeSince(comment, since)) comments++;
                }
            }
            int submissions = 0;
            for (JsonObject a : server.assessments.values()) {
                if (!classId.equals(a.get("classId").getAsString())) continue;
                for (JsonElement s : a.getAsJsonArray("submission")) {
                    if (userId.equals(s.getAsJsonObject().getAsJsonObject("studentId").get("_id").getAsString()) && madeSince(s, since)) submissions++;
                }
            }
            JsonObject distribution = new JsonObject();
            distribution.addProperty("DiscussionComment", comments * POINTS.get("DiscussionComment"));
            distribution.addProperty("AssessmentSubmission", submissions * POINTS.get("AssessmentSubmission"));
            JsonObject user = server.users.get(userId);
            JsonObject row = new JsonObject();
            row.addProperty("userId", userId);
            row.addProperty("name", user != null && user.has("name") ? user.get("name").getAsString() : null);
            row.add("pointsDistribution", distribution);
            row.addProperty("totalPoints", comments * POINTS.get("DiscussionComment") + submissions * POINTS.get("AssessmentSubmission"));
            rows.add(row);
        }
        rows.sort((x, y) -> y.get("totalPoints").getAsInt() - x.get("totalPoints").getAsInt());
        JsonArray table = new JsonArray();
        int rank = 0;
        int lastPoints = Integer.MIN_VALUE;
        for (int i = 0; i < rows.size(); i++) {
            JsonObject row = rows.get(i);
            // Equal points share a rank; the next lower score takes its position in the table.
            if (row.get("totalPoints").getAsInt() != lastPoints) rank = i + 1;
            lastPoints = row.get("totalPoints").getAsInt();
            row.addProperty("rank", rank);
            table.add(row);
        }
        return table;
    }

    private JsonObject leaderboard(JsonObject c) {
        String classId = c.get("_id").getAsString();
        JsonObject board = new JsonObject();
        board.addProperty("_id", "leaderboard-" + classId);
        board.addProperty("classId", classId);
        // each period's table counts what was done since its start: all time, the last 7 and the last 30 days
        board.add("allTimePointsTable", table(c, Instant.EPOCH));
        board.add("weeklyPointsTable", table(c, Instant.now().minus(Duration.ofDays(7))));
        board.add("monthlyPointsTable", table(c, Instant.now().minus(Duration.ofDays(30))));
        JsonObject config = new JsonObject();
        config.addProperty("_id", "leaderboard-config-" + classId);
        config.addProperty("enabled", true);
        JsonArray points = new JsonArray();
        POINTS.forEach((category, value) -> {
            JsonObject p = new JsonObject();
            p.addProperty("category", category);
            p.addProperty("points", value);
            points.add(p);
        });
        config.add("pointConfigurations", points);
        JsonObject o = new JsonObject();
        o.add("classroomLeaderboard", board);
        o.add("leaderboardConfig", config);
        return o;
    }

    private static boolean madeSince(JsonElement made, Instant since) {
        return !Instant.parse(made.getAsJsonObject().get("createdAt").getAsString()).isBefore(since);
    }
}
