// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/polls/PollsActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.polls

open class PollsActivity : androidx.appcompat.app.AppCompatActivity()
