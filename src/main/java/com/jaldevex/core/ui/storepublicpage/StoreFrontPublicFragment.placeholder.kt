// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/storepublicpage/StoreFrontPublicFragment.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.storepublicpage

open class StoreFrontPublicFragment : androidx.fragment.app.Fragment() {
    companion object {
        @JvmStatic fun newInstance(args: android.os.Bundle? = null): StoreFrontPublicFragment = StoreFrontPublicFragment()
    }
}
