/*
 * Stand-in for com.google.firebase:firebase-auth's AuthCredential (served by no registry).
 */
package com.google.firebase.auth;

public abstract class AuthCredential {
    public abstract String getProvider();
}
