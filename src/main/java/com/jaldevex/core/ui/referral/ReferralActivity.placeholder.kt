// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/referral/ReferralActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.referral

open class ReferralActivity : androidx.appcompat.app.AppCompatActivity()
