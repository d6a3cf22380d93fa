// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/tests/TestsFoldersActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.tests

open class TestsFoldersActivity : androidx.appcompat.app.AppCompatActivity()
