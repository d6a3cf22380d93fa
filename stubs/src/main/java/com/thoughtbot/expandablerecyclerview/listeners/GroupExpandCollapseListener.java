/*
 * Stand-in for thoughtbot's expandable-recycler-view GroupExpandCollapseListener (served by no
 * registry): told when a group is expanded or collapsed.
 */
package com.thoughtbot.expandablerecyclerview.listeners;

import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

public interface GroupExpandCollapseListener {
    void onGroupExpanded(ExpandableGroup group);

    void onGroupCollapsed(ExpandableGroup group);
}
