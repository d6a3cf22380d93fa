/*
 * Stand-in for com.google.firebase:firebase-auth's FirebaseUser (served by no registry), with only the
 * members the app calls. The uid is derived from the account, so one account always has one uid; the
 * ID token is an unsigned JWT ("alg":"none") with the claims a Firebase ID token carries (iss, aud,
 * sub, user_id, email, iat, exp, firebase.sign_in_provider), for the backend stand-in to read.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseUser {
    private final String projectId;
    private final String uid;
    private final String email;

    FirebaseUser(String projectId, String account) {
        this.projectId = projectId;
        this.uid = uidOf(account);
        this.email = account.contains("@") ? account : null;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        try {
            long now = System.currentTimeMillis() / 1000;
            JSONObject claims = new JSONObject()
                    .put("iss", "https://securetoken.google.com/" + projectId)
                    .put("aud", projectId)
                    .put("sub", uid)
                    .put("user_id", uid)
                    .put("iat", now)
                    .put("exp", now + 3600)
                    .put("firebase", new JSONObject().put("sign_in_provider", GoogleAuthProvider.PROVIDER_ID));
            if (email != null) {
                claims.put("email", email);
            }
            String token = encode("{\"alg\":\"none\",\"typ\":\"JWT\"}") + "." + encode(claims.toString()) + ".";
            return Tasks.forResult(new GetTokenResult(token));
        } catch (JSONException e) {
            return Tasks.forException(e);
        }
    }

    private static String encode(String json) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    private static String uidOf(String account) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(account.getBytes(StandardCharsets.UTF_8));
            return Base64.getUrlEncoder().withoutPadding().encodeToString(digest).substring(0, 28);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
