/*
 * Stand-in for Play Integrity's IntegrityTokenResponse (served by no registry): the token.
 */
package com.google.android.play.core.integrity;

public final class IntegrityTokenResponse {
    private final String token;

    private IntegrityTokenResponse(String token) {
        this.token = token;
    }

    static IntegrityTokenResponse of(String token) {
        return new IntegrityTokenResponse(token);
    }

    public String token() {
        return token;
    }
}
