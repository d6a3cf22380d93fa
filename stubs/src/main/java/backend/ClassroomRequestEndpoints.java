/*
 * Part of the backend stand-in (the app's server can't be had): a student's pending join requests
 * (listed, or withdrawn),
 * an institute's teachers with the assigning of its classes to them, and the transfer of a class
 * into an institute. An institute's teachers are its owner and the co-teachers of its classes;
 * assigning a class to one makes them a co-teacher of it, unassigning removes them. A transfer
 * invite stands on the class as its instituteRequest until the class's owner accepts (the class
 * joins the institute) or rejects it, or the institute cancels it. It keeps its state in
 * BackendServer's maps.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

final class ClassroomRequestEndpoints {
    private final BackendServer server;

    ClassroomRequestEndpoints(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.on("GET", "student/pendingRequests", call -> {
            String userId = call.user().get("_id").getAsString();
            JsonArray pending = new JsonArray();
            server.classrooms.values().stream()
                    .filter(c -> BackendServer.contains(c.getAsJsonArray("pendingRequest"), userId))
                    .forEach(c -> pending.add(server.classroomView(c, userId)));
            JsonObject o = new JsonObject();
            o.add("pendingClasses", pending);
            return o;
        });
        // a student withdraws their pending join request to a class
        server.on("DELETE", "student/removeClassRequest/{id}", call -> {
            String userId = call.user().get("_id").getAsString();
            JsonObject c = server.classroom(call.vars.get("id"));
            if (!c.getAsJsonArray("pendingRequest").remove(new JsonPrimitive(userId))) throw new BackendServer.ApiError(400, "No pending request to this classroom", "NO_REQUEST");
            return "Request cancelled";
        });
        server.on("GET", "institutes/{instituteId}/teachers", call -> {
            JsonObject institute = InstituteEndpoints.ownInstitute(server, call);
            List<JsonObject> classes = classesOf(institute);
            Set<String> teachers = new LinkedHashSet<>();
            teachers.add(institute.get("ownerId").getAsString());
            classes.forEach(c -> c.getAsJsonArray("coTeachers").forEach(e -> teachers.add(e.getAsString())));
            JsonArray list = new JsonArray();
            for (String id : teachers) {
                JsonObject t = new JsonObject();
                t.addProperty("_id", institute.get("_id").getAsString() + "-" + id);
                t.addProperty("instituteId", institute.get("_id").getAsString());
                t.addProperty("relation", id.equals(institute.get("ownerId").getAsString()) ? "OWNER" : "TEACHER");
                t.add("userId", server.users.get(id).deepCopy());
                t.addProperty("status", "ACCEPTED");
                t.addProperty("joinedOn", institute.get("createdAt").getAsString());
                JsonArray taught = new JsonArray();
                classes.stream().filter(c -> server.isTeacherOf(c, id)).forEach(c -> {
                    JsonObject brief = new JsonObject();
                    brief.add("_id", c.get("_id"));
                    brief.add("name", c.get("name"));
                    taught.add(brief);
                });
                t.add("classes", taught);
                list.add(t);
            }
            JsonObject o = new JsonObject();
            o.add("teachers", list);
            return o;
        });
        server.on("POST", "institutes/{instituteId}/assignClassToTeacher", call -> {
            JsonObject institute = InstituteEndpoints.ownInstitute(server, call);
            JsonObject c = server.classroom(call.required("classId"));
            if (!classesOf(institute).contains(c)) throw new BackendServer.ApiError(400, "The class is not in this institute", "NOT_IN_INSTITUTE");
            String teacher = call.required("userId");
            if (!server.users.containsKey(teacher)) throw new BackendServer.ApiError(404, "User not found", "USER_NOT_FOUND");
            JsonArray coTeachers = c.getAsJsonArray("coTeachers");
            boolean assign = Boolean.parseBoolean(call.required("assign"));
            if (assign && !server.isTeacherOf(c, teacher)) coTeachers.add(teacher);
            if (!assign) coTeachers.remove(new JsonPrimitive(teacher));
            JsonObject o = new JsonObject();
            o.addProperty("classId", c.get("_id").getAsString());
            o.addProperty("assigned", server.isTeacherOf(c, teacher));
            return o;
        });
        registerTransfers();
    }

    private void registerTransfers() {
        server.on("POST", "institutes/{instituteId}/sendClassroomTransferInvite", call -> {
            JsonObject institute = InstituteEndpoints.ownInstitute(server, call);
            JsonObject c = server.classroom(call.required("classroomId"));
            if (classesOf(institute).contains(c)) throw new BackendServer.ApiError(400, "The class is already in this institute", "ALREADY_IN_INSTITUTE");
            JsonObject request = new JsonObject();
            request.add("_id", institute.get("_id"));
            request.addProperty("name", institute.get("name").getAsString());
            request.addProperty("profilePicture", institute.has("profilePicture") ? institute.get("profilePicture").getAsString() : "");
            request.add("ownerId", server.users.get(institute.get("ownerId").getAsString()).deepCopy());
            c.add("instituteRequest", request);
            return "Invite sent to the class's owner";
        });
        server.on("POST", "teacher/updateClassroomTransferRequest", call -> {
            String userId = call.user().get("_id").getAsString();
            JsonObject c = server.classroom(call.required("classId"));
            String instituteId = call.required("instituteId");
            JsonElement request = c.get("instituteRequest");
            if (request == null || !request.getAsJsonObject().get("_id").getAsString().equals(instituteId)) {
                throw new BackendServer.ApiError(400, "No transfer request from this institute", "NO_REQUEST");
            }
            String action = call.required("action");
            JsonObject institute = server.institutes.get(instituteId);
            boolean byInstitute = "remove".equals(action);
            String allowed = byInstitute ? institute.get("ownerId").getAsString() : c.get("ownerId").getAsString();
            if (!allowed.equals(userId)) throw new BackendServer.ApiError(403, "This request is not yours to answer", "FORBIDDEN");
            c.remove("instituteRequest");
            if ("accept".equals(action)) {
                c.addProperty("instituteId", instituteId);
                return "The class is now in " + institute.get("name").getAsString();
            }
            return byInstitute ? "Request cancelled" : "Request rejected";
        });
    }

    private List<JsonObject> classesOf(JsonObject institute) {
        String id = institute.get("_id").getAsString();
        return server.classrooms.values().stream()
                .filter(c -> c.has("instituteId") && !c.get("instituteId").isJsonNull() && id.equals(c.get("instituteId").getAsString()))
                .collect(Collectors.toList());
    }
}
