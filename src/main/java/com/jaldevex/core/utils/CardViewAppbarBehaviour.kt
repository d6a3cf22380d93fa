/*
 * Shows or hides a MaterialCardView as its AppBarLayout scrolls inside a CoordinatorLayout. The
 * coordinator asks layoutDependsOn which sibling views the card depends on, and calls
 * onDependentViewChanged whenever an app bar moves. That call goes through dependsOnAppBar to
 * updateCardVisibility, which measures the app bar's visible bottom edge and hides the card once
 * the bar has collapsed to its minimum height. One Rect is shared across calls to avoid allocating
 * on every scroll.
 */
package com.jaldevex.core.utils

import android.graphics.Rect
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.coordinatorlayout.widget.ViewGroupUtils
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.card.MaterialCardView
import com.jaldevex.core.utils.ViewUtils.Companion.hide
import com.jaldevex.core.utils.ViewUtils.Companion.show

class CardViewAppbarBehaviour (): CoordinatorLayout.Behavior<View>() {

    /**
     * Created lazily on the first update and reused afterwards, since updates run on every app bar
     * movement.
     */
    private var visibleRect: Rect? = null

    private fun updateCardVisibility(parent: CoordinatorLayout, abl: AppBarLayout, child: MaterialCardView): Boolean {


        val lp =
            child.layoutParams as CoordinatorLayout.LayoutParams

        // Cards that have no anchor or are anchored to another view are left alone, and false
        // tells the coordinator nothing changed.
        if (lp.anchorId != abl.id) {
            return false
        }

        val rect = visibleRect ?: Rect().also {
            visibleRect = it

        }


        // Hide the card once the visible part of the app bar is no taller than its minimum height
        ViewGroupUtils.getDescendantRect(parent, abl, rect)
        // Example: with a minimum height of 56px, a bar bottom at 50 hides the card and one at 120
        // shows it.
        if (rect.bottom <= abl.minimumHeightForVisibleOverlappingContent) {
            child.hide()
        } else {
            child.show()
        }

        return true
    }


    /**
     * Returns false for any dependency that is not an AppBarLayout; otherwise the result of
     * updateCardVisibility.
     */
    fun dependsOnAppBar( parent: CoordinatorLayout, child: MaterialCardView, dependency: View): Boolean {
        return if (dependency is AppBarLayout) {
            // If we're depending on an AppBarLayout we show/hide the card automatically
            // when it is anchored to the AppBarLayout
            updateCardVisibility(parent, dependency, child)
        } else {
            false
        }
    }


    /**
     * Every AppBarLayout in the same CoordinatorLayout counts as a dependency, whatever the card
     * is anchored to.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        return dependency is AppBarLayout
    }


    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // The cast means this behaviour may only be attached to a MaterialCardView.
        return dependsOnAppBar(parent,child as MaterialCardView,dependency)
    }

}
