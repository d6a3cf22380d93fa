// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/app/ui/notifications/NotificationsFragment.kt
// until that file compiles; then delete this file.
package com.jaldevex.app.ui.notifications

open class NotificationsFragment : androidx.fragment.app.Fragment() {
    companion object {
        @JvmStatic fun newInstance(args: android.os.Bundle? = null): NotificationsFragment = NotificationsFragment()
    }
}
