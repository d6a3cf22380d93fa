/*
 * Shows an institute's public storefront: a list of classrooms under a collapsing header with the
 * institute's cover and thumbnail. onCreate reads the institute id, origin and admin flag from the
 * arguments. onViewBound collects the storefront view model's UI state and requests the items for
 * that id. A Success state sets the title, reveals the header, loads the images and fills the
 * adapter, so the adapter must already exist when Success arrives. Tapping a classroom opens its
 * public page, or shows a role-based toast when its premium has expired. When the fragment was
 * opened from a deep link as the task root, back posts a splash-screen event and finishes the
 * activity.
 */
package com.jaldevex.core.ui.storepublicpage

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import analytics.AmountFormatter
import analytics.CourseResourceUtils
import app.databinding.CollapsingAppBarBinding
import app.institute2.InstituteViewModel
import adapters.ClassroomListAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.Institute
import com.jaldevex.core.data.events.LaunchSplashScreenEvent
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.ui.base.BaseFragment
import com.jaldevex.core.ui.coursePublicPage.CoursePublicPageActivity
import com.jaldevex.core.ui.searchClassrooms.SearchClassroomsActivity
import com.jaldevex.core.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import storefront.StorefrontViewModel

@AndroidEntryPoint
class StoreFrontPublicFragment : Hilt_StoreFrontPublicFragment<CollapsingAppBarBinding>() {
    private lateinit var binding: CollapsingAppBarBinding
    /**
     * Both view models are scoped to the host activity, so their state is shared with it and with
     * other fragments there.
     */
    private val storeFrontViewModel: StorefrontViewModel by activityViewModels()
    private val instituteViewModel: InstituteViewModel by activityViewModels()
    private lateinit var adapter: ClassroomListAdapter
    private var instituteId: String? = null
    private var userComingFrom: String? = null
    private var isAdmin: Boolean = false

    private fun getUserProfilePicture(): String? {
        return preferenceStorage.user?.profilePicture
    }

    private fun buildFallbackCoverUrl(): String {
        val user = preferenceStorage.user
        // The index is the sum of the char codes of the first and last letters of the user's name,
        // mod 20, so it lies in 0..19. For example, the default "Institute" gives 'I' (73) plus
        // 'e' (101), which is 174, and 174 % 20 = 14, so 14.png.
        return String.format("https://cdn.app.example/images/institute-cover/%d.png", (user?.name ?: "Institute").let { name -> name[0].code + name[name.lastIndex].code } % 20)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_store_front_public
    }

    override fun onBindingCreated(savedInstance: Bundle?, binding: CollapsingAppBarBinding) {
        this.binding = binding
    }

    override fun onViewBound() {

        // Collection runs in the fragment's lifecycleScope, and withContext(Main) keeps all view
        // updates on the main thread.
        lifecycleScope.launch {
            storeFrontViewModel.uiStateFlow.collect {
                withContext(Dispatchers.Main) {
                    // The bar is hidden on every emission and shown again only for Loading, so it
                    // never stays up after Success or Error.
                    ViewUtils.hide(this@StoreFrontPublicFragment.binding.progressBar)
                    when (it) {
                        is Result.Loading -> ViewUtils.show(binding.progressBar)
                        is Result.Success -> {
                            // A null title leaves the existing toolbar title unchanged.
                            it.responseData.storeFrontTitle?.let { title ->
                                this@StoreFrontPublicFragment.setToolbarTitleText(title)
                            }
                            showContent()
                            bindInstitute(it.responseData.institute)
                            adapter.submitList(it.responseData.data)
                        }
                        is Result.Error -> {
                            showToast(it.exception?.errorMessage)
                        }
                    }
                }
            }
        }

        loadStoreFront()
    }

    override fun onLayoutReady() {
        setupAdapter()
    }

    private fun setupAdapter() {
        adapter = ClassroomListAdapter()
        // Role and placeholder are set before the adapter is attached, so the first bind already
        // uses them.
        adapter.setRole(preferenceStorage.role)
        adapter.setPlaceholderImage(appConfig.getMiscConfig()?.defaultCoverBackground)
        binding.recyclerView.adapter = adapter
        // With no context, neither the click listener nor the divider is installed, and the list
        // shows items without reacting to taps.
        if (context != null) {
            adapter.setListener(object : ClassroomListAdapter.ClassroomListener {
                override fun onJoinClicked(classId: String?, classLink: String) {}
                override fun onCardClicked(classroom: Classroom, widen: Boolean) {
                    // Expired classrooms never open; observeInstitute shows a toast instead, and
                    // the open is tracked in analytics either way.
                    if (!classroom.isPremiumExpired) {
                        val coursePublicPageIntent = Intent(
                            context,
                            CoursePublicPageActivity::class.java
                        )
                        coursePublicPageIntent.putExtra("class_id", classroom.id)
                        // The institute extra comes from preferenceStorage.lensInMeetingIcon, not
                        // from the instituteId argument of this fragment.
                        coursePublicPageIntent.putExtra("institute_id", preferenceStorage.lensInMeetingIcon)
                        coursePublicPageIntent.putExtra("is_admin", isAdmin)
                        coursePublicPageIntent.putExtra("title", classroom.name)
                        startActivity(coursePublicPageIntent)
                    } else {
                        //display toast
                        observeInstitute()
                    }
                    analyticsUtils.trackClassroomOpened(classroom.id, this@StoreFrontPublicFragment::class.java.simpleName)

                }

                override fun onActionClicked() {
                    val searchClassIntent = Intent(
                        context,
                        SearchClassroomsActivity::class.java
                    )
                    // The search screen takes the same preference value under the key "id".
                    searchClassIntent.putExtra("id", preferenceStorage.lensInMeetingIcon)
                    searchClassIntent.putExtra("is_admin", isAdmin)
                    startActivity(searchClassIntent)
                }
            })
            binding.recyclerView.addItemDecoration(AmountFormatter.createDividerDecoration(context))
        }
    }

