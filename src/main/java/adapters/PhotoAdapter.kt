/*
 * Pages through a fixed list of image URLs and loads each one into a zoomable image view. The
 * progress bar is swapped for the image once a load finishes. Each holder gets a touch listener in
 * onCreateViewHolder that decides whether the parent may intercept the gesture. This keeps pinches
 * and pans inside a zoomed image from turning into page swipes.
 */
package adapters

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ImagePreviewPagerItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

class PhotoAdapter(private val photos: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoAdapter.PhotoViewHolder {
        val binding = ImagePreviewPagerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = PhotoViewHolder(binding)
        // Attached at creation rather than in bind, so each holder gets exactly one listener.
        // parent is the RecyclerView that holds the pages.
        holder.binding.touchImageView.setOnTouchListener { v, event -> onPhotoTouch(parent, v, event) }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as PhotoViewHolder).bind(photos[position])
    }

    override fun getItemCount(): Int {
        return photos.size
    }

    /**
     * The id is the position itself, so the third photo has id 2. The list is fixed at
     * construction.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class PhotoViewHolder(val binding: ImagePreviewPagerItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(photoItem: String) {
            Glide.with(binding.root.context)
                .load(photoItem)
                .into(object : CustomTarget<Drawable>(800, 800) {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        binding.touchImageView.setImageDrawable(resource)
                        binding.progressBar.visibility = View.GONE
                        binding.touchImageView.visibility = View.VISIBLE
                    }
                    // Shows the placeholder, which may be null. The progress bar and image
                    // visibility are left as they are.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        binding.touchImageView.setImageDrawable(placeholder)
                    }
                })
        }
    }

    private fun onPhotoTouch(parent: ViewGroup, photoView: View, event: MotionEvent): Boolean {
        // While pinching, or while the zoomed image can still scroll both ways, keep the parent from intercepting
        val canScroll = photoView.canScrollHorizontally(1) && photoView.canScrollHorizontally(-1)
        var handled = true
        // With one finger and no scroll room both ways, handled stays true, so the listener
        // consumes the event.
        if (event.pointerCount >= 2 || canScroll) {
            when (event.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    parent.requestDisallowInterceptTouchEvent(true)
                    // Returning false lets the view's own onTouchEvent still receive the event for
                    // zooming and panning.
                    handled = false
                }
                // Lifts the block at finger-up, so the parent can intercept the next gesture.
                MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        return handled
    }
}
