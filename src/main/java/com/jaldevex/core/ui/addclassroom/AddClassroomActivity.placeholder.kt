// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/addclassroom/AddClassroomActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.addclassroom

open class AddClassroomActivity : androidx.appcompat.app.AppCompatActivity()
