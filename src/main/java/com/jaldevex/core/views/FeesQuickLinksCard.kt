/*
 * Shows a card with a title, a badge image loaded from a URL through Glide, and four tappable
 * regions whose taps are forwarded to a Listener. While a download is busy, the icon is swapped
 * for a progress indicator. Every setter stores its state and calls bindViews, which reapplies
 * everything at once, including the click handlers and the image load.
 */
package com.jaldevex.core.views

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import analytics.CourseResourceUtils
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import app.databinding.FeesQuickLinksCardBinding
import com.bumptech.glide.Glide

class FeesQuickLinksCard(
    context: Context,
    attrs: AttributeSet?
) : BaseCardView(context, attrs) {

    private lateinit var binding: FeesQuickLinksCardBinding
    private var title: String? = null
    private var imageUrl: String? = null
    private var downloadBusy: Boolean = false
    private var listener: Listener? = null

    init {
        inflateBinding(context, attrs, 0)
    }

    /**
     * The four handlers are set again on each bind; each reads listener only when tapped.
     */
    private fun bindViews() {
        binding.thirdLink.setOnClickListener {
            listener?.onLinkOneClicked()
        }
        binding.firstLink.setOnClickListener {
            listener?.onLinkTwoClicked()
        }
        binding.secondLink.setOnClickListener {
            listener?.onLinkThreeClicked()
        }
        binding.linksContainer.setOnClickListener {
            listener?.onLinkFourClicked()
        }
        // The icon and the progress indicator are never visible together.
        binding.iconView.visibility = if (downloadBusy) GONE else VISIBLE
        binding.progressIndicator.visibility = if (downloadBusy) VISIBLE else GONE
        binding.titleView.text = title
        // Runs on every bind, so toggling the busy state also restarts the badge load with a
        // cross-fade.
        Glide.with(context)
            .load(imageUrl)
            .transition(DrawableTransitionOptions.withCrossFade(CourseResourceUtils.createImageOptions()))
            .into(binding.badgeIcon)
    }

    private fun inflateBinding(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = FeesQuickLinksCardBinding.inflate(inflater, this, true)
        bindViews()
    }

    fun setContent(title: String?, imageUrl: String?) {
        this.title = title
        this.imageUrl = imageUrl
        bindViews()
    }

    /**
     * Only the visibility of the icon and the progress indicator depends on this flag, but all
     * views are bound again.
     */
    fun setDownloadBusy(busy: Boolean) {
        downloadBusy = busy
        bindViews()
    }

    /**
     * No rebind is needed, because the handlers look up listener at the time of the tap.
     */
    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    interface Listener {
        fun onLinkOneClicked()
        fun onLinkFourClicked()
        fun onLinkTwoClicked()
        fun onLinkThreeClicked()
    }
}
