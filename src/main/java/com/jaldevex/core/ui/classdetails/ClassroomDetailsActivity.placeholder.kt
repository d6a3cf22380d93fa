// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/classdetails/ClassroomDetailsActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.classdetails

open class ClassroomDetailsActivity : androidx.appcompat.app.AppCompatActivity()
