/*
 * Hosts the class timings screen and hands the "time_slots" list from the launching intent's
 * extras to a ClassTimingsFragment placed in R.id.container.
 */
package com.jaldevex.core.ui.classtimings

import androidx.databinding.ViewDataBinding
import com.jaldevex.core.data.entities.TimeSlotGroup
import android.os.Bundle
import com.jaldevex.core.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ClassTimingsActivity : HiltClassTimingsActivity() {

    override fun getLayoutResId(): Int = R.layout.activity_class_timings
    override fun bindLayout(savedInstanceState: android.os.Bundle?, binding: ViewDataBinding)
    {
        configureActionBar()
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the existing fragment, and replacing it would discard its restored
        // state.
        if (savedInstanceState == null) {
            val bundle = intent.extras
             val serializedTimeSlots = bundle?.getParcelableArrayList<TimeSlotGroup>("time_slots")
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, ClassTimingsFragment.newInstance(serializedTimeSlots))
                .commit()
        }
    }
}
