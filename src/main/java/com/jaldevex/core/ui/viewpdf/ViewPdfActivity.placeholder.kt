// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/viewpdf/ViewPdfActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.viewpdf

open class ViewPdfActivity : androidx.appcompat.app.AppCompatActivity()
