// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/importClassroom/ImportClassroomRequestActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.importClassroom

open class ImportClassroomRequestActivity : androidx.appcompat.app.AppCompatActivity()
