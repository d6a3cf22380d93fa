/*
 * Shows the marks and any audio feedback for one Submission. newInstance stores the submission
 * under "entity" in the arguments, and onCreate reads it back. onBindingReady attaches the
 * fragment-scoped BindingViewModel and the view lifecycle to the binding, onViewBound asks the
 * view model to load results, and onLayoutReady fills in the title, label and player. viewBinding
 * is lateinit, so onLayoutReady must not run before onBindingReady has assigned it.
 */
package com.jaldevex.core.ui.viewAssessmentResults

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.AudioPlayerFormBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Submission
import viewmodel.BindingViewModel

@AndroidEntryPoint
class ViewAssessmentResultsFragment constructor() : Hilt_ViewAssessmentResultsFragment<AudioPlayerFormBinding>() {
    override fun getLayoutId(): Int = R.layout.view_assessment_results_fragment

    /**
     * Stays null when no submission was passed. The label and player are then left untouched, but
     * loadResults still receives null.
     */
    private var submission: Submission? = null
    private lateinit var viewBinding: AudioPlayerFormBinding

    private val viewModel: BindingViewModel by viewModels()

    companion object {
        fun newInstance(submission: Submission?): ViewAssessmentResultsFragment {
            val args = Bundle()
            val fragment =
                ViewAssessmentResultsFragment()
            // The key must match the one read in onCreate.
            args.putParcelable("entity", submission)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: AudioPlayerFormBinding) {
        viewBinding = binding;
        viewBinding.viewModel = viewModel
        // Using the view lifecycle stops binding updates once the view is destroyed, even if the
        // fragment lives on.
        viewBinding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onViewBound() {
        viewModel.loadResults(submission)
    }

    override fun onLayoutReady() {
        setToolbarTitleRes(R.string.title_assessment_evaluation)
        submission?.let {
            viewBinding.label.text = getString(R.string.out_of_marks, it.maxMarks.toString())
        }
        // Only the first feedback file is played. An empty or null list leaves the player's
        // visibility unchanged.
        submission?.feedbackFiles?.let { feedbackFiles ->
            if (feedbackFiles.isNotEmpty()) {
                viewBinding.audioPlayer.setMedia(Uri.parse(feedbackFiles[0].path), "", null)
                viewBinding.audioPlayer.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments survive recreation, so submission is restored from them and not from
        // savedInstanceState.
        arguments?.let {
            submission = it.getParcelable("entity")
        }
    }
}
