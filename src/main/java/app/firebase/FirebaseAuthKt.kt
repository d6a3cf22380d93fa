/*
 * Adds a Firebase extension that returns the FirebaseAuth instance tied to the given app.
 */
package app.firebase

import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.Firebase

fun Firebase.auth(app: FirebaseApp): FirebaseAuth =
    FirebaseAuth.getInstance(app)
