package analytics

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager

object FragmentUtils {

    /** The fragment manager of the activity behind [context], through any context wrappers; null when there is none. */
    fun findFragmentManager(context: Context?): FragmentManager? {
        var current = context
        while (current is ContextWrapper) {
            if (current is FragmentActivity) return current.supportFragmentManager
            current = current.baseContext
        }
        return null
    }
}
