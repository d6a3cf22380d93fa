/*
 * Static setter that assigns a GoogleSignInClient to a ProfileFragment's googleSignInClient field;
 * a null instance throws NullPointerException.
 */
package com.jaldevex.core.ui.profile;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

public abstract class ProfileFragmentFieldInjector {
    public static void injectSignInClient(
        ProfileFragment instance,
        GoogleSignInClient signInClient
    ) {
        instance.googleSignInClient = signInClient;
    }
}
