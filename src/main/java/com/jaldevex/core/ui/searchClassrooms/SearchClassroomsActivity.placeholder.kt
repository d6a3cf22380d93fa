// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/searchClassrooms/SearchClassroomsActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.searchClassrooms

open class SearchClassroomsActivity : androidx.appcompat.app.AppCompatActivity()
