package utils

import android.content.Intent
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Bottom navigation with one back stack per tab: the menu item at index i opens the graph
 * [navGraphIds][i] in a NavHostFragment of its own inside [containerId]; selecting a tab attaches
 * its host and detaches the others, so each tab keeps its screens. Reselecting a tab goes back to
 * its start. The live data holds the selected tab's NavController.
 */
fun BottomNavigationView.setupWithNavController(
    navGraphIds: List<Int>,
    fragmentManager: FragmentManager,
    containerId: Int,
    intent: Intent,
): LiveData<NavController> {
    val selected = MutableLiveData<NavController>()
    val hosts = navGraphIds.mapIndexed { index, graphId ->
        obtainNavHostFragment(fragmentManager, "bottomNavigation#$index", graphId, containerId)
    }
    // a tab that left the menu (the fees tab) leaves with its host
    fragmentManager.findFragmentByTag("bottomNavigation#${navGraphIds.size}")?.let { fragmentManager.beginTransaction().remove(it).commitNow() }
    val items = menu.children.toList()

    fun show(index: Int) {
        val transaction = fragmentManager.beginTransaction()
        hosts.forEachIndexed { i, host -> if (i == index) transaction.attach(host) else transaction.detach(host) }
        transaction.setPrimaryNavigationFragment(hosts[index]).setReorderingAllowed(true).commitNow()
        selected.value = hosts[index].navController
    }

    show(items.indexOfFirst { it.itemId == selectedItemId }.coerceIn(0, hosts.size - 1))
    selected.value?.handleDeepLink(intent)
    setOnItemSelectedListener { item ->
        val index = items.indexOf(item)
        if (index in hosts.indices) {
            show(index)
            true
        } else {
            false
        }
    }
    setOnItemReselectedListener { item ->
        val controller = hosts.getOrNull(items.indexOf(item))?.navController ?: return@setOnItemReselectedListener
        controller.popBackStack(controller.graph.startDestinationId, false)
    }
    return selected
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    tag: String,
    graphId: Int,
    containerId: Int,
): NavHostFragment {
    (fragmentManager.findFragmentByTag(tag) as NavHostFragment?)?.let { return it }
    val host = NavHostFragment.create(graphId)
    fragmentManager.beginTransaction().add(containerId, host, tag).commitNow()
    return host
}