    private fun loadStoreFront() {
        // Without an attached context, nothing is fetched and the collector receives nothing from
        // this call.
        if (context != null) {
            storeFrontViewModel.fetchClassroomItems(instituteId)
        }
    }

    private fun bindInstitute(institute: Institute?) {
        // When the institute has no cover, a cover is derived from the user's name. The profile
        // falls back to the user's own picture, and when that is null or blank the default
        // thumbnail drawable is used.
        val coverUrl = institute?.coverPicture ?: buildFallbackCoverUrl()
        val profileUrl = institute?.profilePicture ?: getUserProfilePicture()
        Glide.with(this)
            .load(if (profileUrl.isNullOrBlank())
                R.drawable.ic_default_thumbnail
            else
                profileUrl)
            .transition(DrawableTransitionOptions.withCrossFade(CourseResourceUtils.createImageOptions()))
            .circleCrop().into(binding.instituteThumbnail)
        Glide.with(this)
            .load(coverUrl)
            .transition(DrawableTransitionOptions.withCrossFade(CourseResourceUtils.createImageOptions())).into(binding.instituteCover)
        // Only a real institute cover opens the image viewer; the derived fallback cover gets no
        // click listener.
        institute?.coverPicture?.let {
            binding.instituteCover.setOnClickListener {view ->
                openCoverImage(it, this, view)
            }
        }

    }

    private fun openCoverImage(url: String, baseFragment: BaseFragment<*>, view: View?) {
        // The viewer receives the single URL both as the current image and as a one-item list.
        AmountFormatter.openImageViewer(url, listOf(url), baseFragment.activity)
    }

    private fun showContent() {
        ViewUtils.show(binding.appBar)
        ViewUtils.show(binding.instituteCover)
        ViewUtils.show(binding.thumbnailCard)
    }

    /**
     * Enabled from creation; it is registered in onStart and removed in onStop, so it only
     * intercepts back while the fragment is started.
     */
    private val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            this@StoreFrontPublicFragment.onBackPressed()
        }
    }

    fun onBackPressed() {
        // should_refresh tells the splash screen to reload, since this page may be the only screen
        // in the task.
        EventBus.getDefault().post(LaunchSplashScreenEvent(Bundle().apply {
            putBoolean("should_refresh", true)
        }))
        activity?.finishAfterTransition()
    }

    companion object {
        fun newInstance(args: Bundle?): StoreFrontPublicFragment {
            val fragment = StoreFrontPublicFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing keys leave instituteId and userComingFrom null and isAdmin false.
        arguments?.let { bundle ->
            instituteId = bundle.getString("institute_id")
            userComingFrom = bundle.getString("user_coming_from")
            isAdmin = bundle.getBoolean("is_admin")
        }
    }

    override fun onStart() {
        super.onStart()
        // Only a deep-link launch that is the root of its task gets the custom back handling;
        // otherwise the normal back stack applies.
        if (userComingFrom == "deep_link" && activity != null && activity?.isTaskRoot == true) {
            activity?.onBackPressedDispatcher?.addCallback(
                this,
                backPressedCallback
            )
        }
    }

    override fun onStop() {
        // Same condition as onStart, so the callback is removed exactly when it was added.
        if (userComingFrom == "deep_link" && activity != null && activity?.isTaskRoot == true) {
            backPressedCallback.remove()
        }
        super.onStop()
    }

    private fun observeInstitute() {
        lifecycle.coroutineScope.launch {
            instituteViewModel.selectedInstituteFlow.collectLatest {
                // Only the first emission is handled
                cancel()
                val role = it?.role
                // For example, "OWNER" or "ADMIN" selects the owner message, and a null or unknown
                // role falls to the student message.
                val toastMsg: Int = when (role) {
                    "TEACHER" -> R.string.premium_expired_error_teacher_toast
                    "ADMIN", "OWNER" -> R.string.premium_expired_error_owner_toast
                    else -> R.string.premium_expired_error_student_toast
                }
                // A null institute shows no toast, yet the collector is still cancelled by the
                // first emission.
                if (it != null) {
                    AmountFormatter.showToast(context, toastMsg)
                }
            }
        }
    }
}
