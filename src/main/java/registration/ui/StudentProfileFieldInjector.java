package registration.ui;

import com.jaldevex.core.ui.studentregistrationform.StudentProfileFragment;

import dispatchers.IoDispatcher;

public abstract class StudentProfileFieldInjector {
    /**
     * A direct field write across packages, so googleSignInClient must stay public.
     */
    public static void injectSignInClient(StudentProfileFragment studentProfileFragment, com.google.android.gms.auth.api.signin.b_2 signInClient) {
        studentProfileFragment.googleSignInClient = signInClient;
    }

    /**
     * Writes the dispatcher into mainDispatcher, which must also stay public.
     */
    public static void injectSecondaryHelper(StudentProfileFragment studentProfileFragment, IoDispatcher ioDispatcher) {
        studentProfileFragment.mainDispatcher = ioDispatcher;
    }
}
