/*
 * Relays each bottom-navigation selection to selectNavigationItem with the constructor values and
 * the tapped item. It returns that Boolean unchanged, and BottomNavigationView uses it to decide
 * whether to mark the item as selected.
 */
package analytics

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.F_2
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.C_2
import kotlin.jvm.internal.G_2

class NavigationItemListener (
    val fragmentManager: FragmentManager,
    val fragmentIds: SparseArray<String>,
    val selectedFragmentRef: G_2<String>,
    val selectedTag: String,
    val selectedIndexRef: C_2,
    val liveData: F_2<String>,
) : BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return selectNavigationItem(
            fragmentManager,
            fragmentIds,
            selectedFragmentRef,
            selectedTag,
            selectedIndexRef,
            liveData,
            item
        )
    }
}
