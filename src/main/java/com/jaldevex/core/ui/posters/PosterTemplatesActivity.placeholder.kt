// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/posters/PosterTemplatesActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.posters

open class PosterTemplatesActivity : androidx.appcompat.app.AppCompatActivity()
