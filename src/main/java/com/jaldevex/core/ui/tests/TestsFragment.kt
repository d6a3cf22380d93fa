/*
 * Lists the test papers of one class and opens a tapped paper in TestWebViewActivity. The
 * arguments from newInstance give the class id, name, toolbar title and resource type. loadTests
 * asks the activity-scoped CourseContentViewModel for content, and the contentResult observer then
 * switches between progress, the empty view and the list. A paper opens through resultLauncher,
 * and a RESULT_OK return reloads the list and sets shouldRefresh. Back always finishes the host
 * activity with RESULT_OK and reports that flag under "should_refresh".
 */
package com.jaldevex.core.ui.tests

import adapters.DataItem
import adapters.TestPaperAdapter
import analytics.AmountFormatter
import analytics.TestScheduling
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.TestsResponse
import com.jaldevex.core.data.events.TestsEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.addTest.TestWebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TestsFragmentBinding
import analytics.TestScheduling.Companion.hasEnded
import analytics.TestScheduling.Companion.isMock
import com.jaldevex.core.data.remote.responseData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.enrollment.CourseContentViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class TestsFragment : Hilt_TestsFragment<TestsFragmentBinding>(), TestPaperAdapter.TestPaperListener {

    /**
     * Scoped to the host activity, so contentResult is shared with anything else in that activity
     * that uses the same view model.
     */
    private val viewModel: CourseContentViewModel by activityViewModels()

    private lateinit var binding: TestsFragmentBinding
    private var classId: String? = null
    private var title: String? = null
    private var name: String? = null
    private var resourceType: String? = null

    /**
     * Starts false and, in the code shown, only ever turns true, once any opened test returns
     * RESULT_OK.
     */
    private var shouldRefresh: Boolean = false

    private lateinit var adapter: TestPaperAdapter

    override fun getLayoutId(): Int = R.layout.tests_fragment

    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finishWithResult()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        classId = arguments?.getString("class_id")
        title = arguments?.getString("title")
        name = arguments?.getString("_name")
        resourceType = arguments?.getString("resource_type")
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: TestsFragmentBinding) {
        this.binding = binding
    }

    override fun onViewBound() {
        // Tied to the view's lifecycle, so updates stop when the view is destroyed and each new
        // view adds its own observer.
        viewModel.contentResult.observe(viewLifecycleOwner) { result: Result<*> ->
            when (result) {
                is Result.Success<*> -> {
                    binding.progressIndicator.hide()
                    // Expects the success payload to be a BaseResponse whose data is a
                    // TestsResponse or null; any other type throws ClassCastException here, and
                    // null data skips the update.
                    val response: TestsResponse? = ((result.responseData as BaseResponse<*>).data) as TestsResponse?
                    response?.let {
                        if (it.tests.isNullOrEmpty()) {
                            binding.emptyView.visibility = View.VISIBLE
                            binding.recyclerView.visibility = View.GONE
                        } else {
                            binding.emptyView.visibility = View.GONE
                            binding.recyclerView.visibility = View.VISIBLE
                        }
                        // Reached from both branches, so an empty result still goes to the adapter
                        // along with the stored role.
                        adapter.updatePapers(it.tests, preferenceStorage.role)
                    }
                }
                is Result.Error -> {
                    binding.progressIndicator.hide()
                    toast(result.exception)
                }
                Result.Loading -> {
                    binding.progressIndicator.show()
                }
            }
        }

        loadTests()
    }

    override fun onLayoutReady() {
        title?.let { setToolbarTitleText(it) }

        // The observer above uses this lateinit adapter on Success, so it must be assigned before
        // the first Success result arrives, or that access throws.
        adapter = TestPaperAdapter()
        adapter.setListener(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(AmountFormatter.createDividerDecoration(context))

        binding.emptyView.setShowAltContent(true)
        // The resource type is lowercased into the message; if the resource_type argument is
        // missing, null is passed instead.
        binding.emptyView.setSecondaryTitle(getString(R.string.no_category_tests, resourceType?.lowercase()))
        binding.emptyView.centerContent()
    }

    override fun onStart() {
        super.onStart()
        // Registered with this fragment as owner and removed in onStop, so back handling applies
        // only while the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onStop() {
        backPressedCallback.remove()
        super.onStop()
    }

    // Tells the caller whether a test was opened and came back with a result, so it can refresh.
    private fun finishWithResult() {
        val intent = Intent().also {
            it.putExtra("should_refresh", shouldRefresh)
        }
        activity?.run {
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    private fun loadTests() {
        // Without a class_id argument nothing is requested and the list stays as it was; name may
        // still be null.
        classId?.let {
            viewModel.loadCourseContent(it, name)
        }
    }

    /**
     * Every posted TestsEvent arrives on the main thread and reloads the same class content.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTestsEvent(testsEvent: TestsEvent) {
        loadTests()
    }

    override fun onTestClicked(item: DataItem.TestPaperItem) {
        // Students can't open an ended test that is still waiting to be graded.
        if (preferenceStorage.role == "student" && item.testPaper.hasEnded
            && item.testPaper.status != "GRADED" && !item.testPaper.isMock
        ) {
            showGradingAlert()
            return
        }
        // The title extra is the action text that TestScheduling picks for this paper and the
        // stored role.
        val intent = Intent(activity, TestWebViewActivity::class.java).also {
            it.putExtra("class_id", classId)
            it.putExtra("entity", item.testPaper)
            it.putExtra("title", TestScheduling.resolveAction(item.testPaper, preferenceStorage.role))
        }

        resultLauncher.launch(intent)
    }

    /**
     * Registered as a property initializer, so it runs while the fragment is constructed, which
     * the Activity Result API requires before the fragment is created.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onResultReceived(result)
    }

    private fun onResultReceived(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            shouldRefresh = true
            loadTests()
        }
    }

    private fun showGradingAlert() {
        activity?.let {
            MaterialAlertDialogBuilder(it)
                .setMessage(resources.getString(R.string.alert_test_being_graded))
                .setPositiveButton(R.string.ok) { dialog, which ->
                    onAlertDismissed(dialog, which)
                }
                .show()
        }
    }

    private fun onAlertDismissed(dialog: DialogInterface?, which: Int) {

    }

    override fun onCountdownFinished() {
        // Scrolls to the first item 300 ms later through the recycler view's message queue, not at
        // once.
        binding.recyclerView.postDelayed({ scrollToTop() }, 300)
    }

    private fun scrollToTop() {
        binding.recyclerView.smoothScrollToPosition(0)
    }

    companion object {

        fun newInstance(args: Bundle?): TestsFragment {
            return TestsFragment().also { it.arguments = args }
        }
    }
}
