// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/coTeacherRequests/CoTeacherRequestsActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.coTeacherRequests

open class CoTeacherRequestsActivity : androidx.appcompat.app.AppCompatActivity()
