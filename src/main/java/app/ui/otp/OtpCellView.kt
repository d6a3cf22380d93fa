/*
 * Builds one OTP digit cell as a FrameLayout holding a centered TextView and an optional bottom
 * bar. All styling comes from the OtpTextView styleable attributes, read once during construction
 * and stored in fields. After that, setText shows the digit or masks it, and setViewState recolors
 * the bar and swaps the cell background for the inactive, active, success and error states.
 */
package app.ui.otp

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import analytics.AmountFormatter
import com.jaldevex.core.R

class OtpCellView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(context, attrs) {

    /**
     * Stays null unless bar_enabled is true, so setViewState's safe calls then change only the
     * cell background.
     */
    private var bar: View? = null
    /**
     * These colors and background ids are filled in applyAttributes and read only by setViewState.
     */
    private var activeColor: Int = 0
    private var inactiveColor: Int = 0
    private var errorColor: Int = 0
    private var successColor: Int = 0
    private var activeBackground: Int = 0
    private var inactiveBackground: Int = 0
    private var successBackground: Int = 0
    private var errorBackground: Int = 0
    /**
     * These two are used only when hideOtp is true, so the digit is never drawn as text.
     */
    private var hiddenDrawable: Int = 0
    private var hiddenBackground: Int = 0
    private var hideOtp: Boolean = false
    private var textView: TextView? = null

    init {
        // Runs during construction, so every field is set before any caller can reach setText or
        // setViewState.
        readAttributes(attrs)
    }

