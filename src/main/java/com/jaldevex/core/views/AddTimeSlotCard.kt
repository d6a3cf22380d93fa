/*
 * Card with an on/off toggle that edits a list of time slots for one entry. bind supplies the
 * title, toggle state, slots and listener, and updateUi then rebuilds one TimeSlotView per slot.
 * Tapping the title appends a slot one hour after the last one, and removing a slot rebuilds the
 * views. Every edit reports the whole slot list to the listener. The slot views and title are
 * shown only while the toggle is on.
 */
package com.jaldevex.core.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import app.databinding.TimeSlotCardBinding
import com.jaldevex.core.entity.TimeSlot
import java.util.Calendar

class AddTimeSlotCard (context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    interface OnSlotsChangedListener {

        fun onSlotsChanged(checked: Boolean, slots: List<TimeSlot>)
    }

    private var binding: TimeSlotCardBinding? = null

    private var title: String? = null

    private var checked: Boolean = false

    private val slots = mutableListOf<TimeSlot>()

    /**
     * Set only by bind. The slot and toggle callbacks call it, so bind must run before the user
     * interacts with the card.
     */
    private lateinit var listener: OnSlotsChangedListener

    init {
        init(attrs, 0)
    }

    private fun addSlotView(slot: TimeSlot?) {
        val view = TimeSlotView(context)
        slot?.apply {
            // setData is skipped for a null slot, which leaves a bare view. The second argument is
            // true only while more than one slot exists.
            view.setData(this, slots.size > 1, object: TimeSlotView.TimeSlotListener {
                override fun onRemove(slotId: String?) {
                    removeSlotById(slotId)
                    listener.onSlotsChanged(true, slots)
                }

                override fun onTimeChanged(slot: TimeSlot) {
                    listener.onSlotsChanged(true, slots)

                }
            })
        }
        binding?.container?.addView(view)
    }

    private fun removeSlotById(slotId: String?) {
        slotId?.apply {
            // Removes every slot with that ID, so duplicate IDs disappear together. A null ID
            // changes nothing.
            slots.removeAll { it.id == this }
            updateUi()
        }

    }

    private fun renderSlots() {
        binding?.container?.removeAllViews()
        slots.forEach(::addSlotView)
    }

    private fun updateUi() {
        // Rebuilds all slot views from the list and resets the toggle. Setting isChecked here goes
        // through onCheckChanged without a press, so the listener is not called.
        binding!!.apply {
            subtitleText.text = title
            toggle.isChecked = checked
            titleText.setOnClickListener(::onAddSlotClicked)
            renderSlots()
            updateVisibility()
        }
    }

    private fun onAddSlotClicked(view: View) {
        // Nothing is added while the list is empty. The new slot starts where the
        // last one ends and lasts one hour: 09:00–10:00 gives 10:00–11:00, and 23:00 rolls over to
        // 00:00 the next day.
        slots.lastOrNull()?.apply {
            val calendarInstance = Calendar.getInstance().apply {
                time = toTime
                set(Calendar.HOUR_OF_DAY,  get(Calendar.HOUR_OF_DAY) + 1)
            }
            TimeSlot(
                day = day,
                fromTime = toTime,
                toTime = calendarInstance.time,
                enabled = true
            ).apply {
                slots.add(this)
                // Only the new view is appended; the existing views are not rebuilt.
                addSlotView(this)
            }
            listener.onSlotsChanged(true, slots)
        }
    }

    private fun hideContent() {
        binding?.titleText?.visibility = View.GONE
        binding?.container?.visibility = View.GONE
    }

    private fun init(attrs: AttributeSet, defStyle: Int) {
        val layoutInflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = TimeSlotCardBinding.inflate(layoutInflater, this, true)
        // The toggle listener is attached before updateUi, so the initial checked state also
        // passes through onCheckChanged.
        binding?.toggle?.setOnCheckedChangeListener(this@AddTimeSlotCard::onCheckChanged)
        updateUi()
    }

    private fun onCheckChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // The state is stored on every change, but only a user press notifies the listener.
        checked = isChecked
        if (buttonView.isPressed) {
            listener.onSlotsChanged(checked, slots)
        }
        updateVisibility()
    }

    private fun showContent() {
        binding?.titleText?.visibility = View.VISIBLE
        binding?.container?.visibility = View.VISIBLE
    }

    private fun updateVisibility() {
        if (checked) {
            showContent()
        } else if (checked.not()) {
            hideContent()
        }
        invalidate()
    }

    /**
     * The given list is copied into the card's own list, so later edits here do not change
     * timeSlots itself.
     */
    fun bind(title: String?, toggleChecked: Boolean, timeSlots: List<TimeSlot>,
             listener: OnSlotsChangedListener) {
        this.title = title
        this.checked = toggleChecked
        slots.clear()
        slots.addAll(timeSlots)
        this.listener = listener
        updateUi()
    }

    override fun setEnabled(enabled: Boolean) {
        // Routes the enabled flag into the toggle's checked state and rebuilds the UI.
        checked = enabled
        updateUi()
    }
}
