// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/liveSessions/LiveSessionsActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.liveSessions

open class LiveSessionsActivity : androidx.appcompat.app.AppCompatActivity()
