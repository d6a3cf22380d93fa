// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/viewStudent/ViewStudentActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.viewStudent

open class ViewStudentActivity : androidx.appcompat.app.AppCompatActivity()
