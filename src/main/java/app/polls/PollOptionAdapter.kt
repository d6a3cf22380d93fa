/*
 * Binds editable poll option rows for a drag-and-swipe list and reports row events to one optional
 * listener. Rows can be reordered by dragging but never swiped away. setShowRadio switches all
 * rows between a drag icon and a tappable radio icon used to pick an option, and rebinds the whole
 * list. Each holder keeps a single text watcher that writes typed text straight into its bound
 * item and reports ADD_TEXT. The delete button clears the text and reports DELETE, and every
 * report carries the position given at bind time.
 */
package app.polls

import analytics.ItemAction
import analytics.OnItemActionListener
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import com.jaldevex.core.R
import com.jaldevex.core.entity.polls.AddPollItem
import com.jaldevex.core.utils.ViewUtils
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeAdapter

class PollOptionAdapter(
    private val listener: OnItemActionListener?
) : DragDropSwipeAdapter<AddPollItem, PollOptionAdapter.PollOptionVHolder>() {
    private var showRadio = false
    override fun onBindViewHolder(item: AddPollItem, viewHolder: PollOptionVHolder, position: Int) {
        viewHolder.bind(item, listener, position, showRadio)
    }

    override fun canBeDragged(
        item: AddPollItem,
        viewHolder: PollOptionVHolder,
        position: Int
    ): Boolean {
        return true
    }

    override fun canBeSwiped(
        item: AddPollItem,
        viewHolder: PollOptionVHolder,
        position: Int
    ): Boolean {
        return false
    }

    override fun getViewToTouchToStartDraggingItem(
        item: AddPollItem,
        viewHolder: PollOptionVHolder,
        position: Int
    ): View? {
        // Returning null names no separate handle view for starting a drag.
        return null
    }

    override fun getViewHolder(itemView: View) = PollOptionVHolder(itemView)

    fun setShowRadio(value: Boolean) {
        showRadio = value
        notifyDataSetChanged()
    }

    class PollOptionVHolder(itemView: View) : DragDropSwipeAdapter.ViewHolder(itemView) {
        /**
         * The non-null assertions make a missing view id in the row layout fail as soon as the
         * holder is created.
         */
        private val dragHandle: ImageView = itemView.findViewById<ImageView>(R.id.iv_drag)!!
        private val deleteButton: ImageView = itemView.findViewById<ImageView>(R.id.iv_delete)!!
        private val optionText: EditText = itemView.findViewById<EditText>(R.id.et_option)!!
        private var textWatcher: TextWatcher? = null

        fun bind(item: AddPollItem, listener: OnItemActionListener?, position: Int, showRadio: Boolean) {
            if (showRadio) {
                dragHandle.setImageResource(R.drawable.ic_radio_inactive)
                dragHandle.setOnClickListener {
                    // Tapping the icon reports SELECT only in radio mode, and the icon is passed
                    // as the view.
                    listener?.onItemAction(position, dragHandle, ItemAction.SELECT, item)
                }
            } else {
                dragHandle.setImageResource(R.drawable.ic_drag)
                dragHandle.isClickable = false
            }

            deleteButton.setOnClickListener {
                // Clearing the text while the current watcher is still attached fires
                // afterTextChanged, so the item's value becomes empty and ADD_TEXT is reported
                // before DELETE.
                optionText.setText("")

                if (optionText.hasFocus()) {
                    optionText.clearFocus()
                    ViewUtils.hideKeyboard(optionText)
                }

                listener?.onItemAction(position, null, ItemAction.DELETE, item)
            }

            // Drop the watcher of the previous binding so a recycled view reports only for its current item.
            textWatcher?.let { optionText.removeTextChangedListener(it) }
            // The text is filled before the new watcher is added, so showing an item's saved value
            // neither writes it back nor reports ADD_TEXT.
            optionText.setText(item.value)
            textWatcher = OptionTextWatcher(item, listener, position)
            optionText.addTextChangedListener(textWatcher)
        }

        class OptionTextWatcher(
            private val item: AddPollItem,
            private val listener: OnItemActionListener?,
            private val position: Int
        ) : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(text: Editable?) {
                // This writes into the item object itself, so any holder of the same item sees the
                // edit without a further call.
                item.value = text.toString()
                listener?.onItemAction(position, null, ItemAction.ADD_TEXT, item)
            }

        }

    }

}
