/*
 * Shows a round avatar that loads a remote image with Glide when a URL is present, and otherwise
 * shows the name's first character over a background view. init inflates the layout, reads the
 * optional circleBackgroundDrawable attribute into backgroundResId and renders once. setData later
 * replaces the name, URL and listener, then renders again through refresh, which chooses the image
 * or the placeholder.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.databinding.DefaultAvatarBinding
import com.bumptech.glide.Glide
import com.jaldevex.core.R

class AvatarViewPrimary : BaseCardView {

    private var binding: DefaultAvatarBinding? = null

    private var name: String? = null
    private var imageUrl: String? = null
    private var clickListener: OnPrimaryAvatarClickListener? = null
    /**
     * Holds the styled resource id, or -1 when the attribute is absent. With -1, showPlaceholder
     * leaves the background view's current background unchanged.
     */
    private var backgroundResId: Int? = null

    interface OnPrimaryAvatarClickListener {
        fun onClick()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    private fun showPlaceholder() {
        binding?.avatarImage?.visibility = View.GONE
        binding?.backgroundView?.visibility = View.VISIBLE
        binding?.initialsView?.visibility = View.VISIBLE
        binding?.initialsView?.text = getNameFirstLetter()
        backgroundResId?.let {
            if (it != -1) {
                binding?.backgroundView?.setBackgroundResource(it)
            }
        }
    }

    private fun showImage() {
        val avatarImage = binding?.avatarImage
        if (avatarImage != null) {
            Glide
                .with(context)
                .load(imageUrl)
                .into(avatarImage)
            // Clicks are forwarded only while the image branch is shown, and the listener may be
            // null.
            avatarImage.setOnClickListener {
                clickListener?.onClick()
            }
        } else {
            binding?.avatarImage?.setOnClickListener(null)
        }
        binding?.avatarImage?.visibility = View.VISIBLE
        binding?.backgroundView?.visibility = View.GONE
        binding?.initialsView?.visibility = View.GONE
    }

    private fun getNameFirstLetter(): String? {
        // For an empty name substring throws and "" is returned. A null name returns null, and
        // "abc" gives "a".
        return try {
            name?.substring(0, 1)
        } catch (e: Exception) {
            ""
        }
    }

    private fun refresh() {
        if (!imageUrl.isNullOrEmpty()) {
            showImage()
        } else {
            showPlaceholder()
        }
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        binding = DefaultAvatarBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )
        val a = context.theme.obtainStyledAttributes(attrs, R.styleable.AvatarView, 0, 0)
        backgroundResId = a.getResourceId(R.styleable.AvatarView_circleBackgroundDrawable, -1)
        // backgroundResId has already been copied out before this render, so recycling afterwards
        // is harmless. Name and URL are still null here, so the first render is the placeholder
        // with no initial.
        refresh()
        a.recycle()
    }

    fun setData(name: String?, imageUrl: String?, clickListener: OnPrimaryAvatarClickListener?) {
        this.name = name
        this.imageUrl = imageUrl
        this.clickListener = clickListener
        refresh()
    }
}
