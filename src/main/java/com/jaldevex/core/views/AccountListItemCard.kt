/*
 * Renders one settings-style account row with an icon, label, subtitle, optional arrow and badge,
 * and an optional switch that reports toggles. Initial values come from XML attributes in the
 * constructor; configure or setLabel replace them later. Every path stores values in fields first
 * and then calls refreshViews, which pushes all of them to the bound views at once. Toggle events
 * reach the listener either from a direct press on the switch or from a click on the whole row
 * when the item is interactive.
 */
package com.jaldevex.core.views

import android.content.Context
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import app.databinding.ViewAccountListItemBinding
import com.jaldevex.core.R
import analytics.AmountFormatter

class AccountListItemCard constructor(context: Context, attrs: AttributeSet?) : BaseCardView(context, attrs) {

    private var binding: ViewAccountListItemBinding? = null

    /**
     * A value of -1 means no icon was given, and refreshViews then keeps whatever image the view
     * already has.
     */
    private var iconResId: Int? = null

    private var label: String? = null

    private var description: String? = null

    /**
     * A value of -1 selects black as the text colour.
     */
    private var textColorResId: Int? = null

    /**
     * A value of -1 leaves the icon untinted.
     */
    private var iconTintResId: Int? = null

    private var showWhatsNew: Boolean = false

    private var showArrow: Boolean = false

    private var interactive: Boolean = false

    private var checked: Boolean = false

    private var listener: OnToggleListener? = null

    init {
        readAttributes(context, attrs, 0)
    }

    private fun onCheckChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // Only user presses are reported. Programmatic changes from refreshViews or from
        // onRootClicked's toggle() are ignored here, so each row click notifies the listener just
        // once.
        if (buttonView.isPressed) {
            listener?.onCheckedChanged(isChecked)
        }
    }

    private fun onRootClicked(view: View) {
        // The switch is toggled first, so the listener receives the new state. For example, a
        // click on an unchecked row reports true.
        binding?.enabledSwitch?.toggle()
        listener?.onCheckedChanged(binding?.enabledSwitch?.isChecked ?: false)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val layoutInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The layout is attached to this card before any attribute is applied, because
        // refreshViews writes into the binding.
        binding = ViewAccountListItemBinding.inflate(layoutInflater, this, true)
        val standardAttrs =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.AccountListItemCard,
                0,
                0)

        showArrow = standardAttrs.getBoolean(R.styleable.AccountListItemCard_showArrow, false)

        label = AmountFormatter.readString(standardAttrs, R.styleable.AccountListItemCard_label)
        iconResId = standardAttrs.getResourceId(R.styleable.AccountListItemCard_icon, -1)
        textColorResId = standardAttrs.getResourceId(R.styleable.AccountListItemCard_textColor, -1)
        showWhatsNew = standardAttrs.getBoolean(R.styleable.AccountListItemCard_showWhatsNew, false)
        iconTintResId = standardAttrs.getResourceId(R.styleable.AccountListItemCard_iconTintColor, -1)

        refreshViews()
        // The typed array is recycled only after every attribute has been read.
        standardAttrs.recycle()
    }

    private fun refreshViews() {
        iconResId?.takeIf { it != -1 }?.let { binding?.statusImage?.setImageResource(it) }
        binding?.detailText?.text = label

        textColorResId?.apply {
            binding?.detailText?.setTextColor(ContextCompat.getColor(context, if (this == -1) R.color.black else this))
        }

        iconTintResId?.takeIf { it != -1 }?.apply {
            binding?.statusImage?.setColorFilter(ContextCompat.getColor(context, this), PorterDuff.Mode.SRC_IN)
        }

        binding?.avatarImage?.visibility = if (showArrow) View.VISIBLE else View.GONE
        binding?.accountCard?.visibility = if (showWhatsNew) View.VISIBLE else View.GONE
        binding?.nameText?.run({ text = description })
        // INVISIBLE rather than GONE keeps the switch's space, so interactive and non-interactive
        // rows line up the same way.
        binding?.enabledSwitch?.visibility = if (interactive) View.VISIBLE else View.INVISIBLE
        binding?.enabledSwitch?.setOnCheckedChangeListener(this@AccountListItemCard::onCheckChanged)
        binding?.enabledSwitch?.isChecked = checked
        // The row click handler is added only for interactive rows and is never removed here.
        if (interactive) {
            binding?.root?.setOnClickListener(this@AccountListItemCard::onRootClicked)
        }
    }

    /**
     * label is a string resource ID and is resolved immediately. icon, textColor and tintColor are
     * resource IDs, where -1 selects the fallbacks described above.
     */
    fun configure(icon: Int, label: Int, textColor: Int,
                  tintColor: Int,
                  showWhatsNew: Boolean,
                  showArrow: Boolean,
                  interactive: Boolean,
                  subtitle: String?,
                  toggleChecked: Boolean,
                  listener: OnToggleListener?) {

        this.label = context.getString(label)
        this.iconResId = icon
        this.textColorResId = textColor
        this.iconTintResId = tintColor
        this.showWhatsNew = showWhatsNew
        this.showArrow = showArrow
        this.interactive = interactive
        this.description = subtitle
        this.listener = listener
        this.checked = toggleChecked
        refreshViews()
    }

    fun setLabel(label: String) {
        this.label = label
        binding?.detailText?.run { text = label }
        refreshViews()
    }

    interface OnToggleListener  {

        fun onCheckedChanged(isChecked: Boolean)
    }

}
