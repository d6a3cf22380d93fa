/*
 * Renders a schedule card for one event: title, subtitle, info text, thumbnail, and optional
 * action button, duration and attendee metadata, and live label. Each public setter stores its
 * values in fields and then calls updateViews, which rebuilds the whole card from those fields.
 * Because of this, setters can be called in any order after construction, and each call re-applies
 * everything earlier setters stored. setLiveDisabled, setLiveSuccess, showActionButton,
 * setActionVisible and setDimmed change the binding directly instead. Their changes are not
 * stored, so a later updateViews can overwrite the parts it also sets.
 */
package com.jaldevex.core.views

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.jaldevex.core.R
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import app.databinding.EventCardBinding
import logging.Logger
import java.util.Date

class EventCard(context: Context, attrs: AttributeSet?) : BaseCardView(context, attrs) {

    /**
     * Assigned in init before any setter can run, so every later binding access finds it set.
     */
    private lateinit var binding : EventCardBinding

    // #region Variables
    private var title : String? = null
    private var subtitle : String? = null
    private var imageUrl : String? = null
    private var date : Date? = null
    private var info : String? = null
    private var onCardClick : () -> Unit = {}
    private var duration : String? = null
    private var extraMeta : String? = null
    private var hideHighlight : Boolean = false
    private var hasAdditionalMeta : Boolean = false

    /**
     * The live label flag controls both whether the secondary button is shown and whether long
     * titles get truncated.
     */
    private var isLiveLabel : Boolean = false
    private var liveRes : Int = R.string.go_to_class
    private var onLiveClick: () -> Unit = {}
    private var liveIcon : Int = R.drawable.ic_arrow_goto

    /**
     * Set only through setActionButton; until then updateViews leaves goLiveButton as the layout
     * inflated it.
     */
    private var hasActionButton : Boolean = false
    private var buttonLabelRes : Int = R.string.go_live
    private var buttonAction : () -> Unit = {}

    // #endregion

    init { inflateBinding(attrs, 0) }

    /**
     * Called after every stored change and writes every field back to the views, so the card
     * always reflects the latest field values.
     */
    private fun updateViews() = with(ViewUtils) {

        val truncatedTitle = title

        // Titles longer than 27 characters are cut only while the live label is on; a 30-character
        // title becomes its first 25 characters followed by the ellipsis string resource.
        val truncatedTitleText =
            if ((truncatedTitle != null) && (truncatedTitle.length > 27) && isLiveLabel) {
                truncatedTitle.take(25) + context?.getString(R.string.ellipsize_end)
            } else {
                title
            }

        binding.labelText.text = truncatedTitleText

        binding.teacherNameText.text = subtitle

        binding.timeMetaText.text = info

        // Re-registering on each update is harmless because the listener calls whatever
        // onCardClick currently holds.
        binding.cardView.setOnClickListener(::handleCardClick)

        // Both the placeholder and the error drawable are the default thumbnail, so a null or
        // failing imageUrl still shows an image.
        Glide.with(context)
            .load(imageUrl)
            .apply(RequestOptions().apply {
                placeholder(R.drawable.ic_default_thumbnail)
                error(R.drawable.ic_default_thumbnail)
            })
            .into(binding.thumbnailView)

        if (hasActionButton) {
            binding.goLiveButton.apply {
                show()
                setTransparentBackground()
                setLabel(context.getString(buttonLabelRes)) {
                    buttonAction()
                }
                // Forces the Enabled state on every update, so any setter called after
                // showActionButton re-enables a button that it had disabled.
                setButtonState(ButtonState.Enabled)
            }
        }

        // Hiding first and showing only when the flag is set keeps the group's visibility in line
        // with hasAdditionalMeta on every rebuild.
        binding.additionalMetaGroup.hide()

        if (hasAdditionalMeta) {
            binding.additionalMetaGroup.show()
            binding.durationMetaText.text = formatDuration(duration)
            binding.attendeeMetaText.text = extraMeta
        }

        if (isLiveLabel) {
            binding.secondaryButtonText.apply {
                show()
                text = context.getString(liveRes)
                setOnClickListener(::handleLiveClick)
                setCompoundDrawablesWithIntrinsicBounds(liveIcon, 0, 0, 0)
            }
        }

        // Only visibility is set here, so a background colour from setLiveDisabled or
        // setLiveSuccess survives later updates.
        binding.cardHighlightView.visibility = if (hideHighlight) View.GONE else View.VISIBLE

    }

    private fun handleCardClick(view : View) {
        onCardClick()
    }

    private fun handleLiveClick(view : View) {
        onLiveClick()
    }

