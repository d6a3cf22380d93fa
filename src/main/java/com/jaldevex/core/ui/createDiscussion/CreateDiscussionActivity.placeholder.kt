// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/createDiscussion/CreateDiscussionActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.createDiscussion

open class CreateDiscussionActivity : androidx.appcompat.app.AppCompatActivity()
