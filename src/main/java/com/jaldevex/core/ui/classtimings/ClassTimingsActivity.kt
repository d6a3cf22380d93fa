package com.jaldevex.core.ui.classtimings

import adapters.TimeSlot
import android.os.Bundle
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FrameLayoutBinding

@AndroidEntryPoint
class ClassTimingsActivity : HiltClassTimingsActivity() {

    override fun getLayoutResId(): Int = R.layout.activity_class_timings
    override fun initContent(savedInstanceState: android.os.Bundle?, binding: FrameLayoutBinding)
    {
        configureActionBar()
        // Only on first creation; on recreation the fragment manager restores the existing
        // fragment.
        if (savedInstanceState == null) {
            val bundle = intent.extras
             // Missing extras or key give null, meaning no preset slots.
             val serializedTimeSlots = bundle?.getParcelableArrayList<TimeSlot>("time_slots")
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ClassTimingsFragment.newInstance(serializedTimeSlots))
                .commit()
        }
    }
}
