package com.jaldevex.core.ui.profile;

import com.google.android.gms.auth.api.signin.b_2;

public abstract class ProfileFragmentFieldInjector {
    /**
     * Writes the field directly, so googleSignInClient must stay non-private in this package.
     */
    public static void injectSignInClient(
        ProfileFragment instance,
        b_2 signInClient
    ) {
        instance.googleSignInClient = signInClient;
    }
}
