// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/discussions/DiscussionsActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.discussions

open class DiscussionsActivity : androidx.appcompat.app.AppCompatActivity()
