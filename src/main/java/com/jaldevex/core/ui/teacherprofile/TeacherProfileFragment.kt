/*
 * Shows a teacher's public profile, reached from one of their classes, along with the teacher's
 * other classes. The class id comes from the fragment arguments. Once the view is bound, that
 * class is loaded, and its owner's id drives two profile view model calls. Their results arrive
 * through two observed LiveData streams: one fills the profile card and contact buttons, and the
 * other fills the list of other classes, whose recycler is set up in onLayoutReady. Tapping a
 * listed class finishes the hosting activity and opens the details screen for that class.
 */
package com.jaldevex.core.ui.teacherprofile

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.classroom.ClassroomViewModel
import details.ClassDetailsViewModel
import adapters.ClassroomAdapterListener
import adapters.PublicClassroomAdapter
import analytics.ContactIntents
import analytics.CourseResourceUtils
import analytics.LiveDataExtensions
import analytics.NullSafeBlocks
import analytics.SpacingItemDecoration
import app.databinding.TransactionDetailBinding
import com.bumptech.glide.Glide
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.entities.PublicClassroomsResponse
import com.jaldevex.core.data.entities.PublicProfile
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.ui.base.BaseFragment
import com.jaldevex.core.ui.classdetails.ClassroomDetailsActivity
import com.jaldevex.core.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import com.bumptech.glide.request.RequestOptions

