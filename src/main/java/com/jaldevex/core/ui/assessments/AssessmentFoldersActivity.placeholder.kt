// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/assessments/AssessmentFoldersActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.assessments

open class AssessmentFoldersActivity : androidx.appcompat.app.AppCompatActivity()
