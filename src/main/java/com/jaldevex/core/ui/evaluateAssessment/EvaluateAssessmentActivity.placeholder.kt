// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/evaluateAssessment/EvaluateAssessmentActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.evaluateAssessment

open class EvaluateAssessmentActivity : androidx.appcompat.app.AppCompatActivity()
