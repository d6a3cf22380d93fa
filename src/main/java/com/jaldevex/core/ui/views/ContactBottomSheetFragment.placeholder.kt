// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/views/ContactBottomSheetFragment.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.views

open class ContactBottomSheetFragment : com.google.android.material.bottomsheet.BottomSheetDialogFragment() {
    companion object {
        fun newInstance(phone: String?, email: String?): ContactBottomSheetFragment = ContactBottomSheetFragment()
    }
}
