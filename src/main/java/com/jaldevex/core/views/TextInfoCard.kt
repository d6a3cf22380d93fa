/*
 * Shows a card with an icon and a message, colored according to a type attribute. Construction
 * inflates the binding, reads the icon, type and description from the XML attributes into fields,
 * then calls updateViews, which pushes those fields into the views. setMessage changes only the
 * description and repeats that push. The type is read once, from the attributes, so the color
 * scheme is fixed when the view is built.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import analytics.AmountFormatter.Companion.readString
import app.databinding.TextInfoCardBinding
import com.jaldevex.core.R

class TextInfoCard(context: Context, attrs: AttributeSet?) :
    BaseCardView(context, attrs) {

    companion object {
        /**
         * These two values are the type strings matched in updateViews. Any other non-null type
         * gets the green success colors.
         */
        const val WARNING_TYPE = "warning"
        const val ERROR_TYPE = "error"
    }


    /**
     * Filled from the icon attribute. The framework's getResourceId returns the given default, -1,
     * when the attribute is absent.
     */
    private var iconResId: Int? = null
    private var description: String? = null
    private var type: String? = null
    private lateinit var binding: TextInfoCardBinding


    init {
        init(context, attrs, 0)
    }

    private fun updateViews() {
        iconResId?.let {
            binding.icon.setImageResource(it)
        }

        binding.message.text = description

        // When type is null, the card keeps the colors from its layout. Otherwise the success
        // colors are the defaults, and the when below overrides them. For example, type "error"
        // gives a color_error_100 background and color_error for both the icon and the text.
        type?.let {
            var cardViewBackgroundColorId: Int = R.color.green_100
            var iconColorId: Int = R.color.success
            var textViewColorId: Int

            // In every branch the text color is set to the same resource as the icon color.
            textViewColorId = iconColorId
            when (type) {
                WARNING_TYPE -> {
                    cardViewBackgroundColorId = R.color.warning_100
                    iconColorId = R.color.warning
                    textViewColorId = iconColorId
                }
                ERROR_TYPE -> {
                    cardViewBackgroundColorId = R.color.color_error_100
                    iconColorId = R.color.color_error
                    textViewColorId = iconColorId
                }
            }

            binding.card.setCardBackgroundColor(
                ContextCompat.getColor(
                    context,
                    cardViewBackgroundColorId
                )
            )
            binding.icon.setColorFilter(
                ContextCompat.getColor(
                    context,
                    iconColorId
                )
            )
            binding.message.setTextColor(
                ContextCompat.getColor(
                    context,
                    textViewColorId
                )
            )
        }
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        // Inflate layout
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = TextInfoCardBinding.inflate(inflater, this, true)

        // Only the attrs and the theme supply values here, since both the default style attribute
        // and the default style resource are passed as 0.
        val a = context.theme.obtainStyledAttributes(
            attrs, R.styleable.CommonViewAttributes,
            0, 0
        )

        // Extract attribute data
        iconResId = a.getResourceId(R.styleable.CommonViewAttributes_icon, -1)
        type = a.readString(R.styleable.CommonViewAttributes_type)
        description = a.readString(R.styleable.CommonViewAttributes_description)

        // After recycle the TypedArray must not be read again, so every value is copied into a
        // field before this call.
        a.recycle()

        updateViews()
    }

    /**
     * Replaces only the description. The icon and the colors are re-applied from the fields set
     * during construction.
     */
    fun setMessage(message: String) {
        description = message
        updateViews()
    }
}
