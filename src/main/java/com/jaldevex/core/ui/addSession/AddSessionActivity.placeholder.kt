// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/addSession/AddSessionActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.addSession

open class AddSessionActivity : androidx.appcompat.app.AppCompatActivity()
