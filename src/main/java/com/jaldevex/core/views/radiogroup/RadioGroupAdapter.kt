/*
 * Binds each RadioData to a bordered row with an optional icon, a title, a subtitle and a radio
 * button, and tracks one selection for the whole list. The selection lives in selectedId, not in
 * the items. A tap on a row or on its radio records that row's id, tells the listener, then
 * rebinds every row, so only the chosen row shows as checked, along with any item whose own
 * isChecked flag is set. The layout constraints are rebuilt on each bind, depending on whether the
 * item has a subtitle.
 */
package com.jaldevex.core.views.radiogroup

import analytics.CourseResourceUtils
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaldevex.core.R
import com.jaldevex.core.views.radiogroup.RadioGroupOptionsView.RadioData
import app.databinding.RadioGroupItemBinding
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

class RadioGroupAdapter : ListAdapter<RadioData, RadioGroupAdapter.RadioViewHolder>(RadioDiffCallback()) {

    /**
     * Id of the row the user picked last. It stays null until a pick, and while it is null any
     * item whose id is also null renders as selected.
     */
    var selectedId: String? = null
    var listener: RadioSelectionListener? = null
    interface RadioSelectionListener {
        fun onItemSelected(item: RadioData)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RadioViewHolder {
        val binding = RadioGroupItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RadioViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RadioViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class RadioViewHolder(private val binding: RadioGroupItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RadioData) {
            // A drawable resource id in icon wins over iconUrl, and Glide loads either type; with
            // neither, the container padding is dropped and the icon is hidden further down.
            val url = item.icon ?: item.iconUrl

            url?.let {
                Glide.with(binding.root.context)
                    .load(url)
                    .centerCrop()
                    .transition(DrawableTransitionOptions.withCrossFade(CourseResourceUtils.createImageOptions()))
                    .into(binding.icon)
            } ?: run {
                binding.container.setPadding(0, 0, 0, 0)
            }

            binding.title.text = item.title
            binding.subtitle.text = item.subtitle
            // The previous bind's listener must not see this programmatic check.
            binding.radio.setOnCheckedChangeListener(null)
            binding.radio.isChecked = (item.id == selectedId) || item.isChecked
            binding.radio.isVisible = !item.hideRadio

            // A row gets the selected border when it matches selectedId or carries its own
            // isChecked flag, the same test that sets the radio state above.
            val backgroundRes = when {
                item.id == selectedId || item.isChecked -> R.drawable.bg_border_selected
                else -> R.drawable.bg_border_unselected
            }

            binding.container.background = ContextCompat.getDrawable(binding.root.context, backgroundRes)

            // The selection update is posted to the main thread 10 ms later, so it runs after this
            // click callback returns; rebinding all rows then clears the check from the previously
            // selected row.
            binding.root.setOnClickListener {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    selectedId = item.id
                    listener?.onItemSelected(item)
                    notifyItemRangeChanged(0, itemCount)
                }, 10)
            }
            binding.radio.setOnCheckedChangeListener { button, _ ->
                val handler = Handler(Looper.getMainLooper())
                // Unchecks are ignored here, and rows with a hidden radio can only be selected
                // through the row click above.
                if (!item.hideRadio && button.isChecked) {
                    handler.postDelayed({
                        selectedId = item.id
                        listener?.onItemSelected(item)
                        notifyItemRangeChanged(0, itemCount)

                    }, 10)
                }
            }

            if (item.subtitle.isNullOrBlank()) {
                binding.subtitle.isVisible = false
            } else {
                binding.subtitle.isVisible = true
            }

            binding.icon.isVisible = url != null

            binding.subtitle.setTextColor(
                ContextCompat.getColor(
                    binding.subtitle.context,
                    item.subtitleColor
                )
            )

            // With a subtitle, the title is pinned to the container top and the subtitle is
            // stacked directly under it.
            if (!item.subtitle.isNullOrBlank()) {
                ConstraintSet().apply {
                    clone(binding.container)
                    connect(binding.title.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                    connect(binding.subtitle.id, ConstraintSet.TOP, binding.title.id, ConstraintSet.BOTTOM)
                    applyTo(binding.container)
                }
            } else {
                // Without a subtitle, the title is centred vertically on the radio button
                ConstraintSet().apply {
                    clone(binding.container)
                    connect(binding.title.id, ConstraintSet.TOP, binding.radio.id, ConstraintSet.TOP)
                    connect(binding.title.id, ConstraintSet.BOTTOM, binding.radio.id, ConstraintSet.BOTTOM)
                    applyTo(binding.container)
                }
            }
        }
    }

}
