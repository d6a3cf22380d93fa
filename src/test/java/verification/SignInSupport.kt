/*
 * Shared setup for the sign-in tests: one database feeds both repositories, and the user
 * repository is handed into the auth repository. settledResult polls a value until it settles.
 */
package verification

import analytics.AnalyticsTracker
import analytics.SessionPrefs
import android.app.Application
import android.os.Looper
import app.repository.AuthRepository
import app.repository.UserRepository
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.gson.Gson
import com.jaldevex.core.data.AppDatabase
import com.jaldevex.core.data.remote.ApiService
import com.jaldevex.core.data.remote.AppExecutors
import com.jaldevex.core.data.remote.Result
import org.robolectric.Shadows.shadowOf

/** The user and auth repositories as the component builds them, on the app's database. */
class SignInRepositories(app: Application, api: ApiService, prefs: SessionPrefs) {
    private val db = AppDatabase.getDatabase(app)
    val users = UserRepository(api, AppExecutors(), db.classroomDao(), db.commentSyncDao(), db.commentDao(),
        db.storeSectionRepository(), prefs, AnalyticsTracker(app, prefs),
        GoogleSignIn.getClient(app, GoogleSignInOptions.DEFAULT_SIGN_IN))
    val auth = AuthRepository(users, api, prefs, db.classroomDao(), db.commentSyncDao(), db.instituteDataSource(),
        db.commentDao(), db.storeSectionRepository(), db.instituteStore(), Gson(), app)
}

/** Runs the main looper until the live value is a result other than Loading. */
fun settledResult(value: () -> Any?): Any? {
    val end = System.currentTimeMillis() + 30_000
    // The value is read afresh on each check; the loop ends on a value that is neither null nor
    // Loading, or after 30 seconds.
    while ((value() == null || value() == Result.Loading) && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    // After a timeout this is whatever the value then is, possibly null or Loading, so callers'
    // casts fail there.
    return value()
}
