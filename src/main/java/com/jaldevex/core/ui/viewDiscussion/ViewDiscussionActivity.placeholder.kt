// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/viewDiscussion/ViewDiscussionActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.viewDiscussion

open class ViewDiscussionActivity : androidx.appcompat.app.AppCompatActivity()
