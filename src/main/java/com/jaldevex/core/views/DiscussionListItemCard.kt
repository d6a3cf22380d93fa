/*
 * Presents one discussion as a card with a title, a meta strip showing relative time and an
 * attachment count, and an icon that differs for pinned threads. State comes in through bind,
 * setHighlighted and setBusy, and each stores its values and calls updateView to redraw the whole
 * card. Clicks on the inner card go to a registered ClickListener or, without one, to this view's
 * own performClick.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.jaldevex.core.R
import app.databinding.DiscussionListItemBinding
import analytics.CourseResourceUtils
import analytics.DateFormats

class DiscussionListItemCard(context: Context, props: AttributeSet) : BaseCardView(context, props) {

    private var binding: DiscussionListItemBinding? = null

    private var title: String? = null
    private var subtitle: String? = null
    private var metaCount: Int? = null
    private var timestamp: String? = null
    private var pinned = false
    private var unread = false
    private var clickable: Boolean = true
    private var busy: Boolean = false
    private var highlighted = false

    private var metaColor: Int? = null

    private var listener: GenericListItemCard.ClickListener? = null

    init {
        initialize(context, props)
    }

    private fun initialize(context: Context, props: AttributeSet) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DiscussionListItemBinding.inflate(inflater, this, true)

        updateView()
    }

    private fun updateView() {
        binding?.title?.text = title
        // The timestamp string is turned into relative text only when it is non-null; the second
        // meta slot is always passed null.
        binding?.metaCard?.setData(
            timestamp?.let { with(DateFormats) { it.timeAgo(context) } },
            firstIcon = R.drawable.ic_meta_attachment,
            firstMeta = metaCount,
            secondIcon = R.drawable.ic_meta_attachment,
            secondMeta = null
        )

        binding?.card?.setOnClickListener { onCardClicked() }
        // Highlighted cards use the primary variant color, and every other redraw resets the card
        // to white, so unhighlighting needs no extra call.
        if (highlighted) {
            binding?.card?.setCardBackgroundColor(
                ContextCompat.getColor(context, R.color.primary_variant_color)
            )
        } else {
            binding?.card?.setCardBackgroundColor(
                ContextCompat.getColor(context, R.color.white)
            )
        }

        // Both icons get 4dp rounded corners. binding!! relies on init having inflated the binding
        // before any redraw.
        if (pinned) {
            Glide.with(context)
                .load(R.drawable.ic_pin_v2)
                .transform(RoundedCorners(CourseResourceUtils.dpToPx(4)))
                .into(binding!!.icon)
        } else {
            Glide.with(context)
                .load(R.drawable.ic_discussion_timeline)
                .transform(RoundedCorners(CourseResourceUtils.dpToPx(4)))
                .into(binding!!.icon)
        }

        // Clickable and focusable are written in both branches, so each redraw reasserts them from
        // the clickable field.
        if (clickable) {
            binding?.card?.isClickable = true
            binding?.card?.isFocusable = true
        } else {
            binding?.card?.isClickable = false
            binding?.card?.isFocusable = false
        }
    }

    private fun onCardClicked() {
        // without a listener, a tap goes to the card's own click listener (the discussions list's rows)
        listener?.onClick() ?: performClick()
    }

    /**
     * Redraws the whole card, including reloading the icon through Glide.
     */
    fun setHighlighted(highlighted: Boolean) {
        this.highlighted = highlighted
        updateView()
    }

    fun bind(
        title: String?,
        subtitle: String?,
        metaCount: Int?,
        timestamp: String?,
        pinned: Boolean,
        unread: Boolean,
        metaColor: Int?
    ) {
        this.title = title
        this.subtitle = subtitle
        this.metaCount = metaCount
        this.timestamp = timestamp
        this.pinned = pinned
        this.unread = unread
        this.metaColor = metaColor

        updateView()
    }

    fun setBusy(busy: Boolean) {
        this.busy = busy
        updateView()
    }

    /**
     * This overload takes GenericListItemCard.ClickListener, separate from
     * View.setOnClickListener, and does not trigger a redraw.
     */
    fun setOnClickListener(listener: GenericListItemCard.ClickListener) {
        this.listener = listener
    }
}
