// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/paymentPlan/PaymentPlanActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.paymentPlan

open class PaymentPlanActivity : androidx.appcompat.app.AppCompatActivity()
