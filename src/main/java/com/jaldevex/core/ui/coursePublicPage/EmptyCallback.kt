/*
 * A GroupExpandCollapseListener whose expand and collapse callbacks do nothing, so expanding or
 * collapsing a group triggers no extra work.
 */
package com.jaldevex.core.ui.coursePublicPage

import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup

class EmptyCallback internal constructor() : GroupExpandCollapseListener {
    override fun onGroupExpanded(group: ExpandableGroup<*>?) {
    }

    override fun onGroupCollapsed(group: ExpandableGroup<*>?) {
    }
}
