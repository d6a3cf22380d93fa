/*
 * Stand-in for com.google.firebase:firebase-auth's AuthResult (served by no registry): the signed-in user.
 */
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
