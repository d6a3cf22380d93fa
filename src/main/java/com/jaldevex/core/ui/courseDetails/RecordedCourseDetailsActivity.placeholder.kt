// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/courseDetails/RecordedCourseDetailsActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.courseDetails

open class RecordedCourseDetailsActivity : androidx.appcompat.app.AppCompatActivity()
