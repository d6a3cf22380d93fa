/*
 * Shows a class's assessments in a list, driven by a view model shared with the host activity.
 * Arguments read in onCreate supply the toolbar title, the resource type used to request data, and
 * the extras passed on when an assessment is opened. Each updateResult emission toggles the
 * loading indicator, fills the adapter and reports the list size to analytics. An opened
 * assessment returns through resultLauncher, and a should_refresh reply triggers a reload and is
 * remembered. Back presses and an empty list finish the host activity with RESULT_OK, passing that
 * remembered flag back.
 */
package com.jaldevex.core.ui.assessments

import com.jaldevex.core.data.remote.responseData
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import app.classes.ClassViewModel
import app.databinding.EmptyLoadingRecyclerBinding
import adapters.AssessmentClickListener
import adapters.AssessmentListAdapter
import analytics.AmountFormatter
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Assessment
import com.jaldevex.core.data.entities.AssessmentsResponse
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.events.CreateAssessmentEvent
import com.jaldevex.core.data.events.EvaluateAssessmentEvent
import com.jaldevex.core.data.events.SubmitAssessmentEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.viewAssessments.ViewAssessmentActivity
import com.jaldevex.core.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class AssessmentsFragment : Hilt_AssessmentsFragment<EmptyLoadingRecyclerBinding>(),
    AssessmentClickListener {

    private lateinit var adapter: AssessmentListAdapter
    private lateinit var binding: EmptyLoadingRecyclerBinding

    /**
     * Scoped to the host activity, so the same instance is shared with anything else in that
     * activity obtained through activityViewModels.
     */
    private val viewModel: ClassViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_assessments
    override fun onBindingReady(savedInstanceState: Bundle?, binding: EmptyLoadingRecyclerBinding) {
        this.binding = binding
    }

    private var classId: String? = null
    private var title: String? = null
    private var resourceType: String? = null
    /**
     * Set only in handleActivityResult and never cleared, so one refreshing child result makes
     * every later setResultAndFinish report should_refresh true.
     */
    private var shouldRefresh: Boolean = false
    private var number: Int = 0
    private var archiveClass: Boolean = false

    /**
     * Enabled from the start, but it only intercepts back presses between onStart, where it is
     * added, and onStop, where it is removed.
     */
    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResultAndFinish()
            }
        }

    /**
     * Registered as a property initializer so registration happens while the fragment is
     * constructed, before it is created.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleActivityResult(result)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        classId = arguments?.getString("class_id")
        title = arguments?.getString("title")
        resourceType = arguments?.getString("resource_type")
        // Stays 0 when there are no arguments, and getInt also yields 0 when the key is absent.
        arguments?.let { number = it.getInt("number") }
        archiveClass = arguments?.getBoolean("archive_class") ?: false
    }

    override fun onLayoutReady() {
        title?.let { setToolbarTitleText(it) }
        adapter = AssessmentListAdapter()
        adapter.setClickListener(this)
        binding.recyclerview.adapter = adapter
        binding.recyclerview.addItemDecoration(AmountFormatter.createDividerDecoration(context))
        binding.emptyCard.observeLifecycle(lifecycle)
        binding.emptyCard.setShowAltContent(true)
        binding.emptyCard.setSecondaryTitle(getString(R.string.no_category_assessments))
        // Any insertion, such as the rows set after a reload, scrolls the list back to the first
        // item.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                binding.recyclerview.scrollToPosition(0)
            }
        })
        binding.emptyCard.centerContent()
    }

    private fun loadAssessments() {
        // With a null resource type nothing is requested, so the list stays in its initial state.
        resourceType?.let { viewModel.updateClassName(it) }
    }

    override fun onViewBound() {
        // Tied to the view lifecycle, so emissions stop reaching the binding once the view is
        // destroyed.
        viewModel.updateResult.observe(viewLifecycleOwner) {
            when (it) {
                Result.Loading -> {
                    binding.loadingIndicator.show()
                }
                is Result.Success<*> -> {
                    binding.loadingIndicator.hide()
                    (it.responseData as BaseResponse<*>).data.let { data ->
                        (data as AssessmentsResponse?)?.assignments?.let { assignments ->
                            if (assignments.isNotEmpty()) {
                                ViewUtils.hide(binding.emptyCard)
                                ViewUtils.show(binding.recyclerview)
                            } else {
                                // Nothing left to list, so return to the caller
                                setResultAndFinish()
                            }
                        }
                    }
                    // The boolean passed first is true only when the stored role equals "teacher";
                    // a null assignment list is shown as empty.
                    adapter.setAssessments(
                        preferenceStorage.role.equals(
                            "teacher"
                        ), ((it.responseData as BaseResponse<*>).data as AssessmentsResponse?)?.assignments ?: emptyList()
                    )
                    // The size is null when the response has no assignment list.
                    analyticsUtils.trackAssessmentTabFocused(
                        classId,
                        ((it.responseData as BaseResponse<*>).data as AssessmentsResponse?)?.assignments?.size
                    )
                }
                is Result.Error -> {
                    binding.loadingIndicator.hide()
                    toast(it.exception)
                }
                else -> {}
            }
        }
        // Runs after the observer is attached, so the result of this first request is rendered.
        loadAssessments()
    }

    companion object {
        /**
         * A null bundle is allowed; onCreate then keeps every field at its default.
         */
        fun newInstance(bundle: Bundle?): AssessmentsFragment {
            val fragment = AssessmentsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * class_id and archive_class are put in a bundle that is merged into the intent extras, so the
     * child activity reads them alongside id and number.
     */
    override fun openAssessment(item: Assessment) {
        val intent = Intent(context, ViewAssessmentActivity::class.java)
        val bundle = Bundle()
        bundle.putString("class_id", classId)
        intent.putExtra("id", item.id)
        intent.putExtra("number", number)
        bundle.putBoolean("archive_class", archiveClass)
        intent.putExtras(bundle)
        resultLauncher.launch(intent)
    }


    /**
     * Each of these EventBus handlers runs on the main thread and just repeats the same load
     * request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCreateAssessmentEvent(event: CreateAssessmentEvent) {
        loadAssessments()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvaluateAssessmentEvent(event: EvaluateAssessmentEvent) {
        loadAssessments()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSubmitAssessmentEvent(event: SubmitAssessmentEvent) {
        loadAssessments()
    }

    override fun onStart() {
        super.onStart()
        // Passing this as the owner ties the callback to the fragment lifecycle in addition to the
        // explicit remove in onStop.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onStop() {
        backPressedCallback.remove()
        super.onStop()
    }

    private fun handleActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // Cancelled results, missing data or a false extra leave the flag and list untouched.
            result.data?.getBooleanExtra("should_refresh", false)?.let {
                if (it) {
                    shouldRefresh = true
                    loadAssessments()
                }
            }
        }
    }


    /**
     * Always reports RESULT_OK; when the fragment is detached and activity is null, nothing is set
     * or finished.
     */
    private fun setResultAndFinish() {
        val intent = Intent()
        intent.putExtra("should_refresh", shouldRefresh)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

}
