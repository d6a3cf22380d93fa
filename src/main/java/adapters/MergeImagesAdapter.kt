/*
 * Shows a reorderable list of image thumbnails backed by the caller's mutable Uri list, which the
 * adapter edits in place. Dragging a row's handle starts an ItemTouchHelper drag whose onMove
 * swaps entries and animates the move. The per-row buttons only report positions to
 * MergeImagesListener, which decides what to change. When a drag ends the listener hears
 * onOrderChanged, and startDrag has no effect until the helper is attached to the RecyclerView.
 */
package adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PdfMergeThumbnailBinding
import com.bumptech.glide.Glide
import com.jaldevex.core.R
import java.util.Collections

class MergeImagesAdapter(
    private val urls: MutableList<Uri>,
    private val listener: MergeImagesListener
) : RecyclerView.Adapter<MergeImagesAdapter.ImageViewHolder>() {

    /**
     * Created on first use and allows vertical drags only; with swipe directions of 0, onSwiped is
     * never reached.
     */
    val dragHelper by lazy {
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN,
            0
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Works through the RecyclerView's adapter, so that adapter must be a
                // MergeImagesAdapter; the data is swapped before RecyclerView is told, keeping
                // rows and list in step.
                val adapter = recyclerView.adapter as MergeImagesAdapter
                val from = viewHolder.bindingAdapterPosition
                val to = target.bindingAdapterPosition
                adapter.moveItem(from, to)
                adapter.notifyItemMoved(from, to)
                return true
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }

            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    viewHolder?.itemView?.alpha = 0.5f
                }
            }

            // Runs when a drag settles, so onOrderChanged fires once per gesture, even if the row
            // ends where it started.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                viewHolder.itemView.alpha = 1.0f
                listener.onOrderChanged()
            }
        })
    }

    /**
     * Changes only the backing list; notifying RecyclerView is left to the caller.
     */
    fun removeAt(position: Int) {
        urls.removeAt(position)
    }

    /**
     * Swaps rather than shifts: moving 0 to 2 in [a, b, c] gives [c, b, a].
     */
    fun moveItem(from: Int, to: Int) {
        Collections.swap(urls, from, to)
    }

    fun bindImage(holder: ImageViewHolder, position: Int) {
        holder.bind(urls[position], position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ImageViewHolder {
        val viewHolder = ImageViewHolder(
            PdfMergeThumbnailBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        // The handle consumes every touch and starts the drag on press, without waiting for a long
        // press.
        viewHolder.itemView.findViewById<ImageView>(R.id.ic_drag)!!.setOnTouchListener { v, event ->
            onDragHandleTouch(viewHolder, v, event)
            true
        }
        return viewHolder
    }

    private fun onDragHandleTouch(
        viewHolder: ImageViewHolder, view: View, event: MotionEvent
    ): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_DOWN) {
            dragHelper.startDrag(viewHolder)
        }
        return true
    }

    override fun getItemCount(): Int {
        return urls.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        bindImage(holder, position)
    }

    inner class ImageViewHolder(private val binding: PdfMergeThumbnailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners read bindingAdapterPosition when clicked, so after a drag they report the
         * row's current place.
         */
        fun bind(item: Uri, position: Int) {
            Glide.with(binding.root.context).load(item).into(binding.imageSix)
            binding.imageFour.setOnClickListener { onMoveUpClicked(it) }
            binding.imageThree.setOnClickListener { onMoveDownClicked(it) }
            binding.imageOne.setOnClickListener { onDeleteClicked(it) }
            binding.imageFive.setOnClickListener { onSelectClicked(it) }
            binding.imageSix.setOnClickListener { onPreviewClicked(it) }
        }

        private fun onMoveUpClicked(v: View) {
            if (bindingAdapterPosition > 0) {
                listener.onMovedUp(bindingAdapterPosition)
            }
        }

        private fun onMoveDownClicked(v: View) {
            // With three images, position 2 is not below 2, so the last row never reports a move
            // down.
            if (bindingAdapterPosition < urls.size - 1) {
                listener.onMovedDown(bindingAdapterPosition)
            }
        }

        private fun onDeleteClicked(v: View) {
            listener.onDeleteItem(bindingAdapterPosition)
        }

        private fun onSelectClicked(v: View) {
            listener.onImageSelected(bindingAdapterPosition)
        }

        /**
         * Preview and select both report onImageSelected.
         */
        private fun onPreviewClicked(v: View) {
            listener.onImageSelected(bindingAdapterPosition)
        }
    }

    interface MergeImagesListener {
        fun onMovedUp(position: Int)
        fun onDeleteItem(position: Int)
        fun onMovedDown(position: Int)
        fun onImageSelected(position: Int)
        fun onOrderChanged()
    }
}
