package com.jaldevex.core.ui.createAssessment

import android.os.Bundle
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Assessment
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FrameBinding3

@AndroidEntryPoint
class CreateAssessmentActivity : Hilt_CreateAssessmentActivity<FrameBinding3>() {

    override fun getLayoutResId(): Int = R.layout.activity_create_assessment

    override fun bindLayout(savedInstanceState: Bundle?, binding: FrameBinding3) {
        initContent(savedInstanceState, binding)
    }

    private fun initContent(savedInstanceState: Bundle?, binding: FrameBinding3) {
        configureActionBar()
        // Skipped on recreation, where the fragment manager restores the existing fragment.
        savedInstanceState ?: run {
            val classId = intent.getStringExtra("class_id")
            val assessment = intent.getParcelableExtra<Assessment>("entity")
            // With no class id nothing is added; a null assessment is passed through.
            classId?.let {
                supportFragmentManager.beginTransaction().replace(R.id.container,
                        CreateAssessmentFragment.newInstance(classRoomId = classId, assessment = assessment))
                        .commit()
            }
        }
    }
}
