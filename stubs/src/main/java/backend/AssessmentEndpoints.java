/*
 * Part of the backend stand-in (the app's server and its exams host can't be had): assessments with
 * their folders, submissions, evaluations and report (the files they carry are uploaded to and read
 * from ResourceEndpoints' file storage); and the exams host's tests (the app's exams.base.url setting
 * points at this server). It keeps what it is sent in memory, as BackendServer does. Tests are made
 * in the exams web app, which isn't here: addTest stores one as that web app would.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class AssessmentEndpoints {
    private final BackendServer server;
    /** Report files served at reports/{key}: assessments' and tests' here, an institute's transactions (FeeEndpoints),
     *  a session's or a class month's attendance (SessionEndpoints), a class's students (ClassroomEndpoints). */
    final Map<String, BackendServer.RawFile> reports = new ConcurrentHashMap<>();

    /** Keeps a CSV report among the served ones and answers its address, as FileResponse reads it. */
    JsonObject report(String fileName, String csv) {
        String key = BackendServer.newId();
        reports.put(key, new BackendServer.RawFile("text/csv", csv.getBytes(StandardCharsets.UTF_8)));
        JsonObject o = new JsonObject();
        o.addProperty("file_url", server.baseUrl() + "reports/" + key);
        o.addProperty("fileName", fileName);
        return o;
    }

    AssessmentEndpoints(BackendServer server) {
        this.server = server;
        server.assessmentEndpoints = this;
    }

    void register() {
        server.on("GET", "reports/{key}", call -> {
            BackendServer.RawFile report = reports.get(call.vars.get("key"));
            if (report == null) throw new BackendServer.ApiError(404, "No such file", "NOT_FOUND");
            return report;
        });

        server.on("POST", "teacher/createAssignments", call -> {
            JsonObject user = call.user();
            JsonObject c = server.classroom(call.required("classId"));
            teacherOf(c, user);
            JsonObject a = new JsonObject();
            a.addProperty("_id", BackendServer.newId());
            a.addProperty("classId", c.get("_id").getAsString());
            a.addProperty("topic", call.required("topic"));
            a.addProperty("description", call.param("description"));
            a.add("userId", user.deepCopy());
            a.addProperty("createdAt", BackendServer.now());
            a.add("submission", new JsonArray());
            a.add("attachments", attachments(call.json.get("uploadTokens")));
            a.add("solutions", new JsonArray());
            setSchedule(a, call.param("startTime"), call.param("submitBy"));
            setMaxMarks(a, call.param("maxMarks"));
            server.assessments.put(a.get("_id").getAsString(), a);
            return "Assessment created";
        });
        server.on("PUT", "teacher/editAssignments", call -> {
            JsonObject a = teacherAssessment(call, call.required("assignmentId"));
            a.addProperty("topic", call.required("topic"));
            a.addProperty("description", call.param("description"));
            String start = call.param("startTime") != null ? call.param("startTime")
                    : "true".equals(call.param("removeStartTime")) ? null : string(a, "startTime");
            String end = call.param("submitBy") != null ? call.param("submitBy")
                    : "true".equals(call.param("removeSubmitBy")) ? null : string(a, "submitBy");
            setSchedule(a, start, end);
            setMaxMarks(a, call.param("maxMarks"));
            // The attachments kept are sent back as a JSON array; new files come as upload tokens.
            JsonArray kept = new JsonArray();
            String keptJson = call.param("attachments");
            if (keptJson != null) {
                for (JsonElement e : JsonParser.parseString(keptJson).getAsJsonArray()) {
                    String id = e.getAsJsonObject().get("_id").getAsString();
                    for (JsonElement old : a.getAsJsonArray("attachments")) {
                        if (old.getAsJsonObject().get("_id").getAsString().equals(id)) kept.add(old);
                    }
                }
            }
            kept.addAll(attachments(call.json.get("uploadTokens")));
            a.add("attachments", kept);
            return "Assessment updated";
        });
        server.on("POST", "teacher/removeAssignments", call -> {
            JsonObject a = teacherAssessment(call, call.required("assignmentId"));
            server.assessments.remove(a.get("_id").getAsString());
            return "Assessment deleted";
        });
        server.on("GET", "{role}/classes/{classId}/assessmentFolders", call -> {
            JsonObject c = server.classroom(call.vars.get("classId"));
            String userId = call.user().get("_id").getAsString();
            server.checkStudentAccess(c, userId);
            boolean teacher = server.isTeacherOf(c, userId);
            JsonObject counts = new JsonObject();
            for (String folder : teacher ? new String[] {"past", "live", "upcoming", "pendingEvaluations"}
                    : new String[] {"submitted", "pending", "missed"}) {
                counts.addProperty(folder, 0);
            }
            for (JsonObject a : classAssessments(c)) {
                for (String folder : folders(a, userId, teacher)) {
                    counts.addProperty(folder, counts.get(folder).getAsInt() + 1);
                }
            }
            return counts;
        });
        server.on("GET", "{role}/classes/{classId}/assessments", call -> {
            JsonObject c = server.classroom(call.vars.get("classId"));
            String userId = call.user().get("_id").getAsString();
            server.checkStudentAccess(c, userId);
            boolean teacher = server.isTeacherOf(c, userId);
            // A folder name (LIVE, PENDING_EVALUATION, ...) filters the list; other categories don't.
            String category = call.param("category") == null ? null : folderName(call.param("category"));
            if (!FOLDERS.contains(category)) category = null;
            boolean exclude = "true".equals(call.param("exclude_submissions"));
            JsonArray list = new JsonArray();
            for (JsonObject a : classAssessments(c)) {
                List<String> folders = folders(a, userId, teacher);
                if (category != null && !folders.contains(category)) continue;
                JsonObject v = view(a, teacher ? null : userId);
                if (exclude) v.add("submission", new JsonArray());
                list.add(v);
            }
            JsonObject o = new JsonObject();
            o.add("assignments", list);
            return o;
        });
        server.on("GET", "user/getAssessment/{id}", call -> {
            JsonObject a = assessment(call.vars.get("id"));
            JsonObject c = server.classroom(a.get("classId").getAsString());
            String userId = call.user().get("_id").getAsString();
            server.checkStudentAccess(c, userId);
            // A teacher sees every submission, or one student's; a student only their own.
            return view(a, server.isTeacherOf(c, userId) ? call.param("studentId") : userId);
        });

        server.on("POST", "student/submitAssignment", call -> {
            JsonObject user = call.user();
            String userId = user.get("_id").getAsString();
            JsonObject a = assessment(call.required("assignmentId"));
            server.checkStudentAccess(server.classroom(a.get("classId").getAsString()), userId);
            Instant now = Instant.now();
            if (time(a, "startTime") != null && now.isBefore(time(a, "startTime"))) {
                throw new BackendServer.ApiError(400, "This assessment has not started yet", "ASSESSMENT_NOT_STARTED");
            }
            if (time(a, "submitBy") != null && !now.isBefore(time(a, "submitBy"))) {
                throw new BackendServer.ApiError(400, "The due date of this assessment has passed", "ASSESSMENT_DUE_DATE_PASSED");
            }
            if (submissionOf(a, userId) != null) {
                throw new BackendServer.ApiError(400, "You have already submitted; remove that submission to resubmit", "ALREADY_SUBMITTED");
            }
            JsonArray files = attachments(call.json.get("uploadTokens"));
            String text = call.param("textAnswer");
            if (files.isEmpty() && (text == null || text.isBlank())) {
                throw new BackendServer.ApiError(400, "Add a file or an answer to submit", "VALIDATION_ERROR");
            }
            JsonObject s = new JsonObject();
            s.addProperty("_id", BackendServer.newId());
            s.addProperty("submissionStatus", "submitted");
            s.add("studentId", user.deepCopy());
            s.add("attachments", files);
            s.add("feedbackFiles", new JsonArray());
            s.addProperty("textAnswer", text);
            s.addProperty("createdAt", BackendServer.now());
            a.getAsJsonArray("submission").add(s);
            return "Submitted";
        });
        server.on("POST", "user/removeSubmission", call -> {
            String userId = call.user().get("_id").getAsString();
            JsonObject a = assessment(call.required("assignmentId"));
            JsonObject s = submissionOf(a, userId);
            if (s == null || !s.get("_id").getAsString().equals(call.required("submissionId"))) {
                throw new BackendServer.ApiError(404, "Submission not found", "SUBMISSION_NOT_FOUND");
            }
            if ("graded".equals(string(s, "submissionStatus"))) {
                throw new BackendServer.ApiError(400, "An evaluated submission can't be removed", "SUBMISSION_GRADED");
            }
            a.getAsJsonArray("submission").remove(s);
            return "Submission removed";
        });

        server.on("POST", "teacher/giveMarksToAssignment", call -> {
            JsonObject a = teacherAssessment(call, call.required("assignmentId"));
            JsonObject s = submissionOf(a, call.required("studentId"));
            if (s == null) throw new BackendServer.ApiError(404, "Submission not found", "SUBMISSION_NOT_FOUND");
            evaluate(a, s, call);
            s.add("feedbackFiles", attachments(call.json.get("feedbackFileTokens")));
            return "Evaluated";
        });
        server.on("PUT", "teacher/editAssignmentEvaluation", call -> {
            JsonObject a = teacherAssessment(call, call.required("assignmentId"));
            JsonObject s = null;
            for (JsonElement e : a.getAsJsonArray("submission")) {
                if (e.getAsJsonObject().get("_id").getAsString().equals(call.required("submissionId"))) s = e.getAsJsonObject();
            }
            if (s == null) throw new BackendServer.ApiError(404, "Submission not found", "SUBMISSION_NOT_FOUND");
            evaluate(a, s, call);
            JsonArray kept = new JsonArray();
            String keptJson = call.param("feedbackFiles");
            if (keptJson != null) {
                for (JsonElement e : JsonParser.parseString(keptJson).getAsJsonArray()) {
                    for (JsonElement old : s.getAsJsonArray("feedbackFiles")) {
                        if (old.getAsJsonObject().get("_id").equals(e.getAsJsonObject().get("_id"))) kept.add(old);
                    }
                }
            }
            kept.addAll(attachments(call.json.get("feedbackFileTokens")));
            s.add("feedbackFiles", kept);
            return "Evaluation updated";
        });
        server.on("POST", "teacher/assignmentExcelDataReport", call -> {
            JsonObject a = teacherAssessment(call, call.required("assignmentId"));
            DateTimeFormatter local = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
                    .withZone(ZoneId.of(call.required("timeZone")));
            StringBuilder csv = new StringBuilder("Student,Submitted at,Status,Marks,Max marks,Feedback\n");
            for (JsonElement e : a.getAsJsonArray("submission")) {
                JsonObject s = e.getAsJsonObject();
                JsonObject student = s.getAsJsonObject("studentId");
                csv.append(cell(student.has("name") ? string(student, "name") : string(student, "_id"))).append(',')
                        .append(local.format(Instant.parse(string(s, "createdAt")))).append(',')
                        .append(string(s, "submissionStatus")).append(',')
                        .append(s.has("getMark") ? s.get("getMark").getAsString() : "").append(',')
                        .append(a.has("maxMarks") ? a.get("maxMarks").getAsString() : "").append(',')
                        .append(cell(string(s, "feedBack"))).append('\n');
            }
            return report(string(a, "topic") + ".csv", csv.toString());
        });

        // the exams host (api/...): the aggregated report before the test paper, whose path would match it
        server.on("GET", "api/v1/{role}/tests/aggregated_tests_report", call -> {
            JsonObject c = server.classroom(call.required("class_id"));
            teacherOf(c, call.user());
            Instant from = parseDate(call.required("from"));
            Instant to = parseDate(call.required("to"));
            boolean mock = "true".equals(call.param("include_mock_tests"));
            StringBuilder csv = new StringBuilder("Test,Start time,Max marks\n");
            for (JsonObject t : classTests(c)) {
                Instant start = time(t, "start_time");
                if (t.get("status").getAsString().equals("draft") || start == null) continue;
                if (t.get("mock_test").getAsBoolean() && !mock) continue;
                if (start.isBefore(from) || start.isAfter(to)) continue;
                csv.append(cell(string(t, "name"))).append(',').append(string(t, "start_time")).append(',')
                        .append(t.get("max_marks").getAsString()).append('\n');
            }
            String key = BackendServer.newId();
            reports.put(key, new BackendServer.RawFile("text/csv", csv.toString().getBytes(StandardCharsets.UTF_8)));
            JsonObject o = new JsonObject();
            o.addProperty("file_url", server.baseUrl() + "reports/" + key);
            return o;
        });
        server.on("GET", "api/v3/{role}/tests/", call -> {
            JsonObject c = server.classroom(call.required("class_id"));
            String userId = call.user().get("_id").getAsString();
            server.checkStudentAccess(c, userId);
            boolean teacher = server.isTeacherOf(c, userId);
            String category = call.param("category");
            JsonObject counts = new JsonObject();
            for (String folder : new String[] {"upcoming", "draft", "past", "practice"}) counts.addProperty(folder, 0);
            JsonArray list = new JsonArray();
            for (JsonObject t : classTests(c)) {
                String folder = testFolder(t);
                if (folder.equals("draft") && !teacher) continue;
                if (counts.has(folder)) counts.addProperty(folder, counts.get(folder).getAsInt() + 1);
                if (category == null || category.equals(folder)) list.add(testView(t));
            }
            JsonObject o = new JsonObject();
            o.add("tests", list);
            o.add("folder_counts", counts);
            return o;
        });
        server.on("GET", "api/v1/{role}/tests/{testId}", call -> {
            JsonObject t = tests.get(call.vars.get("testId"));
            if (t == null) throw new BackendServer.ApiError(404, "Test not found", "TEST_NOT_FOUND");
            JsonObject c = server.classroom(string(t.getAsJsonObject("class_id"), "$oid"));
            String userId = call.user().get("_id").getAsString();
            server.checkStudentAccess(c, userId);
            if (testFolder(t).equals("draft") && !server.isTeacherOf(c, userId)) {
                throw new BackendServer.ApiError(404, "Test not found", "TEST_NOT_FOUND");
            }
            return testView(t);
        });
    }

    // ---- tests (made in the exams web app) ----

    private final Map<String, JsonObject> tests = new ConcurrentHashMap<>();

    /**
     * Stores a test of a classroom as the exams web app saves it: status "draft" or "published",
     * ISO start and end times (or null), a practice (mock) flag. Returns its id.
     */
    String addTest(String classId, String teacherId, String name, String status, String startTime,
                   String endTime, int maxMarks, boolean mockTest) {
        JsonObject t = new JsonObject();
        String id = BackendServer.newId();
        t.add("_id", oid(id));
        t.add("class_id", oid(server.classroom(classId).get("_id").getAsString()));
        t.add("user_id", oid(teacherId));
        t.addProperty("name", name);
        t.addProperty("status", status);
        t.addProperty("start_time", startTime);
        t.addProperty("end_time", endTime);
        t.addProperty("max_marks", maxMarks);
        t.addProperty("mock_test", mockTest);
        t.addProperty("created_at", BackendServer.now());
        tests.put(id, t);
        return id;
    }

    private List<JsonObject> classTests(JsonObject c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : tests.values()) {
            if (string(t.getAsJsonObject("class_id"), "$oid").equals(c.get("_id").getAsString())) list.add(t);
        }
        list.sort((x, y) -> string(y, "created_at").compareTo(string(x, "created_at")));
        return list;
    }

    /** draft, practice, upcoming (not started), past (ended) or live. */
    private static String testFolder(JsonObject t) {
        if (t.get("status").getAsString().equals("draft")) return "draft";
        if (t.get("mock_test").getAsBoolean()) return "practice";
        Instant now = Instant.now();
        if (time(t, "start_time") != null && now.isBefore(time(t, "start_time"))) return "upcoming";
        if (time(t, "end_time") != null && !now.isBefore(time(t, "end_time"))) return "past";
        return "live";
    }

    private static JsonObject testView(JsonObject t) {
        JsonObject v = t.deepCopy();
        v.addProperty("active", testFolder(t).equals("live"));
        return v;
    }

    private static JsonObject oid(String id) {
        JsonObject o = new JsonObject();
        o.addProperty("$oid", id);
        return o;
    }

    /** The report's range, as the app sends it: Date.toString() ("Wed Dec 16 10:20:55 UTC 2026"). */
    private static Instant parseDate(String text) {
        try {
            return new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.US).parse(text).toInstant();
        } catch (ParseException e) {
            throw new BackendServer.ApiError(400, "Not a date: " + text, "VALIDATION_ERROR");
        }
    }

    // ---- assessments ----

    /** The stored files that these upload tokens name, as attachments; an unknown token is refused. */
    private JsonArray attachments(JsonElement tokens) {
        JsonArray list = new JsonArray();
        if (tokens == null || tokens.isJsonNull()) return list;
        for (JsonElement e : tokens.getAsJsonArray()) {
            // Feedback files come as {parentId, token}, the rest as plain tokens.
            String token = e.isJsonObject() ? e.getAsJsonObject().get("token").getAsString() : e.getAsString();
            list.add(server.resources.file(token));
        }
        return list;
    }

    /** Sets the start and due times; a due time before the start is refused. */
    private static void setSchedule(JsonObject a, String start, String end) {
        if (start != null && end != null && Instant.parse(end).isBefore(Instant.parse(start))) {
            throw new BackendServer.ApiError(400, "The due date must be after the start time", "VALIDATION_ERROR");
        }
        if (start == null) a.remove("startTime"); else a.addProperty("startTime", start);
        if (end == null) a.remove("submitBy"); else a.addProperty("submitBy", end);
    }

    private static void setMaxMarks(JsonObject a, String marks) {
        if (marks == null || marks.isBlank()) {
            a.remove("maxMarks");
            return;
        }
        int max;
        try {
            max = Integer.parseInt(marks.trim());
        } catch (NumberFormatException e) {
            throw new BackendServer.ApiError(400, "Marks must be a whole number", "VALIDATION_ERROR");
        }
        if (max <= 0) throw new BackendServer.ApiError(400, "Marks must be above zero", "VALIDATION_ERROR");
        a.addProperty("maxMarks", max);
    }

    /** Marks (0 to the assessment's maximum), feedback and the solution flag; the submission is graded. */
    private static void evaluate(JsonObject a, JsonObject s, BackendServer.Call call) {
        String mark = call.param("mark");
        if (mark != null) {
            int value;
            try {
                value = Integer.parseInt(mark.trim());
            } catch (NumberFormatException e) {
                throw new BackendServer.ApiError(400, "Marks must be a whole number", "VALIDATION_ERROR");
            }
            if (value < 0 || (a.has("maxMarks") && value > a.get("maxMarks").getAsInt())) {
                throw new BackendServer.ApiError(400, "Marks must be between 0 and the maximum marks", "MARKS_EXCEEDED");
            }
            s.addProperty("getMark", value);
        } else {
            s.remove("getMark");
        }
        s.addProperty("feedBack", call.param("feedBack"));
        s.addProperty("markedAsSolution", "true".equals(call.param("markedAsSolution")));
        s.addProperty("submissionStatus", "graded");
        s.addProperty("gradedAt", BackendServer.now());
    }

    private List<JsonObject> classAssessments(JsonObject c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject a : server.assessments.values()) {
            if (a.get("classId").getAsString().equals(c.get("_id").getAsString())) list.add(a);
        }
        list.sort((x, y) -> string(y, "createdAt").compareTo(string(x, "createdAt")));
        return list;
    }

    /**
     * The folders an assessment is in. Teacher: upcoming (not started), past (due date gone) or live,
     * and pendingEvaluations while a submission waits for marks. Student: submitted, else missed once
     * the due date is gone, else pending once started.
     */
    private static List<String> folders(JsonObject a, String userId, boolean teacher) {
        Instant now = Instant.now();
        boolean upcoming = time(a, "startTime") != null && now.isBefore(time(a, "startTime"));
        boolean past = time(a, "submitBy") != null && !now.isBefore(time(a, "submitBy"));
        List<String> folders = new ArrayList<>();
        if (teacher) {
            folders.add(upcoming ? "upcoming" : past ? "past" : "live");
            if (pendingEvaluations(a) > 0) folders.add("pendingEvaluations");
        } else if (submissionOf(a, userId) != null) {
            folders.add("submitted");
        } else if (past) {
            folders.add("missed");
        } else if (!upcoming) {
            folders.add("pending");
        }
        return folders;
    }

    private static final List<String> FOLDERS =
            List.of("past", "live", "upcoming", "pendingEvaluations", "submitted", "pending", "missed");

    /** The app's folder types to the folders' names: PENDING_EVALUATION -> pendingEvaluations, LIVE -> live. */
    private static String folderName(String category) {
        if (category.equalsIgnoreCase("PENDING_EVALUATION")) return "pendingEvaluations";
        return category.toLowerCase(Locale.ROOT);
    }

    private static int pendingEvaluations(JsonObject a) {
        int n = 0;
        for (JsonElement e : a.getAsJsonArray("submission")) {
            if (!"graded".equals(string(e.getAsJsonObject(), "submissionStatus"))) n++;
        }
        return n;
    }

    /** An assessment with the submissions this reader may see (all when studentId is null). */
    private static JsonObject view(JsonObject a, String studentId) {
        JsonObject v = a.deepCopy();
        v.addProperty("pendingEvaluations", pendingEvaluations(a));
        if (studentId != null) {
            JsonArray own = new JsonArray();
            JsonObject s = submissionOf(a, studentId);
            if (s != null) own.add(s.deepCopy());
            v.add("submission", own);
        }
        return v;
    }

    private static JsonObject submissionOf(JsonObject a, String studentId) {
        for (JsonElement e : a.getAsJsonArray("submission")) {
            JsonObject s = e.getAsJsonObject();
            if (s.getAsJsonObject("studentId").get("_id").getAsString().equals(studentId)) return s;
        }
        return null;
    }

    private JsonObject assessment(String id) {
        JsonObject a = server.assessments.get(id);
        if (a == null) throw new BackendServer.ApiError(404, "Assessment not found", "ASSESSMENT_NOT_FOUND");
        return a;
    }

    private JsonObject teacherAssessment(BackendServer.Call call, String id) {
        JsonObject a = assessment(id);
        teacherOf(server.classroom(a.get("classId").getAsString()), call.user());
        return a;
    }

    private void teacherOf(JsonObject c, JsonObject user) {
        if (!server.isTeacherOf(c, user.get("_id").getAsString())) {
            throw new BackendServer.ApiError(403, "Only the classroom's teachers can do this", "NOT_A_TEACHER");
        }
    }

    private static String string(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static Instant time(JsonObject o, String field) {
        String text = string(o, field);
        return text == null ? null : Instant.parse(text);
    }

    static String cell(String text) {
        return text == null ? "" : "\"" + text.replace("\"", "\"\"") + "\"";
    }
}
