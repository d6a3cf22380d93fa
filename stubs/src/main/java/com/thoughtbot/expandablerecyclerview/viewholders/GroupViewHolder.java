/*
 * Stand-in for thoughtbot's expandable-recycler-view GroupViewHolder (served by no registry): the
 * view holder of a group's header; a click on it expands or collapses the group, and expand() and
 * collapse() let a subclass show that state.
 */
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    private OnGroupClickListener listener;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
            if (listener.onGroupClick(getAdapterPosition())) {
                expand();
            } else {
                collapse();
            }
        }
    }

    public void expand() {
    }

    public void collapse() {
    }

    public interface OnGroupClickListener {
        /** Toggles the group at a flat position; returns whether it is now expanded. */
        boolean onGroupClick(int flatPosition);
    }
}
