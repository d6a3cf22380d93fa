// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/addPaymentMethod/AddPaymentMethodActivity.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.addPaymentMethod

open class AddPaymentMethodActivity : androidx.appcompat.app.AppCompatActivity()
