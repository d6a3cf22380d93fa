/*
 * Part of the backend stand-in (the app's server can't be had): a teacher suspending a student of
 * a class and lifting the suspension, beside BackendServer's own routes. It keeps the class's
 * suspended students in the classroom that the server holds in memory.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

final class StudentEndpoints {
    private final BackendServer server;

    StudentEndpoints(BackendServer server) {
        this.server = server;
    }

    void register() {
        server.on("POST", "teacher/classes/{classId}/suspendStudent", call -> {
            JsonObject c = server.teacherClassroom(call);
            JsonPrimitive student = new JsonPrimitive(call.required("studentId"));
            if (!c.getAsJsonArray("joinedRequest").contains(student)) throw new BackendServer.ApiError(400, "This student is not in the classroom", "NOT_A_MEMBER");
            JsonArray suspended = c.getAsJsonArray("suspendedStudents");
            if (!suspended.contains(student)) suspended.add(student);
            return "Student suspended";
        });
        server.on("POST", "teacher/classes/{classId}/unSuspendStudent", call -> {
            JsonObject c = server.teacherClassroom(call);
            call.required("type");
            if (!c.getAsJsonArray("suspendedStudents").remove(new JsonPrimitive(call.required("studentId")))) {
                throw new BackendServer.ApiError(400, "This student is not suspended", "NOT_SUSPENDED");
            }
            return "Student unsuspended";
        });
    }
}
