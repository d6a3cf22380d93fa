// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/viewAssessments/ViewAssessmentActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.viewAssessments

open class ViewAssessmentActivity : androidx.appcompat.app.AppCompatActivity()
