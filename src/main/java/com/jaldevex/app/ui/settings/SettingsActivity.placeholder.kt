// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/app/ui/settings/SettingsActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.app.ui.settings

open class SettingsActivity : androidx.appcompat.app.AppCompatActivity()
