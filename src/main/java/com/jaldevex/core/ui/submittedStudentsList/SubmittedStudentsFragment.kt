/*
 * Lists the submissions for one assessment through a SubmissionAdapter. onCreate reads the class
 * id, assessment, number and an initial submission list from the arguments. onLayoutReady creates
 * the adapter and shows that initial list. onViewBound then reloads the adapter on each emission
 * of the view model's submissions. Tapping a submission opens EvaluateAssessmentActivity, and a
 * RESULT_OK result makes the view model fetch submissions again. The new list reaches the adapter
 * through the same observer.
 */
package com.jaldevex.core.ui.submittedStudentsList

import adapters.SubmissionAdapter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Assessment
import com.jaldevex.core.data.entities.Submission
import com.jaldevex.core.ui.evaluateAssessment.EvaluateAssessmentActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PagedListBinding
import androidx.activity.result.contract.ActivityResultContracts
import utils.ActivityUtils
import viewmodels.ActivityRetainedComponentImpl

@AndroidEntryPoint
class SubmittedStudentsFragment :
    Hilt_SubmittedStudentsFragment<PagedListBinding>(),
    SubmissionAdapter.SubmissionListener {
    private lateinit var adapter: SubmissionAdapter
    private lateinit var binding: PagedListBinding
    private var assessment: Assessment? = null
    private var classId: String? = null
    private var entities: ArrayList<Submission>? = null
    private var number: Int = 0
    /**
     * Scoped to this fragment, so it survives configuration changes but not the fragment's
     * removal.
     */
    private val viewModel: ActivityRetainedComponentImpl by viewModels()

    companion object {
        fun newInstance(
            classId: String?,
            assessment: Assessment?,
            number: Int,
            entities: ArrayList<Submission>?,
        ): SubmittedStudentsFragment {
            val fragment = SubmittedStudentsFragment()
            val args = Bundle().apply {
                putString("class_id", classId)
                putParcelable("assessment", assessment)
                putInt("number", number)
                putParcelableArrayList("entity", entities)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override val layoutId: Int
        get() = R.layout.submitted_students_fragment

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * which activity result registration requires.
     */
    private val resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // With no class id nothing is refetched; a null assessment id is still passed on
                // when classId is present.
                classId?.let {
                    viewModel.fetchSubmissions(it, assessment?.id)
                }
            }
        }

    override fun onProfilePictureClick(url: String?) {
        activity?.let { ActivityUtils.showMessage(it, url) }
    }

    override fun onBindingReady(
        savedInstanceState: Bundle?,
        binding: PagedListBinding,
    ) {
        this.binding = binding
    }

    override fun onSubmissionClick(submission: Submission) {
        resultLauncher.launch(
            Intent(context, EvaluateAssessmentActivity::class.java).apply {
                // The tapped submission travels to the evaluation screen under the "entity" key.
                putExtra("entity", submission)
            },
        )
    }

    override fun onViewBound() {
        // Uses adapter, so it relies on onLayoutReady having assigned it already; otherwise the
        // lateinit access throws. The observer is tied to the view's lifecycle and stops when the
        // view is destroyed.
        viewModel.getSubmissions().observe(viewLifecycleOwner) { submissions ->
            adapter.loadSubmissions(
                requireContext(),
                assessment?.id,
                assessment?.maxMarks,
                number,
                submissions,
            )
        }
    }

    override fun onLayoutReady() {
        adapter =
            SubmissionAdapter().apply {
                setListener(this@SubmittedStudentsFragment)
            }
        binding.list.adapter = adapter
        // The toolbar title becomes the assessment topic only when an assessment was passed in.
        assessment?.let { setToolbarTitleText(it.topic) }

        // Shows the submissions passed in the arguments right away, before the view model emits
        // anything; with none passed, the list waits for the observer.
        entities?.let {
            adapter.loadSubmissions(
                requireContext(),
                assessment?.id,
                assessment?.maxMarks,
                number,
                it,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            classId = it.getString("class_id")
            assessment = it.getParcelable("assessment")
            entities = it.getParcelableArrayList("entity")
            // A missing "number" argument reads as 0, the same default the hosting activity uses.
            number = it.getInt("number")
        }
    }
}
