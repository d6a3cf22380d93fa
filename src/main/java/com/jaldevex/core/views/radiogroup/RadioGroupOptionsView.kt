/*
 * Shows an optional title, read from the ResourceTypeCard label attribute, above a spaced list of
 * radio rows. Inflation, attribute reading, list setup and title binding all happen once, at
 * construction. Callers then push rows through setData and a selection callback through
 * setListener, and both go straight to the single RadioGroupAdapter.
 */
package com.jaldevex.core.views.radiogroup

import analytics.AmountFormatter
import analytics.CourseResourceUtils
import analytics.SpacingItemDecoration
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import com.jaldevex.core.R
import com.jaldevex.core.views.BaseCardView
import app.databinding.RecyclerTitleBinding

/**
 * A view that displays a list of options that can be selected/clicked by the user
 */
class RadioGroupOptionsView @JvmOverloads constructor(context: Context, set: AttributeSet?) : BaseCardView(context, set) {
    private var label: String? = null
    private lateinit var binding: RecyclerTitleBinding
    private var adapter: RadioGroupAdapter? = null
    private var listener: RadioGroupAdapter.RadioSelectionListener? = null

    init {
        // Delegates to the private init with a default style attribute of 0.
        init(context, set, 0)
    }

    private fun bindTitle() {
        binding.apply {
            title.text = label

            title.isVisible = !label.isNullOrBlank()
        }
    }

    private fun init(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) {
        binding = RecyclerTitleBinding.inflate(
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                this,
                true)

        val attributesArray = context.theme.obtainStyledAttributes(
            attributeSet, R.styleable.ResourceTypeCard, defStyleAttr, 0
        )

        label = AmountFormatter.readString(attributesArray, R.styleable.ResourceTypeCard_label)

        attributesArray.recycle()

        // Both calls use binding, so they must follow its inflation above.
        setupRecycler()
        bindTitle()
    }

    private fun setupRecycler() {
        adapter = RadioGroupAdapter()
        binding.recyclerview.addItemDecoration(
            SpacingItemDecoration(
                CourseResourceUtils.dpToPx(16)
            )
        )
        binding.recyclerview.adapter = adapter
    }

    /**
     * The adapter diffs the new list against the old one with RadioDiffCallback and applies the
     * changes asynchronously; an empty list clears all rows.
     */
    fun setData(data: List<RadioData>) {
        adapter?.submitList(data)
    }

    fun setListener(listener: RadioGroupAdapter.RadioSelectionListener) {
        this.listener = listener
        // The adapter's copy of the listener is the one called when a row is selected.
        adapter?.listener = listener
    }


    /**
     * Data for one row; subtitleColor defaults to black_400, and isChecked marks a row as selected
     * regardless of the adapter's selectedId.
     */
    data class RadioData(
        val id: String? = null,
        val title: String? = null,
        val subtitle: String? = null,
        var isChecked: Boolean = false,
        @DrawableRes
        val icon: Int? = null,
        val iconUrl: String? = null,
        val hideRadio: Boolean = false,
        @ColorRes val subtitleColor: Int = R.color.black_400
    ) : Parcelable {
        /**
         * Reads the fields in exactly the order writeToParcel writes them; changing one side
         * without the other misreads every later field.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readByte() != 0.toByte(),
            parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
            parcel.writeString(subtitle)
            parcel.writeByte(if (isChecked) 1 else 0)
            parcel.writeValue(icon)
            parcel.writeString(iconUrl)
            parcel.writeByte(if (hideRadio) 1 else 0)
            parcel.writeInt(subtitleColor)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR, this companion lets Parcel rebuild RadioData through the parcel
         * constructor.
         */
        companion object CREATOR : Parcelable.Creator<RadioData> {
            override fun createFromParcel(parcel: Parcel): RadioData {
                return RadioData(parcel)
            }

            override fun newArray(size: Int): Array<RadioData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
