/*
 * Stand-in for thoughtbot's expandable-recycler-view ExpandableRecyclerViewAdapter (served by no
 * registry), with only the members the app calls. It lists each group's header followed, while the
 * group is expanded, by its items; groups start collapsed and a click on a header toggles it. The
 * expanded groups can be kept in a saved-state bundle and restored from it.
 */
package com.thoughtbot.expandablerecyclerview;

import android.os.Bundle;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.thoughtbot.expandablerecyclerview.listeners.GroupExpandCollapseListener;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;
import java.util.List;

/**
 * Lists each group as a header row followed, while the group is expanded, by its items, using one
 * flag per group. unflatten walks the groups in order to turn a row position into a group and
 * item. For example, with groups of 2 and 3 items and only the first expanded, positions 0 to 3
 * are header 0, its items 0 and 1, then header 1. A header click calls toggleGroup, which flips
 * the flag, reports the rows added or removed after the header and tells the listener. The flags
 * are sized once, from the list given to the constructor.
 */
public abstract class ExpandableRecyclerViewAdapter<GVH extends GroupViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_CHILD = 1;
    private static final int TYPE_GROUP = 2;

    private final List<? extends ExpandableGroup> groups;
    private final boolean[] expanded;
    private GroupExpandCollapseListener expandCollapseListener;
    private static final String EXPANDED_STATE = "expandable_recyclerview_adapter_expand_state_map";

    public ExpandableRecyclerViewAdapter(List<? extends ExpandableGroup> groups) {
        this.groups = groups;
        this.expanded = new boolean[groups.size()];
    }

    public void setOnGroupExpandCollapseListener(GroupExpandCollapseListener listener) {
        this.expandCollapseListener = listener;
    }

    /** Keeps which groups are expanded in [outState]. */
    public void onSaveInstanceState(Bundle outState) {
        outState.putBooleanArray(EXPANDED_STATE, expanded.clone());
    }

    /** Expands the groups that [savedInstanceState] kept as expanded; a null or foreign bundle changes nothing. */
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        boolean[] saved = savedInstanceState == null ? null : savedInstanceState.getBooleanArray(EXPANDED_STATE);
        if (saved == null || saved.length != expanded.length) {
            return;
        }
        System.arraycopy(saved, 0, expanded, 0, expanded.length);
        notifyDataSetChanged();
    }

    public List<? extends ExpandableGroup> getGroups() {
        return groups;
    }

    public abstract GVH onCreateGroupViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, ExpandableGroup group, int childIndex);

    public abstract void onBindGroupViewHolder(GVH holder, int flatPosition, ExpandableGroup group);

    @Override
    public int getItemCount() {
        int count = 0;
        for (int i = 0; i < groups.size(); i++) {
            count += 1 + (expanded[i] ? groups.get(i).getItemCount() : 0);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return unflatten(position)[1] < 0 ? TYPE_GROUP : TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_GROUP) {
            GVH holder = onCreateGroupViewHolder(parent, viewType);
            holder.setOnGroupClickListener(this::toggleGroup);
            return holder;
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = unflatten(position);
        ExpandableGroup group = groups.get(at[0]);
        if (at[1] < 0) {
            onBindGroupViewHolder((GVH) holder, position, group);
            if (expanded[at[0]]) {
                ((GVH) holder).expand();
            } else {
                ((GVH) holder).collapse();
            }
        } else {
            onBindChildViewHolder((CVH) holder, position, group, at[1]);
        }
    }

    private boolean toggleGroup(int flatPosition) {
        int groupIndex = unflatten(flatPosition)[0];
        int itemCount = groups.get(groupIndex).getItemCount();
        expanded[groupIndex] = !expanded[groupIndex];
        if (expanded[groupIndex]) {
            notifyItemRangeInserted(flatPosition + 1, itemCount);
        } else {
            notifyItemRangeRemoved(flatPosition + 1, itemCount);
        }
        if (expandCollapseListener != null) {
            if (expanded[groupIndex]) {
                expandCollapseListener.onGroupExpanded(groups.get(groupIndex));
            } else {
                expandCollapseListener.onGroupCollapsed(groups.get(groupIndex));
            }
        }
        return expanded[groupIndex];
    }

    /** The group index and the child index (-1 for the group's header) at a flat position. */
    private int[] unflatten(int flatPosition) {
        int position = flatPosition;
        for (int i = 0; i < groups.size(); i++) {
            if (position == 0) {
                return new int[] {i, -1};
            }
            position--;
            int children = expanded[i] ? groups.get(i).getItemCount() : 0;
            if (position < children) {
                return new int[] {i, position};
            }
            position -= children;
        }
        throw new IndexOutOfBoundsException("No item at " + flatPosition);
    }
}
