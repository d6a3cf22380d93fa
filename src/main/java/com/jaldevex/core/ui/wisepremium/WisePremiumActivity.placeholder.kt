// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/wisepremium/WisePremiumActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.wisepremium

open class WisePremiumActivity : androidx.appcompat.app.AppCompatActivity()
