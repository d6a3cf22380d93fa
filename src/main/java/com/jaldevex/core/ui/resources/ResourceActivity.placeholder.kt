// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/resources/ResourceActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.resources

open class ResourceActivity : androidx.appcompat.app.AppCompatActivity()
