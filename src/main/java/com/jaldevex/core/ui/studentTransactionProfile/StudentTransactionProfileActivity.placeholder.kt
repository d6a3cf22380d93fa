// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/studentTransactionProfile/StudentTransactionProfileActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.studentTransactionProfile

open class StudentTransactionProfileActivity : androidx.appcompat.app.AppCompatActivity()
