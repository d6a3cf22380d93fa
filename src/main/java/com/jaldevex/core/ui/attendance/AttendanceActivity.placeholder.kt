// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/attendance/AttendanceActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.attendance

open class AttendanceActivity : androidx.appcompat.app.AppCompatActivity()
