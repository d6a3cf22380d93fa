// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/classSettings/ClassSettingsActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.classSettings

open class ClassSettingsActivity : androidx.appcompat.app.AppCompatActivity()
