/*
 * Renders a list row card from a set of stored display fields. Every public setter writes its
 * fields and then calls updateViews, which rebuilds the whole layout from the current state:
 * texts, visibility, the leading avatar or icon, the request buttons, colors and constraint
 * changes. The view binding is inflated once in init, and every later refresh depends on it.
 * Clicks go through one ClickListener: the card body calls onAction and the avatar calls onClick.
 * setOnClickListener only stores the listener, and both click lambdas read that field at click
 * time, so the listener can be set before or after the content.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import app.databinding.GenericListItemCardBinding
import com.jaldevex.core.R

class GenericListItemCard(context: Context, attrs: AttributeSet) : BaseCardView(context, attrs) {
    interface ActionListener {
        fun onAction()
    }

    /**
     * ClickListener extends ActionListener, so one object receives both the card-body onAction and
     * the avatar onClick callbacks.
     */
    interface ClickListener : ActionListener {
        fun onClick()
    }

    /**
     * Stays null until initView runs, and updateViews dereferences it with !! in places, so no
     * refresh may run before inflation.
     */
    private var binding: GenericListItemCardBinding? = null
    private var title: String? = null
    private var subtitle: String? = null
    private var caption: String? = null
    private var description: String? = null
    /**
     * Used only when useAvatar is false; if both are set, useAvatar wins.
     */
    private var iconResId: Int? = null
    private var avatarUrl: String? = null
    private var useAvatar: Boolean = false
    private var showActions: Boolean = false
    private var busy: Boolean = false
    private var listener: ClickListener? = null
    private var bubbleText: String? = null
    private var showDivider: Boolean = false
    private var highlighted: Boolean = false
    private var badgeVisible: Boolean = false
    private var bubbleVisible: Boolean = false
    private var trailingText: String? = null
    private var clickable: Boolean = true

    init {
        initView(attrs, 0)
    }

    private fun initView(attributeSet: AttributeSet?, @StyleRes defStyleRes: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaches the inflated layout to this card, then draws the initial state, in which all
        // texts are null and all flags false, so the text-dependent views and both leading views
        // start hidden.
        binding = GenericListItemCardBinding.inflate(inflater, this, true)
        updateViews()
    }

    private fun updateViews() {
        // Text mapping does not follow the names: labelView shows title, titleView shows
        // description, amountView shows subtitle and descView shows caption.
        binding!!.labelView.setText(title)
        binding!!.titleView.setText(description)
        binding?.amountView?.setText(subtitle)
        binding?.descView?.text = caption
        // Blank counts as absent here, so a subtitle of "  " hides amountView; descView has no
        // such check and shows caption, or nothing when it is null.
        binding?.amountView?.visibility = if (!subtitle.isNullOrBlank()) View.VISIBLE else View.GONE
        binding?.titleView?.visibility = if (!description.isNullOrBlank()) View.VISIBLE else View.GONE

        when {
            useAvatar -> {
                // With a URL, the avatar gets a callback that forwards to listener.onClick;
                // without one, it gets only the title and no callback.
                avatarUrl?.let { url ->
                    binding?.avatarView?.setData(title, url, object : AvatarTextView.OnAvatarClickListener {
                        override fun onClick() {
                            listener?.onClick()
                        }
                    })
                } ?: binding?.avatarView?.setData(title, null, null)
                binding?.avatarView?.visibility = View.VISIBLE
                binding?.iconView?.visibility = View.GONE
            }
            iconResId != null -> {
                binding!!.iconView.setImageResource(iconResId!!)
                binding?.iconView?.visibility = View.VISIBLE
                binding?.avatarView?.visibility = View.GONE
            }
            else -> {
                binding?.iconView?.visibility = View.GONE
                binding?.avatarView?.visibility = View.GONE
            }
        }

        when {
            showActions -> {
                binding?.requestButtons?.visibility = View.VISIBLE
                binding?.requestButtons?.setBusy(busy)
                binding?.requestButtons?.setListener(null)

                // Cloned from the live layout so that existing constraints are kept; only the
                // label's right edge is re-anchored to the buttons' left, so the label ends where
                // the buttons start.
                val set = ConstraintSet()
                set.clone(binding?.cardRootLayout)
                binding?.labelView?.let {
                    binding?.requestButtons?.let { it1 ->
                        set.connect(it.id, ConstraintSet.RIGHT, it1.id, ConstraintSet.LEFT)
                    }
                    set.applyTo(binding?.cardRootLayout)
                }
            }
            else -> {
                binding?.requestButtons?.visibility = View.GONE
                binding?.requestButtons?.setListener(null)
            }
        }

        // Each refresh replaces the previous click handler instead of adding another, so repeated
        // updateViews calls do not stack handlers.
        binding?.cardView?.setOnClickListener { view ->
            when (view.id) {
                R.id.accept, R.id.reject -> {
                    // Clicks coming from the accept/reject buttons are ignored
                }
                else -> listener?.onAction()
            }
        }

        // Uses isNullOrEmpty, not isNullOrBlank, so a whitespace-only bubbleText such as " " still
        // shows nameView.
        if (!bubbleText.isNullOrEmpty()) {
            binding?.nameView?.visibility = View.VISIBLE
            binding?.nameView?.text = bubbleText
        } else {
            binding?.nameView?.visibility = View.GONE
        }
        // Like the actions branch, this clones the current constraints, so both adjustments can
        // apply together.
        if (showDivider) {
            // Centers the label vertically within the card
            val set = ConstraintSet()
            set.clone(binding?.cardRootLayout)
            binding?.labelView?.let {
                set.connect(
                    it.id, ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID, ConstraintSet.TOP
                )
                set.connect(
                    it.id, ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM
                )
                set.applyTo(binding?.cardRootLayout)
            }
        }
        // Highlighted uses the primary background with white texts; otherwise the card is white,
        // the label black and amountView the lighter black_400.
        if (highlighted) {
            binding?.cardView?.setCardBackgroundColor(ContextCompat.getColor(context, R.color.color_primary))
            binding?.labelView?.setTextColor(ContextCompat.getColor(context, R.color.white))
            binding?.amountView?.setTextColor(ContextCompat.getColor(context, R.color.white))
        } else {
            binding?.cardView?.setCardBackgroundColor(ContextCompat.getColor(context, R.color.white))
            binding?.labelView?.setTextColor(ContextCompat.getColor(context, R.color.black))
            binding?.amountView?.setTextColor(ContextCompat.getColor(context, R.color.black_400))
        }
        binding?.checkIcon?.visibility = if (badgeVisible) View.VISIBLE else View.GONE
        // Turning both off stops the card from taking clicks or focus, so the card-body onAction
        // no longer fires.
        if (clickable) {
            binding?.cardView?.isClickable = true
            binding?.cardView?.isFocusable = true
        } else {
            binding?.cardView?.isClickable = false
            binding?.cardView?.isFocusable = false
        }
        binding?.infoLayout?.visibility = if (bubbleVisible) View.VISIBLE else View.GONE
        binding?.subtitleView?.text = trailingText
    }

    /**
     * The flag is only ever set to true, and the label-centering constraints are reapplied on this
     * and every later refresh.
     */
    fun showDivider() {
        showDivider = true
        updateViews()
    }

    /**
     * Replaces all nine content fields at once, so a null argument clears that text instead of
     * keeping the old one; then everything is redrawn.
     */
    fun setContent(
        title: String?,
        subtitle: String?,
        caption: String?,
        description: String?,
        iconResId: Int?,
        useAvatar: Boolean,
        avatarUrl: String?,
        bubbleVisible: Boolean,
        trailingText: String?
    ) {
        this.title = title
        this.subtitle = subtitle
        this.caption = caption
        this.description = description
        this.iconResId = iconResId
        this.useAvatar = useAvatar
        this.avatarUrl = avatarUrl
        this.bubbleVisible = bubbleVisible
        this.trailingText = trailingText
        updateViews()
    }

    fun setBubbleText(bubbleText: String?) {
        this.bubbleText = bubbleText
        updateViews()
    }

    fun setBusy(busy: Boolean) {
        this.busy = busy
        updateViews()
    }

    /**
     * Does not redraw, because both click lambdas read this field when they are clicked.
     */
    fun setOnClickListener(listener: ClickListener) {
        this.listener = listener
    }
}
