/*
 * Shows time slot groups in a spaced RecyclerView and reports selection changes to an optional
 * listener. onCreate copies any "time_slots" argument list into timeSlots. onLayoutReady creates
 * the adapter and wires it to the list. onViewBound observes the view model's LiveData and submits
 * either the argument list or the observed data. Because adapter is lateinit, onLayoutReady must
 * run before the observer first fires.
 */
package com.jaldevex.core.ui.classtimings

import com.jaldevex.core.data.entities.TimeSlotGroup
import adapters.TimeSlotAdapter
import analytics.CourseResourceUtils
import analytics.SpacingItemDecoration
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RecyclerViewBindingBase
import viewmodel.ClassTimingsViewModel

@AndroidEntryPoint
class ClassTimingsFragment() :
    Hilt_ClassTimingsFragment<RecyclerViewBindingBase>() {
    private lateinit var binding: RecyclerViewBindingBase
     companion object Factory {
        /**
         * The list is stored under "time_slots", the same key onCreate reads back; a null list
         * leaves timeSlots empty.
         */
        fun newInstance(timeSlots: ArrayList<TimeSlotGroup>?): ClassTimingsFragment =
            ClassTimingsFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("time_slots", timeSlots)
                }
            }
    }
    private val viewModel: ClassTimingsViewModel by viewModels()
     private lateinit var adapter: TimeSlotAdapter
    /**
     * This holds the copy taken from the arguments; if it is empty, the view model's data is shown
     * instead.
     */
    private val timeSlots = ArrayList<TimeSlotGroup>()
    private var listener: OnSelectionChangedListener? = null
    interface OnSelectionChangedListener {
        fun onSelectionChanged(hasSelected: Boolean, timeSlots: List<TimeSlotGroup>)
    }
    override fun onBindingReady(savedInstanceState: android.os.Bundle?, binding: RecyclerViewBindingBase) {
        this.binding = binding
    }

    override fun onViewBound() {
        // The observer is tied to viewLifecycleOwner, so it stops receiving data when the view is
        // destroyed. Each emission resubmits one of the two lists.
        viewModel.timeSlotsLiveData().observe(viewLifecycleOwner, Observer { newData ->
            // Time slots passed in the arguments take precedence over the view model's data
            if (timeSlots.isEmpty()) {
                adapter.submitList(newData)
            } else {
                adapter.submitList(timeSlots)
            }
        })
    }

    override fun onLayoutReady() {
        adapter = TimeSlotAdapter()
        // The 16 dp gap is converted to pixels for the current screen density.
        binding.recyclerView.addItemDecoration(SpacingItemDecoration(CourseResourceUtils.dpToPx(16)))
        binding.recyclerView.adapter = adapter
        adapter.listener = object : TimeSlotAdapter.TimeSlotChangeListener {
            override fun onSlotsChanged(slotIndex: Int, timeSlots: List<com.jaldevex.core.entity.TimeSlot>) {
                // The callback's own arguments are ignored. The adapter's whole current state is
                // reported instead, so hasSelected is true whenever any slot is enabled.
                listener?.onSelectionChanged(adapter.hasEnabledSlots(), adapter.getData())
            }
        }
    }

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
        if (args != null) {
            val serializedTimeSlots = args.getParcelableArrayList<TimeSlotGroup>("time_slots")
            serializedTimeSlots?.let {
                // The list is cleared first, so timeSlots matches the arguments exactly.
                timeSlots.clear()
                timeSlots.addAll(it)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.class_timings_fragment
}
