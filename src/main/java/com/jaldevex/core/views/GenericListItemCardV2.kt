/*
 * Renders a compact list row card whose setters store content and action flags and then rebuild
 * the view in updateViews. Content comes from setContent or setBasicContent. The accept/reject
 * button pair is turned on through setActionButtons, which also supplies the buttons' own
 * listener. Row-level clicks go to one ItemClickListener: the card body calls onPrimaryClick, the
 * trailing icon onSecondaryClick and the avatar onItemClick. That listener is only stored, and the
 * click lambdas read it when clicked, so it may be set at any time.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StyleRes
import app.databinding.ViewGenericListItemCardV2Binding
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons

class GenericListItemCardV2(context: Context, attrs: AttributeSet) : BaseCardView(context, attrs) {
    interface PrimaryActionListener {
        fun onPrimaryClick()
        fun onSecondaryClick()
    }

    interface ItemClickListener : PrimaryActionListener {
        fun onItemClick()
    }

    /**
     * Assigned in initView before the first updateViews; the iconResId branch dereferences it with
     * !!.
     */
    private var binding: ViewGenericListItemCardV2Binding? = null
    private var title: String? = null
    private var subtitle: String? = null
    private var iconResId: Int? = null
    private var avatarUrl: String? = null
    private var useAvatar: Boolean = false
    private var showActions: Boolean = false
    private var busy: Boolean = false
    private var showSecondaryAction: Boolean = false
    /**
     * Handed to the button pair itself; kept separate from listener, which handles card, icon and
     * avatar clicks.
     */
    private var actionListener: PrimaryCoupledButtons.ButtonClickListener? = null
    private var listener: ItemClickListener? = null

    init {
        initView(attrs, 0)
    }

    private fun initView(attributeSet: AttributeSet?, @StyleRes defStyleRes: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = ViewGenericListItemCardV2Binding.inflate(inflater, this, true)
        updateViews()
    }

    private fun updateViews() {
        // The views are cross-wired: the subtitle view shows title, and the title view shows
        // subtitle and is hidden when subtitle is blank.
        binding?.subtitle?.setText(title)
        binding?.title?.setText(subtitle)
        // The buttons are hidden first on every refresh and shown again only in the showActions
        // branch, so setActionButtons(false, ...) hides them.
        binding?.buttons?.let { ViewUtils.hide(it) }
        binding?.title?.visibility = if (!subtitle.isNullOrBlank()) View.VISIBLE else View.GONE

        when {
            useAvatar -> {
                // With a URL, the avatar forwards its clicks to listener.onItemClick; without one,
                // it gets only the title and no callback.
                avatarUrl?.let { url ->
                    binding?.avatar?.setData(title, url, object : AvatarTextView.OnAvatarClickListener {
                        override fun onClick() {
                            listener?.onItemClick()
                        }
                    })
                } ?: binding?.avatar?.setData(title, null, null)
                binding?.avatar?.visibility = View.VISIBLE
                binding?.image?.visibility = View.GONE
            }
            iconResId != null -> {
                binding!!.image.setImageResource(iconResId!!)
                binding?.image?.visibility = View.VISIBLE
                binding?.avatar?.visibility = View.GONE
            }
            else -> {
                binding?.image?.visibility = View.GONE
                binding?.avatar?.visibility = View.GONE
            }
        }

        when {
            showActions -> {
                binding?.buttons?.let {
                    ViewUtils.show(it)
                    it.setListener(actionListener)
                    // On each refresh, both buttons are set up with the reject and accept_request
                    // labels in the Enabled state.
                    it.setupButtons(
                        R.string.reject,
                        R.string.accept_request,
                        ButtonState.Enabled,
                        ButtonState.Enabled,
                    )
                }
            }
        }

        // Card-body taps go to onPrimaryClick, not to onItemClick.
        binding?.card?.setOnClickListener { listener?.onPrimaryClick() }

        when {
            // showSecondaryAction defaults to false in setContent, so any content call that omits
            // it, including setBasicContent, hides the icon.
            showSecondaryAction -> {
                binding?.icon?.let {
                    it.setOnClickListener { listener?.onSecondaryClick() }
                    it.visibility = View.VISIBLE
                }
            }
            else -> {
                binding?.icon?.visibility = View.GONE
            }
        }
    }

    fun setActionButtons(showActions: Boolean, listener: PrimaryCoupledButtons.ButtonClickListener) {
        this.showActions = showActions
        this.actionListener = listener
        updateViews()
    }

    /**
     * Shortcut for rows with a static icon: the avatar is off and there is no URL, so the icon
     * shows when iconResId is non-null, and otherwise neither leading view shows.
     */
    fun setBasicContent(
        title: String?,
        subtitle: String?,
        iconResId: Int?,
    ) {
        setContent(
            title = title,
            subtitle = subtitle,
            iconResId = iconResId,
            useAvatar = false,
            avatarUrl = null,
        )
    }

    fun setContent(
        title: String?,
        subtitle: String?,
        iconResId: Int?,
        useAvatar: Boolean,
        avatarUrl: String?,
        showSecondaryAction: Boolean = false,
    ) {
        this.title = title
        this.subtitle = subtitle
        this.iconResId = iconResId
        this.useAvatar = useAvatar
        this.avatarUrl = avatarUrl
        this.showSecondaryAction = showSecondaryAction
        updateViews()
    }

    fun setBusy(busy: Boolean) {
        this.busy = busy
        updateViews()
    }

    /**
     * Only stores the listener and does not redraw.
     */
    fun setOnClickListener(listener: ItemClickListener) {
        this.listener = listener
    }
}
