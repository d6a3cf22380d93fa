// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/valmeRa/ValmeRaActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.valmeRa

open class ValmeRaActivity : androidx.appcompat.app.AppCompatActivity()
