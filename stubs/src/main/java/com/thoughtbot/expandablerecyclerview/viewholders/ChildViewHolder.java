/*
 * Stand-in for thoughtbot's expandable-recycler-view ChildViewHolder (served by no registry): the
 * view holder of one item of a group.
 */
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {
    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
