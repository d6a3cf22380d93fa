// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/students/StudentsActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.students

open class StudentsActivity : androidx.appcompat.app.AppCompatActivity()
