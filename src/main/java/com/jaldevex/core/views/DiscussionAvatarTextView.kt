/*
 * Renders an avatar that is either a loaded image or, when no image URL is set, the first letter
 * of a name beside a divider view. bind stores the name, URL and listener and calls updateView,
 * which picks one of the two modes. Each mode sets the visibility of all three child views, so
 * only one mode shows at a time.
 */
package com.jaldevex.core.views

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.bumptech.glide.Glide
import app.databinding.DiscussionViewTextAvatarBinding
import analytics.CourseResourceUtils

class DiscussionAvatarTextView(context: Context, props: AttributeSet?) :
    BaseCardView(context, props) {

    private var binding: DiscussionViewTextAvatarBinding? = null

    private var name: String? = null
    private var imageUrl: String? = null
    private var listener: AvatarClickListener? = null

    init {
        initialize(context, props)
    }

    private fun onAvatarClicked() {
        listener?.onClick()
    }

    private fun showInitial() {
        binding?.avatarImage?.visibility = View.GONE
        binding?.dividerView?.visibility = View.VISIBLE
        binding?.nameView?.visibility = View.VISIBLE
        binding?.nameView?.text = getNameFirstLetter()
    }

    private fun showImage() {
        binding?.avatarImage?.let {
            val uri = Uri.parse(imageUrl)
            Glide.with(context)
                .load(CourseResourceUtils.run { uri.withThumbnailParam() })
                .into(it)
            // Only image mode attaches a click handler, so in initial-letter mode taps are not
            // forwarded to the listener.
            it.setOnClickListener { onAvatarClicked() }
        }
        binding?.avatarImage?.visibility = View.VISIBLE
        binding?.dividerView?.visibility = View.GONE
        binding?.nameView?.visibility = View.GONE
    }

    private fun getNameFirstLetter(): String? {
        // An empty name makes substring throw, which yields an empty string; a null name yields
        // null.
        return try {
            name?.substring(0, 1)
        } catch (e: Exception) {
            ""
        }
    }

    private fun updateView() {
        // An empty URL counts as no image, the same as null.
        if (imageUrl.isNullOrEmpty()) {
            showInitial()
        } else {
            showImage()
        }
    }

    private fun initialize(context: Context, props: AttributeSet?) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DiscussionViewTextAvatarBinding.inflate(inflater, this, true)

        updateView()
    }

    fun bind(name: String?, imageUrl: String?, listener: AvatarClickListener?) {
        this.name = name
        this.imageUrl = imageUrl
        this.listener = listener

        updateView()
    }

    interface AvatarClickListener {
        fun onClick()
    }
}