@AndroidEntryPoint
class TeacherProfileFragment :
    Hilt_TeacherProfileFragment<TransactionDetailBinding>(),
    ClassroomAdapterListener {

    /**
     * Assigned in onBindingReady; every later view access depends on that having happened first.
     */
    private lateinit var binding: TransactionDetailBinding
    /**
     * Read from the "class_id" argument; it both triggers the class load and is excluded from the
     * other-classes list.
     */
    private var classId: String? = null
    /**
     * Taken from the class owner before loadClassroom is called, so it is already set when the
     * other-classes heading is built.
     */
    private var teacherName: String? = null
    private val profileViewModel : ClassroomViewModel by viewModels()
    private val classViewModel : ClassDetailsViewModel by viewModels()
    /**
     * Built with this fragment as its listener, so item taps come back to onClassroomClick.
     */
    private var classroomAdapter = PublicClassroomAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { classId = it.getString("class_id") }
    }

    override fun getLayoutId() = R.layout.fragment_teacher_profile

    override fun onBindingReady(b: Bundle?, binding: TransactionDetailBinding) {
        this.binding = binding
    }

    override fun onViewBound() {
        super.onViewBound()
        // While the result is loading, the toolbar binding's root is shown; a success or an error
        // hides it again.
        profileViewModel.actionResult.observe(viewLifecycleOwner,{result ->
            when {
                result is Result.Success -> {
                    // Unwraps the BaseResponse payload; a null payload makes bindProfile do
                    // nothing.
                    bindProfile((result.data as BaseResponse<*>?)?.data as PublicProfile?)
                    ViewUtils.hide(binding.toolbarBinding.root)
                }
                result is Result.Error -> {
                    ViewUtils.hide(binding.toolbarBinding.root)
                    toast(result.exception)

                }
                result == Result.Loading -> ViewUtils.show(binding.toolbarBinding.root)
            }
        })
        profileViewModel.classroomResult.observe(viewLifecycleOwner,{result ->
            when {
                // A null payload leaves the other-classes section as it was.
                result is Result.Success -> showOtherClassrooms((result.data as BaseResponse<*>?)?.data as PublicClassroomsResponse?)
                result is Result.Error -> toast(result.exception)
                result == Result.Loading -> {}
            }
        })
        // Only a non-null class drives the profile calls; an owner without an id skips both of
        // them, and removeClassroom always runs before loadClassroom with the same id.
        LiveDataExtensions.observeOnce(classViewModel.getClassroom(), viewLifecycleOwner) { result ->
            val data: Classroom? = result.responseData?.data
            if (data != null) {
                teacherName = data.userId?.name
                data.userId?.id?.let { profileViewModel.removeClassroom(it) }
                data.userId?.id?.let { profileViewModel.loadClassroom(it) }
            }
        }
        // Without a class_id argument, no class is requested and neither profile stream is
        // triggered from here.
        classId?.let {classViewModel.loadSessions(it) }

    }

    /**
     * Returns null for a null or empty list, which clears the text; for example, ["Hindi",
     * "English"] fills the string with "Hindi, English".
     */
    private fun formatLanguages(list: List<String>?) : CharSequence? {
        if (!list.isNullOrEmpty())
            return getString(R.string.teachers_in_languages, list.joinToString(", "))
        return null
    }

    private fun bindProfile(profile: PublicProfile?) {
        profile?.let {
            binding.titleText.text = it.publicProfile?.about

            val about = it.publicProfile?.about
            about?.apply {
                // For text over 100 characters, such as a 150-character about, the first 100
                // characters plus "..." are shown; tapping the footer restores the full text,
                // lifts the line limit and ellipsis, and hides the footer.
                if (this.length > 100) {
                    binding.titleText.text = this.substring(0, 100) + "..."
                    ViewUtils.show(binding.footerText)
                    binding.footerText.setOnClickListener {
                        binding.titleText.text = about
                        binding.titleText.maxLines = Int.MAX_VALUE
                        binding.titleText.ellipsize = null
                        ViewUtils.hide(binding.footerText)
                    }
                } else {
                    binding.titleText.text = about
                    ViewUtils.hide(binding.footerText)
                }
            }
            binding.amountText.text = formatLanguages(it.publicProfile?.teachingLanguages)
            binding.dateText.text = it.name
            // A null experience is passed as null into the format string.
            val experience: String? = it.publicProfile?.experience?.toString()
            binding.labelText.text = getString(R.string.years_experience, experience)
            binding.totalText.text = it.publicProfile?.subjects?.joinToString(", ")
            binding.dueText.text =  it.publicProfile?.currentLocation
            context?.let { context ->
                Glide.with(context).load(it.profilePicture)
                    .apply(RequestOptions.circleCropTransform().placeholder(R.drawable.ic_baseline_account_circle_24))
                    .into(binding.iconView)
            }
            // The phone number is read when the button is clicked; the chat opens and the event is
            // tracked only when both the context and the phone are non-null.
            binding.shareIcon.setOnClickListener { _ ->
                val phone = it.publicProfile?.socialProfile?.phone
                NullSafeBlocks.ifBothNonNull(context, phone) { ctx , value ->
                    ContactIntents.openWhatsAppChat(ctx, value)
                    analyticsUtils.trackTeacherContactWhatsappClicked()
                }
            }
            binding.statusIcon.setOnClickListener { _ ->
                val phone = it.publicProfile?.socialProfile?.phone
                NullSafeBlocks.ifBothNonNull(context, phone) { ctx , value ->
                    ContactIntents.dialNumber(ctx, value)
                    analyticsUtils.trackTeacherContactPhoneClicked()
                }
            }
            binding.actionIcon.setOnClickListener { _ ->
                val email = it.publicProfile?.socialProfile?.email
                NullSafeBlocks.ifBothNonNull(context, email) { ctx , value ->
                    ContactIntents.sendEmail(ctx, value, "", "")
                    analyticsUtils.trackTeacherContactEmailClicked()
                }
            }
            // Uses isNullOrBlank, so a blank email or phone hides its button, while a null-only
            // check would leave it visible.
            binding.actionIcon.visibility = if(!it.publicProfile?.socialProfile?.email.isNullOrBlank()) View.VISIBLE else View.GONE
            binding.statusIcon.visibility = if(!it.publicProfile?.socialProfile?.phone.isNullOrBlank()) View.VISIBLE  else View.GONE
            binding.shareIcon.visibility = if(!it.publicProfile?.socialProfile?.phone.isNullOrBlank()) View.VISIBLE  else View.GONE
        }
    }

    private fun showOtherClassrooms(response: PublicClassroomsResponse?) {
        response?.also { data ->
            val classroom  = data.classes.filter { it.id != classId }
            if (classroom.isNotEmpty()) {
                // The section is shown only when at least one other class remains; otherwise the
                // whole card is hidden.
                classroomAdapter.submitList(classroom)
                binding.referenceText.text = getString(R.string.other_classrooms_by, teacherName)
                ViewUtils.show(binding.secondaryCardView)
            } else {
                ViewUtils.hide(binding.secondaryCardView)
            }
        }
    }

    private fun setupRecyclerView() {
        // Spacing is 16 dp converted to pixels before it is passed to the decoration.
        binding.itemsRecycler.adapter= classroomAdapter
        binding.itemsRecycler.addItemDecoration(
            SpacingItemDecoration(
                CourseResourceUtils.dpToPx(16)
            )
        )
    }


    override fun onLayoutReady() {
        super.onLayoutReady()
        // The adapter is attached here, separately from the observers registered in onViewBound.
        setupRecyclerView()
    }

    override fun onClassroomClick(classroom: Classroom?) {
        // The hosting activity is finished before the details screen starts; the extra is null
        // when a null classroom is passed in.
        activity?.finish()
        val intent = Intent(context, ClassroomDetailsActivity::class.java)
        intent.putExtra("class_id", classroom?.id)
        startActivity(intent)
        analyticsUtils.trackClassroomOpened(classroom?.id, TeacherProfileFragment::class.java.simpleName)
    }

    companion object
}
