package app.firebase

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import firebase.AppContextHolder

/**
 * Returns the auth instance for the given app rather than the default app.
 */
fun AppContextHolder.auth(app: FirebaseApp): FirebaseAuth =
    FirebaseAuth.getInstance(app)
