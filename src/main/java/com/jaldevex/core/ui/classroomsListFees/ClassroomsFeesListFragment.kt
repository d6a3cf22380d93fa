/*
 * Shows the teacher's classrooms split into those with fees added and those without, and opens a
 * fee editor for a tapped classroom. Results from the view model's classroomsResult drive the
 * swipe spinner, the empty-state card and the list, while scrolling to the end, pulling to refresh
 * and container clicks ask the view model for more or fresh data. When the fee editor returns
 * RESULT_OK, the list reloads and shouldRefresh is set. On back press that flag goes back to the
 * host activity's caller.
 */
package com.jaldevex.core.ui.classroomsListFees

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import adapters.ClassroomsFeesListAdapter
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.ui.addFee.AddFeeActivity
import com.jaldevex.core.ui.addclassroom.AddClassroomActivity
import com.jaldevex.core.views.EmptyDataActionButtonCard
import com.jaldevex.core.views.PagedRecyclerView
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ClassRoomsListFeesFragmentBinding as SwipeListBinding
import analytics.AmountFormatter
import analytics.CourseResourceUtils
import analytics.LiveDataExtensions
import analytics.SpacingItemDecoration
import viewmodels.EmptyStateViewModel

@AndroidEntryPoint
class ClassroomsFeesListFragment : Hilt_ClassroomsFeesListFragment<SwipeListBinding>(),
    PagedRecyclerView.OnEndReachedListener, SwipeRefreshLayout.OnRefreshListener,
    ClassroomsFeesListAdapter.OnClassroomClickListener {

    private val viewModel: EmptyStateViewModel by viewModels()

    private lateinit var binding: SwipeListBinding
    private lateinit var adapter: ClassroomsFeesListAdapter

    /**
     * True from a next-page request until the next Success or Error, so repeated end-of-list
     * callbacks cannot queue duplicate page loads.
     */
    private var dataRequested: Boolean = false
    /**
     * Set only after the fee editor returns RESULT_OK and never cleared here, so once true every
     * later Success forces a full rebind and exit reports should_refresh as true.
     */
    private var shouldRefresh: Boolean = false

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED.
     */
    private val activityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> onActivityResultHandled(result) }

    override fun getLayoutId(): Int {
        return R.layout.class_rooms_list_fees_fragment
    }

    override fun onViewBound() {

        viewModel.classroomsResult.observe(viewLifecycleOwner) { result ->
            when (result) {

                is Result.Success -> {
                    binding.refreshLayout.isRefreshing = false
                    // Clearing the flag lets onEndReached request the following page.
                    dataRequested = false
                    val classroomsWithFees = result.responseData.data
                    classroomsWithFees?.let {
                        // If the fragment is detached, the whole observer callback exits without
                        // touching the views.
                        val context: Context = context ?: return@observe
                        if (it.classes.isEmpty()) {
                            binding.emptyState.setBusy(false)
                            binding.emptyState.visibility = View.VISIBLE
                            // Non-admin white-label teachers get a different instruction text, and
                            // the card's loading is stopped for them.
                            if (preferenceStorage.isNonAdminWhiteLabelTeacher()) {
                                binding.emptyState.setDescription(getString(R.string.white_label_non_admin_teacher_instruction))
                                binding.emptyState.stopLoading()
                            }
                            binding.list.visibility = View.GONE
                        } else {
                            binding.emptyState.visibility = View.GONE
                            binding.list.visibility = View.VISIBLE

                            // Splits by isFeesAdded while keeping order, for example classes
                            // A(fees), B(none), C(fees) give active [A, C] and inactive [B].
                            val activeClassrooms = it.classes.filter { it.isFeesAdded }
                            val inActiveClassrooms = it.classes.filter { !it.isFeesAdded }
                            adapter.submitClassrooms(context, activeClassrooms, inActiveClassrooms)

                            // The full notify runs only after a fee edit came back successfully,
                            // on top of whatever submitClassrooms already does.
                            if (shouldRefresh) {
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                }

                is Result.Error -> {
                    toast(result.exception)
                    binding.refreshLayout.isRefreshing = false
                    dataRequested = false
                    // After a failure the footer is shown only if the adapter holds no items, so
                    // earlier loaded pages stay visible without it.
                    updateEmptyView()
                }

                is Result.Loading -> {
                    binding.refreshLayout.isRefreshing = true
                }
            }
        }
    }

    override fun onLayoutReady() {
        setToolbarTitleRes(R.string.title_classrooms_list_fees)
        adapter = ClassroomsFeesListAdapter()
        adapter.setOnClassroomClickListener(this)
        adapter.updateDefaultCoverUrl(appConfig.miscConfig?.defaultCoverBackground)
        binding.list.adapter = adapter
        binding.list.addItemDecoration(
            SpacingItemDecoration(
                CourseResourceUtils.dpToPx(0),
                1
            )
        )
        binding.list.setListener(this)
        binding.refreshLayout.setOnRefreshListener(this)

        binding.container.setOnClickListener { onAddButtonClick(it) }

        // The empty-state action opens the add-classroom screen with should_auto_close and
        // finishes this activity, so back does not return to the empty list.
        binding.emptyState.setListener(object : EmptyDataActionButtonCard.ActionListener {
            override fun onActionClick() {
                val intent = Intent(context, AddClassroomActivity::class.java)
                intent.putExtra("should_auto_close", true)
                startActivity(intent)
                activity?.finish()
            }
        })
    }

    override fun onBindingReady(
        savedInstanceState: Bundle?,
        binding: SwipeListBinding
    ) {
        // Every other method reads binding, so touching it before this assignment throws
        // UninitializedPropertyAccessException.
        this.binding = binding
        this.binding.viewModel = viewModel
        this.binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onEndReached() {
        // Both the local flag and the view model's loading state must be clear. Then a second
        // onEndReached during an in-flight load is ignored.
        if (!dataRequested && !viewModel.getIsLoading()) {
            dataRequested = true
            viewModel.loadNextPage()
        }
    }

    override fun onRefresh() {
        viewModel.refresh()
    }

    /**
     * Builds the fee editor's extras from the classroom and launches it through the result
     * launcher, so its outcome reaches onActivityResultHandled. The cover URL uses the default
     * background when the classroom has none. The lock-days and locked extras are added only when
     * settings (and lockAfterDays) are non-null, with lockAfterDays narrowed via toInt().
     */
    override fun onClassroomClicked(classroom: Classroom, message: String?) {
        activityResultLauncher.launch(Intent(activity, AddFeeActivity::class.java).apply {
            val bundle = Bundle()
            bundle.putString("class_id", classroom.id)
            bundle.putString("title", classroom.name)
            bundle.putString("_name", classroom.subject)
            bundle.putString(
                "class_thumbnail",
                AmountFormatter.getCoverUrl(
                    classroom.classCovers,
                    appConfig.miscConfig?.defaultCoverBackground
                )
            )
            bundle.putBoolean("enabled", classroom.isFeesAdded)
            bundle.putString("message", message)
            classroom.settings?.lockAfterDays?.let { bundle.putInt("number", it.toInt()) }
            classroom.settings?.let { bundle.putBoolean("is_locked", it.isLocked) }
            putExtras(bundle)
        })
    }

    private fun onActivityResultHandled(result: ActivityResult) {
        // Cancelled or other result codes leave the list and flag untouched.
        if (result.resultCode == Activity.RESULT_OK) {
            shouldRefresh = true
            viewModel.refresh()
        }
    }

    fun onBackPressed() {
        finishWithResult()
    }

    /**
     * Enabled from creation. It is added in onStart with this fragment as lifecycle owner and
     * removed in onStop, so it intercepts back only while the fragment is started.
     */
    private val onBackPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed()
            }
        }

    override fun onStart() {
        super.onStart()
        activity?.onBackPressedDispatcher?.addCallback(this, onBackPressedCallback)
    }

    override fun onStop() {
        onBackPressedCallback.remove()
        super.onStop()
    }

    /**
     * The container click only reloads the list; the view argument is not used.
     */
    private fun onAddButtonClick(view: View?) {
        viewModel.refresh()
    }

    private fun finishWithResult() {
        // Always reports RESULT_OK to the activity's caller, and the should_refresh extra tells it
        // whether any fee was saved.
        val intent = Intent()
        intent.putExtra("should_refresh", shouldRefresh)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    private fun updateEmptyView() {
        // Despite the names, these helpers toggle the footer view, not the emptyState card.
        if (adapter.currentList.size == 0) {
            showEmptyState()
        } else {
            hideEmptyState()
        }
    }

    private fun hideEmptyState() {
        binding.footer.visibility = View.GONE
    }

    private fun showEmptyState() {
        binding.footer.visibility = View.VISIBLE
    }

    companion object {

        fun newInstance(): ClassroomsFeesListFragment {
            return ClassroomsFeesListFragment()
        }
    }
}