    private fun inflateBinding(attrs: AttributeSet?, defStyleAttr: Int) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = EventCardBinding.inflate(inflater, this, true)
    }

    private fun handleActionClick(view: View) {
        buttonAction()
    }

    /**
     * Treats duration as whole seconds: "45" gives 0 from div 60 and yields "45 m"; "90" gives 1
     * and 30 and yields "1 h 30 m".
     */
    private fun formatDuration(duration: String?): String {
        return try {
            // A null duration returns an empty string at once; a non-numeric one throws inside
            // toInt and ends in the catch below.
            val seconds = duration?.toInt() ?: return ""
            val hour = seconds?.div(60)
            if (hour == 0) {
                "${seconds?.rem(60)} m"
            } else
                {
                    val min = seconds?.rem(60)
                    "$hour h $min m"
                }
        } catch (e: Exception) {
            // Any parse failure is logged and shown as an empty string, so a bad value never
            // reaches the screen as an exception.
            Logger.e(e)
            ""
        }
    }

    // #region Public Methods
    fun setAdditionalMeta(
        duration: String?,
        extraMeta : String?,
    ) {
        // Once set, the flag stays true, so the metadata group stays visible through every later
        // update.
        hasAdditionalMeta = true
        this.duration = duration
        this.extraMeta = extraMeta
        updateViews()
    }

    /**
     * Replaces all core card data and the click callback in one call; date is stored but
     * updateViews never reads it.
     */
    fun setEventData(
        title: String?,
        subtitle: String?,
        imageUrl : String?,
        date: Date?,
        info : String?,
        hideHighlight : Boolean,
        onCardClick : () -> Unit
    ) {
        this.title = title
        this.subtitle = subtitle
        this.imageUrl = imageUrl
        this.date = date
        this.info = info
        this.onCardClick = onCardClick
        this.hideHighlight = hideHighlight
        updateViews()
    }

    /**
     * Uses INVISIBLE rather than GONE, so the button keeps its layout space, unlike
     * setActionVisible(false).
     */
    fun setLiveDisabled() {
        binding.cardHighlightView.setBackgroundColor(ContextCompat.getColor(context, R.color.black_300))
        ViewUtils.invisible(binding.goLiveButton)
    }

    fun setLiveSuccess() {
        binding.cardHighlightView.setBackgroundColor(ContextCompat.getColor(context, R.color.success))
        ViewUtils.invisible(binding.goLiveButton)
    }

    /**
     * The button looks disabled, but the helper view on top receives taps and runs buttonAction
     * through handleActionClick.
     */
    fun showActionButton() {
        binding.goLiveButton.setButtonState(ButtonState.Disabled)
        binding.goLiveHelper.apply {
            with(ViewUtils) { show() }
            setOnClickListener(::handleActionClick)
        }
    }

    /**
     * The label resource is resolved to text only in updateViews, using the view's context.
     */
    fun setActionButton(@StringRes labelRes : Int, buttonAction : () -> Unit) {
        this.hasActionButton = true
        this.buttonLabelRes = labelRes
        this.buttonAction = buttonAction
        updateViews()
    }

    fun setActionVisible(boolean: Boolean) {
        binding.goLiveButton.visibility = if (boolean) View.VISIBLE else View.GONE
    }

    /**
     * Use to indicate that this card should look dimmed and disabled
     */
    fun setDimmed(boolean: Boolean) {

        // Every text view below, and the three compound drawable tints, get the same colour
        // choice: grey when dimmed, the on-surface colour otherwise.
        binding.labelText.setTextColor(context.getColor(if (boolean) R.color.black_300 else R.color.color_on_surface))
        binding.teacherNameText.setTextColor(context.getColor(if (boolean) R.color.black_300 else R.color.color_on_surface))
        binding.durationMetaText.setTextColor(context.getColor(if (boolean) R.color.black_300 else R.color.color_on_surface))
        binding.attendeeMetaText.setTextColor(context.getColor(if (boolean) R.color.black_300 else R.color.color_on_surface))
        binding.timeMetaText.setTextColor(context.getColor(if (boolean) R.color.black_300 else R.color.color_on_surface))
        binding.spacerText.setTextColor(context.getColor(if (boolean) R.color.black_300 else R.color.color_on_surface))
        binding.spacerText2.setTextColor(context.getColor(if (boolean) R.color.black_300 else R.color.color_on_surface))
        binding.teacherNameText.setCompoundDrawableTintList(
            ColorStateList.valueOf(
                context.getColor(
                    if (boolean) R.color.black_300 else R.color.color_on_surface
                )
            )
        )
        binding.durationMetaText.setCompoundDrawableTintList(
            ColorStateList.valueOf(
                context.getColor(
                    if (boolean) R.color.black_300 else R.color.color_on_surface
                )
            )
        )
        binding.attendeeMetaText.setCompoundDrawableTintList(
            ColorStateList.valueOf(
                context.getColor(
                    if (boolean) R.color.black_300 else R.color.color_on_surface
                )
            )
        )
        // The thumbnail fades to 60 percent opacity when dimmed and returns to full opacity when
        // not.
        binding.thumbnailCard.alpha = if (boolean) 0.6f else 1.0f

    }
    // #endregion

    val actionButton
        get() = binding.goLiveButton
}
