package com.jaldevex.core.data.remote

import analytics.AnalyticsTracker
import analytics.SessionPrefs
import android.content.Context
import android.os.Looper
import app.repository.AuthRepository
import app.repository.UserRepository
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.gson.Gson
import com.jaldevex.core.data.AppDatabase
import org.robolectric.Shadows.shadowOf

/** Test support for the start screens' view models: the auth repository as the component builds it. */
object StartSupport {
    fun authRepository(app: Context, api: ApiService, prefs: SessionPrefs, db: AppDatabase, analytics: AnalyticsTracker) =
        AuthRepository(
            UserRepository(api, AppExecutors(), db.classroomDao(), db.commentSyncDao(), db.commentDao(),
                db.storeSectionRepository(), prefs, analytics, GoogleSignIn.getClient(app, GoogleSignInOptions.DEFAULT_SIGN_IN)),
            api, prefs, db.classroomDao(), db.commentSyncDao(), db.instituteDataSource(),
            db.commentDao(), db.storeSectionRepository(), db.instituteStore(), Gson(), app)

    /** Runs the main looper until [done] holds, for up to ten seconds. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
