/*
 * Shows an avatar card that loads a remote image with Glide or, when no image URL is set, shows
 * the first character of a name as a placeholder. setData and setDataWithCrop store the name, URL
 * and listener in fields and then call refresh, which picks the image or placeholder branch. init
 * runs refresh once after inflating, so a new view starts on the placeholder.
 */
package com.jaldevex.core.views

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import analytics.CourseResourceUtils
import app.databinding.TextAvatarBinding
import com.bumptech.glide.Glide

class AvatarTextView : BaseCardView {

    private var binding: TextAvatarBinding? = null

    private var name: String? = null
    private var imageUrl: String? = null
    private var clickListener: OnAvatarClickListener? = null
    /**
     * Starts as true and is changed only by setDataWithCrop; setData leaves it alone, so a false
     * passed earlier still applies to later setData calls.
     */
    private var roundedImage: Boolean = true

    interface OnAvatarClickListener {
        fun onClick()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    private fun showPlaceholder() {
        binding?.avatarImage?.visibility = View.GONE
        binding?.divider?.visibility = View.VISIBLE
        binding?.nameText?.visibility = View.VISIBLE
        binding?.nameText?.text = getNameFirstLetter()
    }

    private fun showImage() {
        binding?.avatarImage?.let { avatarImage ->
            Glide.with(context).load(
                if (roundedImage){
                    // In rounded mode the parsed URI goes through the CourseResourceUtils
                    // withThumbnailParam extension before loading. imageUrl is non-empty here
                    // because refresh calls showImage only in that case.
                    CourseResourceUtils.run { Uri.parse(imageUrl).withThumbnailParam() }
                }
                else {
                    Uri.parse(imageUrl)
                }
            ).into(avatarImage)
            avatarImage.setOnClickListener {
                clickListener?.onClick()
            }
        }
        binding?.avatarImage?.visibility = View.VISIBLE
        binding?.divider?.visibility = View.GONE
        binding?.nameText?.visibility = View.GONE
    }

    private fun getNameFirstLetter(): String? {
        // For an empty name substring throws, and the catch returns "". A null name skips the call
        // and returns null. "abc" gives "a".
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
        binding = TextAvatarBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            this,
            true
        )
        refresh()
    }

    fun setData(name: String?, imageUrl: String?, clickListener: OnAvatarClickListener?) {
        this.name = name
        this.imageUrl = imageUrl
        this.clickListener = clickListener

        refresh()
    }

    fun setDataWithCrop(name: String?, imageUrl: String?, clickListener: OnAvatarClickListener?, roundedImage: Boolean) {
        this.name = name
        this.imageUrl = imageUrl
        this.clickListener = clickListener
        this.roundedImage = roundedImage

        refresh()
    }
}
