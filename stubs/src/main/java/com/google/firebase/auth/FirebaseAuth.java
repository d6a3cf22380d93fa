/*
 * Stand-in for com.google.firebase:firebase-auth (served by no registry), with only the members the
 * app calls. Sign-in services are not rebuilt: a Google credential signs in the account it names (the
 * "email" claim of a JWT ID token, or else the token text itself), checking nothing, and the user then
 * hands out unsigned ID tokens for that account (see FirebaseUser).
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseException;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final Map<String, FirebaseAuth> instances = new HashMap<>();

    private final FirebaseApp app;
    private volatile FirebaseUser currentUser;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        FirebaseAuth auth = instances.get(app.getName());
        if (auth == null) {
            auth = new FirebaseAuth(app);
            instances.put(app.getName(), auth);
        }
        return auth;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        String account = credential instanceof GoogleAuthCredential
                ? ((GoogleAuthCredential) credential).accountName() : null;
        if (account == null || account.isEmpty()) {
            return Tasks.forException(new FirebaseException("No account named by the credential"));
        }
        String projectId = app.getOptions().getProjectId();
        FirebaseUser user = new FirebaseUser(projectId != null ? projectId : app.getName(), account);
        currentUser = user;
        return Tasks.forResult(() -> user);
    }
}
