/*
 * Stand-in for DragDropSwipeAdapter (com.ernestoyaquello.dragdropswiperecyclerview, served by no
 * registry), with only the members the app uses: a list adapter over dataSet that inflates the
 * DragDropSwipeRecyclerView's item layout and binds each row. Items are not dragged or swiped.
 */
package com.ernestoyaquello.dragdropswiperecyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The drag and swipe hooks (getViewToTouchToStartDraggingItem, canBeDragged, canBeSwiped) are
 * never called in this stub, unlike the library, which consults them before it starts a drag or a
 * swipe.
 */
abstract class DragDropSwipeAdapter<T, U : DragDropSwipeAdapter.ViewHolder>(
    dataSet: List<T> = emptyList(),
) : RecyclerView.Adapter<U>() {

    private val items: MutableList<T> = dataSet.toMutableList()

    var dataSet: List<T>
        get() = items
        set(value) {
            items.clear()
            items.addAll(value)
            notifyDataSetChanged()
        }

    open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    protected abstract fun getViewHolder(itemView: View): U

    protected abstract fun onBindViewHolder(item: T, viewHolder: U, position: Int)

    protected abstract fun getViewToTouchToStartDraggingItem(item: T, viewHolder: U, position: Int): View?

    protected open fun canBeDragged(item: T, viewHolder: U, position: Int): Boolean = true

    protected open fun canBeSwiped(item: T, viewHolder: U, position: Int): Boolean = true

    fun addItem(position: Int, item: T) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): U {
        val layoutId = (parent as DragDropSwipeRecyclerView).itemLayoutId
        return getViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))
    }

    override fun onBindViewHolder(holder: U, position: Int) {
        onBindViewHolder(items[position], holder, position)
    }
}
