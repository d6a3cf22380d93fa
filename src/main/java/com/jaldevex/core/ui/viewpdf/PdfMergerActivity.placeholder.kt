// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/viewpdf/PdfMergerActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.viewpdf

open class PdfMergerActivity : androidx.appcompat.app.AppCompatActivity()
