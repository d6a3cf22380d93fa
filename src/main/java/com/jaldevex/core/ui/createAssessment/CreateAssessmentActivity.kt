/*
 * Hosts the assessment-creation screen: on first creation it reads the class id and an optional
 * assessment from the launching intent and puts a CreateAssessmentFragment built from them into
 * the container.
 */
package com.jaldevex.core.ui.createAssessment

import android.os.Bundle
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Assessment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityCreateAssessmentBinding

@AndroidEntryPoint
class CreateAssessmentActivity : Hilt_CreateAssessmentActivity<ActivityCreateAssessmentBinding>() {

    override fun getLayoutResId(): Int = R.layout.activity_create_assessment

    override fun bindLayout(savedInstanceState: Bundle?, binding: ActivityCreateAssessmentBinding) {
        initContent(savedInstanceState, binding)
    }

    private fun initContent(savedInstanceState: Bundle?, binding: ActivityCreateAssessmentBinding) {
        configureActionBar()
        // Runs only on a fresh start; after recreation the fragment manager restores the fragment
        // already placed, and replacing it again would swap in a new instance.
        savedInstanceState ?: run {
            val classId = intent.getStringExtra("class_id")
            val assessment = intent.getParcelableExtra<Assessment>("entity")
            // Without a class id nothing is added and the container stays empty, while a missing
            // assessment is passed on as null.
            classId?.let {
                supportFragmentManager.beginTransaction().replace(R.id.container,
                        CreateAssessmentFragment.newInstance(classRoomId = classId, assessment = assessment))
                        .commit()
            }
        }
    }
}
