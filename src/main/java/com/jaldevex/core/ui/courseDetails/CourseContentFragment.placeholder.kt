// SCRATCH PLACEHOLDER (branch loop only, never on main): stands for the excluded src/main/java/com/jaldevex/core/ui/courseDetails/CourseContentFragment.kt
// until that file compiles; then delete this file.
package com.jaldevex.core.ui.courseDetails

open class CourseContentFragment : androidx.fragment.app.Fragment() {
    companion object {
        @JvmStatic fun newInstance(args: android.os.Bundle? = null): CourseContentFragment = CourseContentFragment()
    }
}