    private fun applyAttributes(typedArray: TypedArray) {
        // Defaults are converted from dp to pixels, so 2dp becomes 6px at density 3.
        val defaultBarSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics)
        val defaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, resources.displayMetrics)

        val textColor = typedArray.getColor(R.styleable.OtpTextView_android_textColor, ResourcesCompat.getColor(resources, R.color.black, null))
        val barSize = typedArray.getDimension(R.styleable.OtpTextView_bar_height, defaultBarSize)
        var margin = typedArray.getDimension(R.styleable.OtpTextView_bar_margin, 0f)
        // These per-side fallbacks are raw pixel values, not dp, because they are passed to
        // getDimension as they are.
        var marginBottom = typedArray.getDimension(R.styleable.OtpTextView_bar_margin_bottom, 2f)
        var marginRight = typedArray.getDimension(R.styleable.OtpTextView_bar_margin_right, 2f)
        val marginLeft = typedArray.getDimension(R.styleable.OtpTextView_bar_margin_left, 2f)
        var marginTop = typedArray.getDimension(R.styleable.OtpTextView_bar_margin_top, 2f)
        hideOtp = typedArray.getBoolean(R.styleable.OtpTextView_hide_otp, false)
        hiddenDrawable = typedArray.getResourceId(R.styleable.OtpTextView_hide_otp_drawable, R.drawable.bg_pin)
        hiddenBackground = ResourcesCompat.getColor(resources, R.color.transparent, null)
        val barEnabled = typedArray.getBoolean(R.styleable.OtpTextView_bar_enabled, false)

        val textSize = typedArray.getDimension(R.styleable.OtpTextView_otp_text_size, defaultTextSize)
        // This nullable string is later used as an asset path for a custom typeface.
        val textTypeface = AmountFormatter.readString(typedArray, R.styleable.OtpTextView_text_typeface)

        // Each state background falls back to this id, so any state attribute left unset reuses
        // the default box background.
        val defaultBackground = typedArray.getResourceId(R.styleable.OtpTextView_otp_box_background, ResourcesCompat.getColor(resources, R.color.transparent, null))
        activeBackground = typedArray.getResourceId(R.styleable.OtpTextView_otp_box_background_active, defaultBackground)
        inactiveBackground = typedArray.getResourceId(R.styleable.OtpTextView_otp_box_background_inactive, defaultBackground)
        successBackground = typedArray.getResourceId(R.styleable.OtpTextView_otp_box_background_success, defaultBackground)
        errorBackground = typedArray.getResourceId(R.styleable.OtpTextView_otp_box_background_error, defaultBackground)

        activeColor = typedArray.getColor(R.styleable.OtpTextView_bar_active_color, ResourcesCompat.getColor(resources, R.color.black, null))
        inactiveColor = typedArray.getColor(R.styleable.OtpTextView_bar_inactive_color, ResourcesCompat.getColor(resources, R.color.black_200, null))
        errorColor = typedArray.getColor(R.styleable.OtpTextView_bar_error_color, ResourcesCompat.getColor(resources, R.color.color_error, null))
        successColor = typedArray.getColor(R.styleable.OtpTextView_bar_success_color, ResourcesCompat.getColor(resources, R.color.black, null))

        setBackgroundResource(defaultBackground)

        val flp = LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        flp.gravity = Gravity.CENTER
        textView = TextView(context)
        textView?.gravity = Gravity.CENTER
        textView?.typeface = ResourcesCompat.getFont(context, R.font.font_family_medium)
        // The medium font set just above stays in place when no path was read or the asset fails
        // to load.
        textTypeface?.let {
            try {
                val typeface = Typeface.createFromAsset(context.assets, it)
                textView?.typeface = typeface
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        textView?.setTextColor(textColor)
        // getDimension has already resolved the size to pixels, so the PX unit keeps it from being
        // scaled a second time.
        textView?.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        addView(textView, flp)

        // The bar is added after the text, so it draws above it along the bottom edge.
        if (barEnabled) {
            val blp = LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, barSize.toInt())
            blp.gravity = Gravity.BOTTOM
            // A non-zero bar_margin is applied to every side; otherwise the per-side margins are used
            if (margin == 0f) {
                // With bar_margin unset, for example left 3 and right 5, the bar gets leftMargin
                // 3, rightMargin 5, and the top and bottom margins from their own attributes.
                margin = marginLeft
            } else {
                // These chained assignments copy a non-zero bar_margin to bottom, top and right,
                // so bar_margin 4 gives 4 on every side.
                marginBottom = margin
                marginTop = marginBottom
                marginRight = marginTop
            }
            blp.leftMargin = margin.toInt()
            blp.rightMargin = marginRight.toInt()
            blp.bottomMargin = marginBottom.toInt()
            blp.topMargin = marginTop.toInt()
            bar = View(context)
            addView(bar, blp)
        }
    }

    private fun readAttributes(attrs: AttributeSet?) {
        // The TypedArray is fully read before recycle, and it must not be touched after that call.
        context.obtainStyledAttributes(attrs, R.styleable.OtpTextView).apply {
            applyAttributes(this)
            recycle()
        }
    }

    /**
     * In hidden mode the text is always cleared and only the background changes: an empty string
     * gives the transparent color, and anything else gives the pin drawable.
     */
    fun setText(text: String) {
        if(!hideOtp) {
            textView?.text = text
        } else {
            textView?.text = ""
            if (text == "") {
                textView?.setBackgroundResource(hiddenBackground)
            } else {
                textView?.setBackgroundResource(hiddenDrawable)
            }
        }
    }

    /**
     * The codes are 0 inactive, 1 active, 2 success and -1 error; any other value leaves the cell
     * as it was.
     */
    fun setViewState(state: Int) {
        when (state) {
            0 -> {
                bar?.setBackgroundColor(inactiveColor)
                setBackgroundResource(inactiveBackground)
            }
            1 -> {
                bar?.setBackgroundColor(activeColor)
                setBackgroundResource(activeBackground)
            }
            2 -> {
                bar?.setBackgroundColor(successColor)
                setBackgroundResource(successBackground)
            }
            -1 -> {
                bar?.setBackgroundColor(errorColor)
                setBackgroundResource(errorBackground)
            }
        }
    }

    companion object
}
