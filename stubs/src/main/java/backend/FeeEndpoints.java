/*
 * Backend stand-in, fees part (beside BackendServer, which can't be had as the real API host or
 * payments host): a classroom's fee plans (upfront or instalments), offline payments and discounts
 * a teacher records, what each student still owes (a plan's total less what was recorded), dues
 * per class and per student, an institute's transactions (as a report file too), fee reminders
 * (a notification to each student who owes), a teacher's payout account, and payment orders. No
 * payment ever completes here: an order stays unpaid and the checkout callback answers it as failed.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class FeeEndpoints {
    private final BackendServer server;
    /** Payout accounts by teacher id. */
    private final Map<String, JsonObject> payoutAccounts = new ConcurrentHashMap<>();
    /** Payment orders by id: {teacherId or classId, userId, amount, status}. */
    private final Map<String, JsonObject> orders = new ConcurrentHashMap<>();

    FeeEndpoints(BackendServer server) {
        this.server = server;
    }

    void register() {
        // a classroom's fee plans (PUT teacher/editClass carries them), or its other settings
        server.on("PUT", "teacher/editClass", call -> {
            JsonObject c = server.classroom(call.required("classId"));
            teacherOf(c, call);
            if (call.json.has("removeFees") && call.json.get("removeFees").getAsBoolean()) {
                c.remove("feeStructure");
                c.remove("fees");
                c.addProperty("feesAdded", false);
                return "Fees removed";
            }
            if (!call.json.has("fees") || call.json.get("fees").isJsonNull()) {
                for (String field : List.of("name", "subject", "description", "thumbnail", "settings")) {
                    if (call.json.has(field)) c.add(field, call.json.get(field));
                }
                // the class's join link: made once (a token for this class) when switched on, removed when off
                JsonElement joinByLink = call.json.get("enableJoinMagicLink");
                if (joinByLink != null && !joinByLink.isJsonNull()) {
                    if (!joinByLink.getAsBoolean()) c.remove("joinMagicLink");
                    else if (!c.has("joinMagicLink")) c.addProperty("joinMagicLink", server.baseUrl() + "join/" + c.get("_id").getAsString() + "/" + BackendServer.newId());
                }
                return "Classroom updated";
            }
            JsonObject fees = call.json.getAsJsonObject("fees").deepCopy();
            JsonArray options = fees.has("paymentOptions") ? fees.getAsJsonArray("paymentOptions") : new JsonArray();
            if (options.isEmpty()) throw new BackendServer.ApiError(400, "Add at least one payment option", "VALIDATION_ERROR");
            String currency = fees.has("currency") ? fees.get("currency").getAsString() : "INR";
            for (JsonElement o : options) {
                JsonObject option = o.getAsJsonObject();
                JsonArray installments = option.getAsJsonArray("installments");
                if (installments == null || installments.isEmpty()) throw new BackendServer.ApiError(400, "A payment option needs an amount", "VALIDATION_ERROR");
                int total = 0;
                for (JsonElement i : installments) {
                    JsonObject installment = i.getAsJsonObject();
                    int value = value(installment.get("amount"));
                    if (value <= 0) throw new BackendServer.ApiError(400, "Each amount must be more than 0", "VALIDATION_ERROR");
                    installment.getAsJsonObject("amount").addProperty("currency", currency);
                    if (!installment.has("_id")) installment.addProperty("_id", BackendServer.newId());
                    total += value;
                }
                if (!option.has("_id")) option.addProperty("_id", BackendServer.newId());
                option.add("totalAmount", amount(total, currency));
            }
            JsonObject old = c.has("feeStructure") ? c.getAsJsonObject("feeStructure") : null;
            fees.addProperty("_id", old != null ? old.get("_id").getAsString() : BackendServer.newId());
            fees.addProperty("classId", c.get("_id").getAsString());
            fees.addProperty("currency", currency);
            fees.addProperty("createdAt", old != null ? old.get("createdAt").getAsString() : BackendServer.now());
            fees.addProperty("updatedAt", BackendServer.now());
            c.add("feeStructure", fees);
            c.addProperty("feesAdded", true);
            return "Fees saved";
        });
        server.on("GET", "institutes/classes/{classId}/fees", call -> {
            JsonObject c = server.classroom(call.vars.get("classId"));
            teacherOf(c, call);
            JsonObject o = new JsonObject();
            if (c.has("feeStructure")) o.add("fees", c.getAsJsonObject("feeStructure").deepCopy());
            return o;
        });

        // offline payments and discounts a teacher records for a student
        server.on("POST", "teacher/classes/{classId}/transactions", call -> {
            JsonObject c = server.classroom(call.vars.get("classId"));
            String teacherId = teacherOf(c, call);
            String studentId = call.required("studentId");
            if (!BackendServer.contains(c.getAsJsonArray("joinedRequest"), studentId)) throw new BackendServer.ApiError(404, "This student is not in the classroom", "NOT_A_MEMBER");
            JsonObject t = new JsonObject();
            t.addProperty("_id", BackendServer.newId());
            t.addProperty("studentId", studentId);
            t.addProperty("createdBy", teacherId);
            t.addProperty("createdAt", BackendServer.now());
            t.addProperty("chargedAt", t.get("createdAt").getAsString()); // recorded as paid or given now
            t.addProperty("status", "SUCCESS");
            fill(t, call);
            if (!c.has("transactions")) c.add("transactions", new JsonArray());
            c.getAsJsonArray("transactions").add(t);
            return "Transaction added";
        });
        server.on("PUT", "teacher/classes/{classId}/transactions/{transactionId}", call -> {
            JsonObject c = server.classroom(call.vars.get("classId"));
            teacherOf(c, call);
            fill(transaction(c, call.vars.get("transactionId")), call);
            return "Transaction updated";
        });
        server.on("DELETE", "teacher/classes/{classId}/transactions/{transactionId}", call -> {
            JsonObject c = server.classroom(call.vars.get("classId"));
            teacherOf(c, call);
            c.getAsJsonArray("transactions").remove(transaction(c, call.vars.get("transactionId")));
            return "Transaction deleted";
        });

        // what students owe
        server.on("GET", "student/classes/{classId}/dues", call -> {
            JsonObject c = server.classroom(call.vars.get("classId"));
            String userId = call.user().get("_id").getAsString();
            // a class without fees has no dues: answered as a failed call (400), which the app reads as "free"
            if (!hasFees(c)) throw new BackendServer.ApiError(400, "This classroom has no fees", "NO_FEES");
            JsonObject o = new JsonObject();
            if (c.has("feeStructure")) {
                JsonObject fees = c.getAsJsonObject("feeStructure").deepCopy();
                int settled = settled(c, userId);
                for (JsonElement option : fees.getAsJsonArray("paymentOptions")) {
                    JsonObject p = option.getAsJsonObject();
                    p.add("dueAmount", amount(Math.max(0, value(p.get("totalAmount")) - settled), currency(c)));
                }
                fees.add("classroom", summary(c));
                o.add("fees", fees);
            }
            o.addProperty("isParticipant", BackendServer.contains(c.getAsJsonArray("joinedRequest"), userId));
            if (c.has("plans") && c.getAsJsonObject("plans").has(userId)) o.add("paymentOptionId", c.getAsJsonObject("plans").get(userId));
            o.addProperty("autoAccept", false);
            o.addProperty("isSuspended", BackendServer.contains(c.getAsJsonArray("suspendedStudents"), userId));
            return o;
        });
        server.on("GET", "student/totalDues", call -> {
            String userId = call.user().get("_id").getAsString();
            JsonArray dues = new JsonArray();
            JsonArray noDues = new JsonArray();
            int total = 0;
            for (JsonObject c : server.classrooms.values()) {
                if (!hasFees(c) || !BackendServer.contains(c.getAsJsonArray("joinedRequest"), userId)) continue;
                int remaining = remaining(c, userId);
                JsonObject due = new JsonObject();
                due.addProperty("_id", c.get("_id").getAsString());
                due.addProperty("name", c.get("name").getAsString());
                due.add("amount", amount(remaining, currency(c)));
                (remaining > 0 ? dues : noDues).add(due);
                total += remaining;
            }
            JsonObject o = new JsonObject();
            o.add("dues", dues);
            o.add("noDues", noDues);
            o.add("totalDue", amount(total, "INR"));
            return o;
        });
        // one class's dues per student, or without a classId those of all the teacher's classes with fees
        server.on("GET", "teacher/payments/teacherPaymentSummaryByStudents", call -> {
            String classId = call.param("classId");
            List<JsonObject> classes = classId == null || classId.isEmpty() ? teacherClasses(call) : List.of(server.classroom(classId));
            for (JsonObject c : classes) teacherOf(c, call);
            Map<String, Integer> owed = new LinkedHashMap<>();
            JsonArray classesList = new JsonArray();
            for (JsonObject c : teacherClasses(call)) classesList.add(summary(c)); // the filter's choices: all the teacher's classes
            for (JsonObject c : classes) {
                for (JsonElement s : c.getAsJsonArray("joinedRequest")) owed.merge(s.getAsString(), remaining(c, s.getAsString()), Integer::sum);
            }
            String currency = classes.isEmpty() ? "INR" : currency(classes.get(0));
            JsonArray dues = new JsonArray();
            JsonArray noDues = new JsonArray();
            int total = 0;
            for (Map.Entry<String, Integer> e : owed.entrySet()) {
                String studentId = e.getKey();
                int remaining = e.getValue();
                JsonObject student = server.users.get(studentId);
                JsonObject due = new JsonObject();
                due.addProperty("_id", studentId);
                due.add("amount", amount(remaining, currency));
                due.add("name", student.get("name"));
                due.add("profilePicture", student.get("profilePicture"));
                (remaining > 0 ? dues : noDues).add(due);
                total += remaining;
            }
            JsonObject o = new JsonObject();
            o.add("totalDue", amount(total, currency));
            o.add("classesList", classesList);
            o.add("dues", dues);
            o.add("noDues", noDues);
            o.addProperty("total_records", dues.size() + noDues.size());
            o.addProperty("page_count", 1);
            o.addProperty("page_number", 1);
            return o;
        });
        server.on("GET", "institutes/{instituteId}/classes/{classId}/students/{studentId}/fees", call -> {
            JsonObject c = server.classroom(call.vars.get("classId"));
            teacherOf(c, call);
            String studentId = call.vars.get("studentId");
            JsonObject o = new JsonObject();
            o.add("summary", insight(c, List.of(studentId)));
            o.add("transactions", transactions(c, studentId));
            return o;
        });
        server.on("GET", "institutes/{instituteId}/feeSummary", call -> {
            String userId = call.user().get("_id").getAsString();
            String classId = call.param("classId");
            JsonArray perClass = new JsonArray();
            for (JsonObject c : instituteClasses(call.vars.get("instituteId"), userId)) {
                if (classId != null && !classId.isEmpty() && !classId.equals(c.get("_id").getAsString())) continue;
                List<String> students = new ArrayList<>();
                for (JsonElement s : c.getAsJsonArray("joinedRequest")) students.add(s.getAsString());
                JsonObject insight = insight(c, students);
                insight.addProperty("_id", c.get("_id").getAsString());
                insight.addProperty("joinedRequest", students.size());
                insight.add("classroom", summary(c));
                perClass.add(insight);
            }
            JsonObject o = new JsonObject();
            o.add("summary", totals(perClass));
            o.add("classWiseSummary", perClass);
            return o;
        });
        server.on("GET", "institutes/{instituteId}/studentFees", call -> {
            JsonObject c = server.classroom(call.required("classId"));
            teacherOf(c, call);
            int number = call.param("page_number") == null ? 1 : Integer.parseInt(call.param("page_number"));
            JsonArray students = new JsonArray();
            if (number == 1) {
                for (JsonElement s : c.getAsJsonArray("joinedRequest")) {
                    JsonObject insight = insight(c, List.of(s.getAsString()));
                    insight.addProperty("_id", s.getAsString());
                    insight.add("student", server.users.get(s.getAsString()).deepCopy());
                    students.add(insight);
                }
            }
            JsonObject o = new JsonObject();
            o.add("classWiseStudentSummary", students);
            return o;
        });
        // the main screen's fee summary: fee collection is on where an institute the caller owns has it on
        // (off unless a test sets an institute's feeCollectionEnabled in its own code)
        for (String path : List.of("teacher/summary", "student/summary")) server.on("GET", path, call -> {
            String userId = call.user().get("_id").getAsString();
            boolean enabled = server.institutes.values().stream().anyMatch(i -> i.get("ownerId").getAsString().equals(userId)
                    && i.has("feeCollectionEnabled") && i.get("feeCollectionEnabled").getAsBoolean());
            JsonObject features = new JsonObject();
            features.addProperty("feeCollectionEnabled", enabled);
            JsonObject o = new JsonObject();
            o.add("features", features);
            return o;
        });
        // a student's own fees: per class of an institute, one class with its transactions, and per teacher
        server.on("GET", "student/institutes/{instituteId}/feeSummary", call -> {
            String userId = call.user().get("_id").getAsString();
            String instituteId = call.vars.get("instituteId");
            JsonArray perClass = new JsonArray();
            for (JsonObject c : studentClasses(userId)) {
                if (!c.has("instituteId") || c.get("instituteId").isJsonNull() || !instituteId.equals(c.get("instituteId").getAsString())) continue;
                perClass.add(studentSummary(c, userId));
            }
            JsonObject o = new JsonObject();
            o.add("classWiseSummary", perClass);
            o.add("summary", totals(perClass));
            return o;
        });
        server.on("GET", "student/institutes/{instituteId}/classes/{classId}/feeSummary", call -> {
            String userId = call.user().get("_id").getAsString();
            JsonObject c = server.classroom(call.vars.get("classId"));
            if (!BackendServer.contains(c.getAsJsonArray("joinedRequest"), userId)) throw new BackendServer.ApiError(403, "You are not a member of this classroom", "NOT_A_MEMBER");
            JsonObject o = new JsonObject();
            o.add("classFeeSummary", studentSummary(c, userId));
            o.add("transactions", transactions(c, userId));
            return o;
        });
        server.on("GET", "student/payments/teacherSummary/{teacherId}", call -> {
            String userId = call.user().get("_id").getAsString();
            String teacherId = call.vars.get("teacherId");
            JsonObject teacher = server.users.get(teacherId);
            if (teacher == null) throw new BackendServer.ApiError(404, "User not found", "USER_NOT_FOUND");
            List<JsonObject> all = new ArrayList<>();
            JsonArray classes = new JsonArray();
            int paid = 0, remaining = 0;
            for (JsonObject c : studentClasses(userId)) {
                if (!server.isTeacherOf(c, teacherId)) continue;
                classes.add(summary(c));
                paid += paid(c, userId);
                remaining += remaining(c, userId);
                for (JsonElement t : transactions(c, userId)) all.add(t.getAsJsonObject());
            }
            JsonObject o = page(all, call);
            JsonObject config = new JsonObject();
            config.addProperty("showPayOnlineButton", remaining > 0);
            config.add("maxPayOnlineAmount", amount(remaining, "INR"));
            o.add("totalDue", amount(remaining, "INR"));
            o.add("totalPaid", amount(paid, "INR"));
            o.add("teacherDetails", teacher.deepCopy());
            o.add("classesList", classes);
            o.add("paymentConfig", config);
            return o;
        });
        server.on("GET", "institutes/{instituteId}/classes", call -> {
            String userId = call.user().get("_id").getAsString();
            String instituteId = call.vars.get("instituteId");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject c : server.classrooms.values()) {
                boolean inInstitute = c.has("instituteId") && !c.get("instituteId").isJsonNull() && instituteId.equals(c.get("instituteId").getAsString());
                if (inInstitute && server.isTeacherOf(c, userId) && !c.get("archived").getAsBoolean()) list.add(c);
            }
            list.sort((a, b) -> a.get("createdAt").getAsString().compareTo(b.get("createdAt").getAsString()));
            JsonArray classes = new JsonArray();
            for (JsonObject c : list) {
                JsonObject v = server.classroomView(c, userId);
                v.addProperty("feesAdded", hasFees(c));
                v.add("feesType", feesType(c));
                classes.add(v);
            }
            JsonObject o = new JsonObject();
            o.add("classes", classes);
            o.add("hiddenClasses", new JsonArray());
            o.add("pendingClasses", new JsonArray());
            return o;
        });
        // an institute's transactions, newest first: a classroom, a month (yyyy-MM) and a type
        // (PAYMENT: payments of any kind; DISBURSAL: payouts, of which none happen here) filter them
        server.on("GET", "institutes/{instituteId}/transactions", call -> {
            String userId = call.user().get("_id").getAsString();
            String classId = call.param("classId");
            String month = call.param("month");
            String type = call.param("type");
            List<JsonObject> all = new ArrayList<>();
            int dues = 0;
            for (JsonObject c : instituteClasses(call.vars.get("instituteId"), userId)) {
                if (classId != null && !classId.isEmpty() && !classId.equals(c.get("_id").getAsString())) continue;
                for (JsonElement s : c.getAsJsonArray("joinedRequest")) dues += remaining(c, s.getAsString());
                if (!c.has("transactions")) continue;
                for (JsonElement e : c.getAsJsonArray("transactions")) {
                    JsonObject t = e.getAsJsonObject();
                    String kind = t.get("type").getAsString();
                    if (type != null && !type.isEmpty() && !(type.equals("PAYMENT") ? kind.endsWith("PAYMENT") : kind.equals(type))) continue;
                    if (month != null && !month.isEmpty() && !t.get("createdAt").getAsString().startsWith(month)) continue;
                    JsonObject v = t.deepCopy();
                    JsonObject student = server.users.get(t.get("studentId").getAsString());
                    v.add("user", student.deepCopy());
                    v.add("name", student.get("name"));
                    v.add("profilePicture", student.get("profilePicture"));
                    v.add("classroom", summary(c));
                    JsonObject meta = new JsonObject();
                    meta.add("classId", c.get("_id"));
                    v.add("metadata", meta);
                    all.add(v);
                }
            }
            all.sort((a, b) -> b.get("createdAt").getAsString().compareTo(a.get("createdAt").getAsString()));
            String today = BackendServer.now().substring(0, 10);
            int receivedToday = 0;
            for (JsonObject t : all) {
                if (t.get("type").getAsString().endsWith("PAYMENT") && t.get("createdAt").getAsString().startsWith(today)) receivedToday += value(t.get("amount"));
            }
            JsonObject o = page(all, call);
            o.add("totalDues", amount(dues, "INR"));
            o.add("totalReceivedToday", amount(receivedToday, "INR"));
            return o;
        });
        // an institute's transactions from startDate to endDate, as a report file (CSV) the app downloads
        server.on("GET", "institutes/{instituteId}/transactions/download", call -> {
            String userId = call.user().get("_id").getAsString();
            Instant from = Instant.parse(call.required("startDate"));
            // the end date's whole day (the app sends the day's start)
            Instant to = Instant.parse(call.required("endDate")).truncatedTo(ChronoUnit.DAYS).plus(1, ChronoUnit.DAYS);
            StringBuilder csv = new StringBuilder("Date,Student,Class,Type,Amount,Currency,Note\n");
            for (JsonObject c : instituteClasses(call.vars.get("instituteId"), userId)) {
                if (!c.has("transactions")) continue;
                for (JsonElement e : c.getAsJsonArray("transactions")) {
                    JsonObject t = e.getAsJsonObject();
                    Instant at = Instant.parse(t.get("createdAt").getAsString());
                    if (at.isBefore(from) || !at.isBefore(to)) continue;
                    JsonObject student = server.users.get(t.get("studentId").getAsString());
                    csv.append(at).append(',').append(AssessmentEndpoints.cell(student.has("name") ? student.get("name").getAsString() : null)).append(',')
                            .append(AssessmentEndpoints.cell(c.get("name").getAsString())).append(',').append(t.get("type").getAsString()).append(',')
                            .append(BigDecimal.valueOf(value(t.get("amount")), 2).toPlainString()).append(',')
                            .append(t.getAsJsonObject("amount").get("currency").getAsString()).append(',')
                            .append(AssessmentEndpoints.cell(t.has("note") && !t.get("note").isJsonNull() ? t.get("note").getAsString() : null)).append('\n');
                }
            }
            return server.assessmentEndpoints.report("Transactions.csv", csv.toString());
        });
        server.on("POST", "institutes/classes/{classId}/sendFeeReminder", call -> {
            JsonObject c = server.classroom(call.vars.get("classId"));
            teacherOf(c, call);
            return remind(List.of(c), call);
        });
        // an empty classId: the reminder goes out for each of the teacher's classes with fees
        server.on("POST", "institutes/classes//sendFeeReminder", call -> remind(teacherClasses(call), call));

        // payments: orders are made, never paid
        server.on("POST", "student/classes/{classId}/pay", call -> {
            JsonObject c = server.classroom(call.vars.get("classId"));
            String userId = call.user().get("_id").getAsString();
            String optionId = call.param("paymentOptionId");
            if (!c.has("plans")) c.add("plans", new JsonObject());
            if (optionId != null) c.getAsJsonObject("plans").addProperty(userId, optionId);
            int value = call.param("amount") == null ? remaining(c, userId) : Integer.parseInt(call.param("amount"));
            JsonObject o = new JsonObject();
            o.addProperty("accepted", BackendServer.contains(c.getAsJsonArray("joinedRequest"), userId));
            o.addProperty("paymentRequired", value > 0);
            o.add("paymentData", order(userId, c.get("_id").getAsString(), value, currency(c)));
            return o;
        });
        server.on("POST", "student/payment/pay", call -> {
            String userId = call.user().get("_id").getAsString();
            int value = Integer.parseInt(call.required("amount"));
            if (value <= 0) throw new BackendServer.ApiError(400, "The amount must be more than 0", "VALIDATION_ERROR");
            String currency = call.param("currency") == null ? "INR" : call.param("currency");
            return order(userId, call.param("teacherId"), value, currency);
        });
        server.on("GET", "api/v1/payments/payment_order/{orderId}", call -> checkout(order(call.vars.get("orderId"))));
        server.on("POST", "api/v1/razorpay/checkout/callback", call -> {
            // the payment itself can't be verified here, so its order stays as it was (unpaid)
            call.required("razorpay_payment_id");
            JsonObject order = order(call.required("razorpay_order_id").replaceFirst("^order_", ""));
            JsonObject o = new JsonObject();
            o.addProperty("payment_status", order.get("status").getAsString());
            o.addProperty("payment_order_id", order.get("_id").getAsString());
            return o;
        });

        // a teacher's payout account, on the payments host
        server.on("GET", "api/v1/payout/accounts", call -> {
            JsonObject o = new JsonObject();
            o.add("payout_account", payoutAccounts.get(call.user().get("_id").getAsString()));
            return o;
        });
        server.on("POST", "api/v1/payout/accounts", call -> {
            String userId = call.user().get("_id").getAsString();
            JsonObject account = new JsonObject();
            account.addProperty("id", BackendServer.newId());
            String type = call.required("account_type");
            account.addProperty("account_type", type);
            if ("vpa".equals(type)) {
                String vpa = call.required("vpa");
                if (!vpa.matches("[\\w.\\-]+@[\\w]+")) throw new BackendServer.ApiError(400, "Enter a valid UPI id", "INVALID_VPA");
                account.addProperty("vpa", vpa);
            } else {
                String ifsc = call.required("ifsc");
                if (!ifsc.matches("[A-Za-z]{4}0[A-Za-z0-9]{6}")) throw new BackendServer.ApiError(400, "Enter a valid IFSC code", "INVALID_IFSC");
                JsonObject bank = new JsonObject();
                bank.addProperty("name", call.required("name"));
                bank.addProperty("ifsc", ifsc.toUpperCase());
                bank.addProperty("account_number", call.required("account_number"));
                account.add("bank_account", bank);
            }
            payoutAccounts.put(userId, account);
            JsonObject o = new JsonObject();
            o.add("payout_account", account);
            return o;
        });
    }

    private String remind(List<JsonObject> classes, BackendServer.Call call) {
        if (!call.json.has("userIds")) throw new BackendServer.ApiError(400, "userIds is required", "VALIDATION_ERROR");
        int sent = 0;
        for (JsonObject c : classes) {
            for (JsonElement u : call.json.getAsJsonArray("userIds")) {
                String studentId = u.getAsString();
                if (!BackendServer.contains(c.getAsJsonArray("joinedRequest"), studentId) || remaining(c, studentId) <= 0) continue;
                JsonObject data = new JsonObject();
                data.addProperty("type", "FEE_REMINDER");
                data.addProperty("body", "Fees are due for " + c.get("name").getAsString());
                data.addProperty("classId", c.get("_id").getAsString());
                server.sendNotification(studentId, data);
                sent++;
            }
        }
        if (sent == 0) throw new BackendServer.ApiError(400, "No student here owes fees", "NO_DUES");
        return "Reminder sent";
    }

    /** The classes with fees that the caller teaches, oldest first. */
    private List<JsonObject> teacherClasses(BackendServer.Call call) {
        String userId = call.user().get("_id").getAsString();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : server.classrooms.values()) if (hasFees(c) && server.isTeacherOf(c, userId)) list.add(c);
        list.sort((a, b) -> a.get("createdAt").getAsString().compareTo(b.get("createdAt").getAsString()));
        return list;
    }

    private String teacherOf(JsonObject c, BackendServer.Call call) {
        String userId = call.user().get("_id").getAsString();
        if (!server.isTeacherOf(c, userId)) throw new BackendServer.ApiError(403, "Only the classroom's teachers can do this", "NOT_A_TEACHER");
        return userId;
    }

    private static void fill(JsonObject t, BackendServer.Call call) {
        int value = Integer.parseInt(call.required("amount"));
        if (value <= 0) throw new BackendServer.ApiError(400, "The amount must be more than 0", "VALIDATION_ERROR");
        String type = call.required("type");
        if (!type.equals("OFFLINE_PAYMENT") && !type.equals("DISCOUNT")) throw new BackendServer.ApiError(400, "Unknown transaction type", "VALIDATION_ERROR");
        t.addProperty("type", type);
        t.add("amount", amount(value, call.param("currency") == null ? "INR" : call.param("currency")));
        t.addProperty("note", call.param("note"));
    }

    private static JsonObject transaction(JsonObject c, String id) {
        if (c.has("transactions")) {
            for (JsonElement t : c.getAsJsonArray("transactions")) {
                if (t.getAsJsonObject().get("_id").getAsString().equals(id)) return t.getAsJsonObject();
            }
        }
        throw new BackendServer.ApiError(404, "Transaction not found", "NOT_FOUND");
    }

    /** The types of a classroom's payment options, as the classes-with-fees list reads them. */
    private static JsonArray feesType(JsonObject c) {
        JsonArray types = new JsonArray();
        if (!c.has("feeStructure")) return types;
        for (JsonElement option : c.getAsJsonObject("feeStructure").getAsJsonArray("paymentOptions")) types.add(option.getAsJsonObject().get("type"));
        return types;
    }

    private static boolean hasFees(JsonObject c) {
        return c.has("feeStructure") || c.has("fees");
    }

    private static String currency(JsonObject c) {
        return c.has("feeStructure") ? c.getAsJsonObject("feeStructure").get("currency").getAsString() : "INR";
    }

    /** The student's plan: the option they chose to pay by, else the first. */
    private static JsonObject plan(JsonObject c, String userId) {
        JsonArray options = c.getAsJsonObject("feeStructure").getAsJsonArray("paymentOptions");
        JsonObject plans = c.has("plans") ? c.getAsJsonObject("plans") : new JsonObject();
        for (JsonElement o : options) {
            if (plans.has(userId) && o.getAsJsonObject().get("_id").getAsString().equals(plans.get(userId).getAsString())) return o.getAsJsonObject();
        }
        return options.get(0).getAsJsonObject();
    }

    /** What the student's plan asks for in all, and of that what has fallen due by now. */
    private static int[] charged(JsonObject c, String userId) {
        if (!c.has("feeStructure")) {
            int value = c.has("fees") ? value(c.getAsJsonObject("fees").get("amount")) : 0;
            return new int[]{value, value};
        }
        int total = 0;
        int due = 0;
        for (JsonElement i : plan(c, userId).getAsJsonArray("installments")) {
            JsonObject installment = i.getAsJsonObject();
            int value = value(installment.get("amount"));
            total += value;
            if (!installment.has("dueOn") || installment.get("dueOn").isJsonNull()
                    || !Instant.parse(installment.get("dueOn").getAsString()).isAfter(Instant.now())) {
                due += value;
            }
        }
        return new int[]{total, due};
    }

    /** Offline payments and discounts recorded for the student. */
    private static int settled(JsonObject c, String userId) {
        int sum = 0;
        if (c.has("transactions")) {
            for (JsonElement t : c.getAsJsonArray("transactions")) {
                if (t.getAsJsonObject().get("studentId").getAsString().equals(userId)) sum += value(t.getAsJsonObject().get("amount"));
            }
        }
        return sum;
    }

    private static int paid(JsonObject c, String userId) {
        int sum = 0;
        if (c.has("transactions")) {
            for (JsonElement t : c.getAsJsonArray("transactions")) {
                JsonObject o = t.getAsJsonObject();
                if (o.get("studentId").getAsString().equals(userId) && o.get("type").getAsString().equals("OFFLINE_PAYMENT")) sum += value(o.get("amount"));
            }
        }
        return sum;
    }

    static int remaining(JsonObject c, String userId) {
        return Math.max(0, charged(c, userId)[0] - settled(c, userId));
    }

    /** Paid, overdue (fallen due and not settled) and remaining for these students, as FeesInsight reads them. */
    private static JsonObject insight(JsonObject c, List<String> students) {
        int paid = 0, overdue = 0, remaining = 0;
        for (String s : students) {
            if (!hasFees(c)) continue;
            int settled = settled(c, s);
            paid += paid(c, s);
            overdue += Math.max(0, charged(c, s)[1] - settled);
            remaining += remaining(c, s);
        }
        JsonObject o = new JsonObject();
        o.addProperty("currency", currency(c));
        o.add("totalPaid", amount(paid, currency(c)));
        o.add("totalDue", amount(overdue, currency(c)));
        o.add("totalRemaining", amount(remaining, currency(c)));
        return o;
    }

    /**
     * The student's invoices (one an instalment: index 1, 2... of an instalment plan, 0 for an upfront
     * fee; each raised on its due date) and recorded transactions, oldest first.
     */
    private static JsonArray transactions(JsonObject c, String studentId) {
        JsonArray list = new JsonArray();
        if (c.has("feeStructure")) {
            JsonObject plan = plan(c, studentId);
            boolean instalments = plan.has("type") && plan.get("type").getAsString().equals("INSTALLMENT");
            int index = 0;
            for (JsonElement i : plan.getAsJsonArray("installments")) {
                JsonObject installment = i.getAsJsonObject();
                JsonObject t = new JsonObject();
                t.addProperty("_id", installment.get("_id").getAsString());
                t.addProperty("type", "INVOICE");
                t.add("amount", installment.get("amount").deepCopy());
                JsonObject meta = new JsonObject();
                meta.add("dueOn", installment.get("dueOn"));
                meta.addProperty("index", instalments ? ++index : 0);
                t.add("metadata", meta);
                t.add("createdAt", installment.has("dueOn") ? installment.get("dueOn") : c.getAsJsonObject("feeStructure").get("createdAt"));
                list.add(t);
            }
        }
        if (c.has("transactions")) {
            for (JsonElement t : c.getAsJsonArray("transactions")) {
                if (t.getAsJsonObject().get("studentId").getAsString().equals(studentId)) list.add(t.deepCopy());
            }
        }
        return list;
    }

    /** The classes with fees that this student joined, oldest first. */
    private List<JsonObject> studentClasses(String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : server.classrooms.values()) {
            if (hasFees(c) && BackendServer.contains(c.getAsJsonArray("joinedRequest"), userId)) list.add(c);
        }
        list.sort((a, b) -> a.get("createdAt").getAsString().compareTo(b.get("createdAt").getAsString()));
        return list;
    }

    /** One class's fees for the student, as StudentClassFeeSummary reads them. */
    private static JsonObject studentSummary(JsonObject c, String userId) {
        JsonObject o = insight(c, List.of(userId));
        o.addProperty("_id", c.get("_id").getAsString());
        o.add("totalDiscounted", amount(settled(c, userId) - paid(c, userId), currency(c)));
        String earliest = null;
        if (c.has("feeStructure")) {
            for (JsonElement i : plan(c, userId).getAsJsonArray("installments")) {
                JsonElement due = i.getAsJsonObject().get("dueOn");
                if (due != null && !due.isJsonNull() && (earliest == null || due.getAsString().compareTo(earliest) < 0)) earliest = due.getAsString();
            }
            o.addProperty("paymentOptionId", plan(c, userId).get("_id").getAsString());
        }
        o.addProperty("earliestDueDate", earliest);
        o.add("classroom", summary(c));
        o.addProperty("isSuspended", BackendServer.contains(c.getAsJsonArray("suspendedStudents"), userId));
        o.addProperty("joinedRequest", c.getAsJsonArray("joinedRequest").size());
        return o;
    }

    private List<JsonObject> instituteClasses(String instituteId, String userId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : server.classrooms.values()) {
            boolean inInstitute = c.has("instituteId") && !c.get("instituteId").isJsonNull() && instituteId.equals(c.get("instituteId").getAsString());
            if (inInstitute && hasFees(c) && server.isTeacherOf(c, userId)) list.add(c);
        }
        list.sort((a, b) -> a.get("createdAt").getAsString().compareTo(b.get("createdAt").getAsString()));
        return list;
    }

    private static JsonObject summary(JsonObject c) {
        JsonObject o = new JsonObject();
        o.add("_id", c.get("_id"));
        o.add("name", c.get("name"));
        o.add("thumbnail", c.get("thumbnail"));
        return o;
    }

    private JsonObject order(String userId, String payee, int value, String currency) {
        JsonObject order = new JsonObject();
        order.addProperty("_id", BackendServer.newId());
        order.addProperty("userId", userId);
        order.addProperty("payee", payee);
        order.add("amount", amount(value, currency));
        order.addProperty("status", "FAILED");
        orders.put(order.get("_id").getAsString(), order);
        return checkout(order);
    }

    private JsonObject order(String id) {
        JsonObject order = orders.get(id);
        if (order == null) throw new BackendServer.ApiError(404, "Order not found", "NOT_FOUND");
        return order;
    }

    private static JsonObject checkout(JsonObject order) {
        JsonObject o = new JsonObject();
        o.addProperty("payment_order_id", order.get("_id").getAsString());
        o.addProperty("razorpay_order_id", "order_" + order.get("_id").getAsString());
        o.addProperty("razorpay_key_id", "rzp_test_standin");
        JsonObject options = new JsonObject();
        options.add("amount", order.getAsJsonObject("amount").get("value"));
        options.add("currency", order.getAsJsonObject("amount").get("currency"));
        o.addProperty("razorpay_options_stringified", options.toString());
        return o;
    }

    /** Paid, overdue and remaining summed over these summaries, as the one-entry summary list. */
    private static JsonArray totals(JsonArray summaries) {
        int paid = 0, due = 0, remaining = 0;
        for (JsonElement e : summaries) {
            paid += value(e.getAsJsonObject().get("totalPaid"));
            due += value(e.getAsJsonObject().get("totalDue"));
            remaining += value(e.getAsJsonObject().get("totalRemaining"));
        }
        JsonObject total = new JsonObject();
        total.addProperty("currency", "INR");
        total.add("totalPaid", amount(paid, "INR"));
        total.add("totalDue", amount(due, "INR"));
        total.add("totalRemaining", amount(remaining, "INR"));
        JsonArray list = new JsonArray();
        list.add(total);
        return list;
    }

    /** The page that page_size and page_number ask for, as "transactions" with its counts. */
    private static JsonObject page(List<JsonObject> all, BackendServer.Call call) {
        int size = call.param("page_size") == null ? 20 : Integer.parseInt(call.param("page_size"));
        int number = call.param("page_number") == null ? 1 : Integer.parseInt(call.param("page_number"));
        JsonArray page = new JsonArray();
        for (JsonObject t : all.subList(Math.min(all.size(), (number - 1) * size), Math.min(all.size(), number * size))) page.add(t);
        JsonObject o = new JsonObject();
        o.add("transactions", page);
        o.addProperty("total_records", all.size());
        o.addProperty("page_count", Math.max(1, (all.size() + size - 1) / size));
        o.addProperty("page_number", number);
        return o;
    }

    static int value(JsonElement amount) {
        if (amount == null || amount.isJsonNull()) return 0;
        JsonElement v = amount.getAsJsonObject().get("value");
        return v == null || v.isJsonNull() ? 0 : v.getAsInt();
    }

    static JsonObject amount(int value, String currency) {
        JsonObject o = new JsonObject();
        o.addProperty("currency", currency);
        o.addProperty("value", value);
        return o;
    }
}
