// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/sessionDetails/SessionDetailsActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.sessionDetails

open class SessionDetailsActivity : androidx.appcompat.app.AppCompatActivity()
