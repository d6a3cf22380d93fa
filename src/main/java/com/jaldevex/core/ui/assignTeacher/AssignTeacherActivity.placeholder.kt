// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/assignTeacher/AssignTeacherActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.assignTeacher

open class AssignTeacherActivity : androidx.appcompat.app.AppCompatActivity()
