/*
 * Part of the backend stand-in (the app's server can't be had): editing, configuring and deleting an
 * institute, the teacher's public website (profile, subdomain check, publishing), an institute's
 * public store and course pages and, on the web app
 * host that the served config's displayConfig.webappUrl points back at this server, the marketing
 * poster templates and the teacher's saved posters. It keeps what it is sent in memory, as
 * BackendServer does.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class InstituteEndpoints {
    private static final String[] INSTITUTE_FIELDS = {"name", "instituteType", "coverPicture"};

    private final BackendServer server;
    /** Poster templates by category, as the web app's editor offers them. */
    private final Map<String, JsonArray> templates = new ConcurrentHashMap<>();
    /** Saved posters by id. */
    private final Map<String, JsonObject> banners = new ConcurrentHashMap<>();

    InstituteEndpoints(BackendServer server) {
        this.server = server;
        for (String category : new String[] {"admissions", "results", "festivals"}) {
            JsonArray list = new JsonArray();
            for (int n = 1; n <= 2; n++) {
                JsonObject t = new JsonObject();
                t.addProperty("_id", category + "-" + n);
                t.addProperty("archived", false);
                t.addProperty("createdAt", BackendServer.now());
                t.addProperty("html_template", "<div class=\"poster\">{{name}}</div>");
                t.addProperty("image_height", 1080);
                t.addProperty("image_width", 1080);
                t.addProperty("preview_image", "previews/" + category + "-" + n + ".png");
                t.addProperty("category", category);
                list.add(t);
            }
            templates.put(category, list);
        }
    }

    void register() {
        // institutes: one PUT both edits the profile and, with a settings object, the settings
        server.on("PUT", "institutes/{instituteId}", call -> {
            JsonObject i = ownInstitute(server, call);
            if (call.json.has("settings") && call.json.get("settings").isJsonObject()) {
                i.add("settings", call.json.getAsJsonObject("settings").deepCopy());
                return i.deepCopy();
            }
            if (call.param("name") != null && call.param("name").isBlank()) {
                throw new BackendServer.ApiError(400, "name is required", "VALIDATION_ERROR");
            }
            for (String field : INSTITUTE_FIELDS) {
                if (call.param(field) != null) i.addProperty(field, call.param(field));
            }
            for (String token : new String[] {"profilePictureUploadToken", "coverPictureUploadToken"}) {
                String value = call.param(token);
                if (value != null) i.addProperty(token.replace("UploadToken", ""), "uploads/" + value);
            }
            return "Institute updated";
        });
        server.on("DELETE", "institutes/{instituteId}", call -> {
            JsonObject i = ownInstitute(server, call);
            server.institutes.remove(i.get("_id").getAsString());
            return "Institute deleted";
        });

        // the teacher's public website
        server.on("GET", "user/publicProfile", call -> {
            JsonObject user = call.user();
            JsonObject u = new JsonObject();
            for (String field : new String[] {"_id", "name", "profilePicture", "phoneNumber", "email"}) {
                if (user.has(field)) u.add(field, user.get(field));
            }
            u.add("publicProfile", website(user).deepCopy());
            JsonObject o = new JsonObject();
            o.add("user", u);
            return o;
        });
        server.on("GET", "user/checkSubdomain", call -> {
            JsonObject o = new JsonObject();
            o.addProperty("available", holder(call.required("subdomain")) == null);
            return o;
        });
        server.on("POST", "user/profileListing", call -> {
            JsonObject user = call.user();
            String subdomain = call.required("subdomain").toLowerCase();
            if (!subdomain.matches("[a-z0-9][a-z0-9-]{2,30}")) {
                throw new BackendServer.ApiError(400, "Invalid subdomain", "INVALID_SUBDOMAIN");
            }
            JsonObject holder = holder(subdomain);
            if (holder != null && holder != user) {
                throw new BackendServer.ApiError(409, "This subdomain is already taken", "SUBDOMAIN_TAKEN");
            }
            JsonObject site = website(user);
            if (!subdomain.equals(string(site, "subdomain"))) {
                site.addProperty("subdomainsCreated", site.get("subdomainsCreated").getAsInt() + 1);
            }
            site.addProperty("subdomain", subdomain);
            site.addProperty("isPublic", "true".equals(call.param("isPublic")));
            return "Your website is published";
        });

        // the public store and course pages, open to signed-out visitors
        server.on("GET", "public/institute", call -> {
            JsonObject i = server.institutes.get(call.required("instituteId"));
            if (i == null) throw new BackendServer.ApiError(404, "Store not found", "NOT_FOUND");
            JsonArray courses = new JsonArray();
            server.classrooms.values().stream()
                    .filter(c -> i.get("_id").getAsString().equals(string(c, "instituteId")))
                    .filter(c -> !c.get("archived").getAsBoolean())
                    .forEach(c -> courses.add(publicClass(c)));
            JsonObject all = new JsonObject();
            all.addProperty("_id", i.get("_id").getAsString() + "-all");
            all.addProperty("title", "All courses");
            all.addProperty("sectionType", "ALL");
            all.add("classIds", courses);
            JsonArray sections = new JsonArray();
            sections.add(all);
            JsonObject profile = new JsonObject();
            profile.addProperty("_id", i.get("_id").getAsString());
            profile.addProperty("isPublic", true);
            profile.addProperty("title", string(i, "name"));
            profile.add("institute", i.deepCopy());
            profile.add("sections", sections);
            JsonObject o = new JsonObject();
            o.add("institutePublicProfile", profile);
            return o;
        });
        server.on("GET", "public/classes/{classId}", call -> {
            JsonObject c = server.classrooms.get(call.vars.get("classId"));
            if (c == null) throw new BackendServer.ApiError(404, "Course not found", "NOT_FOUND");
            JsonObject page = new JsonObject();
            page.addProperty("_id", c.get("_id").getAsString());
            page.addProperty("subTitle", string(c, "subject"));
            JsonObject o = new JsonObject();
            o.add("classroomPublicProfile", page);
            o.add("classroom", publicClass(c));
            o.addProperty("publicLink", server.baseUrl() + "public/courses?classId=" + c.get("_id").getAsString());
            return o;
        });

        // the web app's marketing posters
        server.on("GET", "api/v1/marketing_templates", call -> {
            call.user();
            JsonObject o = new JsonObject();
            o.add("templates", templates.getOrDefault(String.valueOf(call.param("category")), new JsonArray()).deepCopy());
            return o;
        });
        server.on("POST", "api/v1/marketing_banners", call -> {
            String userId = call.user().get("_id").getAsString();
            String templateId = call.required("template_id");
            boolean known = templates.values().stream().anyMatch(list -> {
                for (JsonElement t : list) if (templateId.equals(t.getAsJsonObject().get("_id").getAsString())) return true;
                return false;
            });
            if (!known) throw new BackendServer.ApiError(404, "Template not found", "NOT_FOUND");
            JsonObject b = new JsonObject();
            b.addProperty("_id", BackendServer.newId());
            b.addProperty("template_id", templateId);
            b.addProperty("user_id", userId);
            b.addProperty("image_url", "banners/" + b.get("_id").getAsString() + ".png");
            b.addProperty("created_at", BackendServer.now());
            b.addProperty("updated_at", BackendServer.now());
            banners.put(b.get("_id").getAsString(), b);
            return b.deepCopy();
        });
        server.on("GET", "api/v1/marketing_banners", call -> {
            String userId = call.user().get("_id").getAsString();
            JsonArray list = new JsonArray();
            banners.values().stream()
                    .filter(b -> b.get("user_id").getAsString().equals(userId))
                    .sorted((x, y) -> y.get("created_at").getAsString().compareTo(x.get("created_at").getAsString()))
                    .forEach(b -> list.add(b.deepCopy()));
            JsonObject o = new JsonObject();
            o.add("banners", list);
            return o;
        });
        server.on("DELETE", "api/v1/marketing_banners/{bannerId}/delete", call -> {
            String userId = call.user().get("_id").getAsString();
            JsonObject b = banners.get(call.vars.get("bannerId"));
            if (b == null || !b.get("user_id").getAsString().equals(userId)) {
                throw new BackendServer.ApiError(404, "Poster not found", "NOT_FOUND");
            }
            banners.remove(call.vars.get("bannerId"));
            return new JsonObject();
        });
    }

    static JsonObject ownInstitute(BackendServer server, BackendServer.Call call) {
        JsonObject i = server.institutes.get(call.vars.get("instituteId"));
        if (i == null) throw new BackendServer.ApiError(404, "Institute not found", "INSTITUTE_NOT_FOUND");
        if (!i.get("ownerId").getAsString().equals(call.user().get("_id").getAsString())) {
            throw new BackendServer.ApiError(403, "Only the owner can change this institute", "FORBIDDEN");
        }
        return i;
    }

    /** A class as visitors see it: no member lists. */
    private static JsonObject publicClass(JsonObject c) {
        JsonObject o = c.deepCopy();
        for (String field : new String[] {"pendingAdmins", "pendingRequest", "joinedRequest", "suspendedStudents", "joinedAt"}) o.remove(field);
        o.addProperty("totalStudents", c.getAsJsonArray("joinedRequest").size());
        return o;
    }

    /** The user's website settings, created empty on first use. */
    static JsonObject website(JsonObject user) {
        if (!user.has("publicProfile")) {
            JsonObject site = new JsonObject();
            site.addProperty("_id", BackendServer.newId());
            site.addProperty("isPublic", false);
            site.addProperty("subdomainsCreated", 0);
            user.add("publicProfile", site);
        }
        return user.getAsJsonObject("publicProfile");
    }

    /** The user whose website is on this subdomain, or null. */
    private JsonObject holder(String subdomain) {
        for (JsonObject u : server.users.values()) {
            if (u.has("publicProfile") && subdomain.equalsIgnoreCase(string(u.getAsJsonObject("publicProfile"), "subdomain"))) return u;
        }
        return null;
    }

    private static String string(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }
}
