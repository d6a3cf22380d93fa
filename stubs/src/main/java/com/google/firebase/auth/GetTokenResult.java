/*
 * Stand-in for com.google.firebase:firebase-auth's GetTokenResult (served by no registry): the ID token.
 */
package com.google.firebase.auth;

public class GetTokenResult {
    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
