/*
 * Static helpers that assign dependencies straight into StudentProfileFragment fields, so the
 * fragment receives them after it is created rather than through its constructor.
 */
package registration.ui;

import com.jaldevex.core.ui.studentregistrationform.StudentProfileFragment;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class StudentProfileFieldInjector {
    public static void injectSignInClient(StudentProfileFragment studentProfileFragment, com.google.android.gms.auth.api.signin.GoogleSignInClient signInClient) {
        studentProfileFragment.googleSignInClient = signInClient;
    }

    /**
     * The dispatcher passed here is stored in the fragment's mainDispatcher field.
     */
    public static void injectSecondaryHelper(StudentProfileFragment studentProfileFragment, CoroutineDispatcher ioDispatcher) {
        studentProfileFragment.mainDispatcher = ioDispatcher;
    }
}
