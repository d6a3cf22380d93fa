/*
 * Stand-in for thoughtbot's expandable-recycler-view (com.thoughtbot:expandablerecyclerview, served
 * by no registry) ExpandableGroup, with only the members the app calls: a titled group of items.
 */
package com.thoughtbot.expandablerecyclerview.models;

import java.util.List;

public class ExpandableGroup<T> {
    private final String title;
    private final List<T> items;

    public ExpandableGroup(String title, List<T> items) {
        this.title = title;
        this.items = items;
    }

    public String getTitle() {
        return title;
    }

    public List<T> getItems() {
        return items;
    }

    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
