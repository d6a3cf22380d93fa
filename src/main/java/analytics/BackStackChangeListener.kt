/*
 * Forwards every back-stack change reported by a FragmentManager to syncNavigationSelection,
 * passing its six constructor values in declared order. It keeps no state of its own, so each
 * change reaches that call with the same shared references.
 */
package analytics

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.F_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.C_2
import kotlin.jvm.internal.E_2

class BackStackChangeListener(
    val changedRef: C_2,
    val fragmentManager: FragmentManager,
    val tag: String,
    val bottomNavigationView: BottomNavigationView,
    val indexRef: E_2,
    val liveData: F_2<String>
) : FragmentManager.OnBackStackChangedListener{
    override fun onBackStackChanged() {
        syncNavigationSelection(
            changedRef,
            fragmentManager,
            tag,
            bottomNavigationView,
            indexRef,
            liveData
        )
    }
}
