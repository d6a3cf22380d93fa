/*
 * Stand-in for com.google.firebase:firebase-auth's GoogleAuthCredential (served by no registry): the
 * Google tokens handed to FirebaseAuth.signInWithCredential, and the account they name.
 */
package com.google.firebase.auth;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import org.json.JSONObject;

public class GoogleAuthCredential extends AuthCredential {
    private final String idToken;
    private final String accessToken;

    GoogleAuthCredential(String idToken, String accessToken) {
        this.idToken = idToken;
        this.accessToken = accessToken;
    }

    @Override
    public String getProvider() {
        return GoogleAuthProvider.PROVIDER_ID;
    }

    /** The "email" claim when the ID token is a JWT, else the token's own text. */
    String accountName() {
        String token = idToken != null ? idToken : accessToken;
        String[] parts = token.split("\\.");
        if (parts.length >= 2) {
            try {
                String claims = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
                String email = new JSONObject(claims).optString("email");
                if (!email.isEmpty()) {
                    return email;
                }
            } catch (Exception notJwt) {
                // Not a JWT: the token text names the account.
            }
        }
        return token;
    }
}
