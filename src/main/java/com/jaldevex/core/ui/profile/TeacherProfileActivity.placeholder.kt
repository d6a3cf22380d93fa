// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/profile/TeacherProfileActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.profile

open class TeacherProfileActivity : androidx.appcompat.app.AppCompatActivity()
