/*
 * Shows one classroom's settings and reports the user's choice back to the hosting activity as a
 * result extra. The class id comes from the arguments, and onViewBound uses it to load the
 * classroom. Each time classroomData emits, bindSettings rebinds every toggle with a listener that
 * saves the change through the view model. Result observers and buttons end the activity through
 * finishWith, each with its own boolean extra, and back press reports whether a refresh is needed.
 */
package com.jaldevex.core.ui.classSettings

import analytics.ContactIntents
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import app.databinding.ClassSettingsBinding
import classroom.ClassroomFormViewModel
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.views.CardItemMagicLinkToggle
import com.jaldevex.core.views.CardItemToggle
import com.jaldevex.core.views.primaryButtons.ButtonState
import dagger.hilt.android.AndroidEntryPoint

/**
 * The settings of one classroom: its permission and joining toggles, archive and delete. Each
 * toggle saves the classroom at once through [ClassroomFormViewModel].
 */
@AndroidEntryPoint
class ClassSettingsFragment : Hilt_ClassSettingsFragment<ClassSettingsBinding>() {

    private lateinit var binding: ClassSettingsBinding
    private val viewModel: ClassroomFormViewModel by viewModels()
    private var classId: String? = null
    /**
     * Set when deleteResult succeeds; back press reports it under should_refresh, and it stays
     * false if nothing succeeded.
     */
    private var shouldRefresh = false

    private val backPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishWith("should_refresh", shouldRefresh)
            }
        }

    companion object {
        /**
         * The class id reaches the fragment only through this argument; onViewBound reads it back
         * under the same key.
         */
        fun newInstance(classId: String): ClassSettingsFragment =
            ClassSettingsFragment().apply { arguments = Bundle().apply { putString("class_id", classId) } }
    }

    override fun getLayoutId() = R.layout.class_settings_fragment

    override fun onBindingReady(savedInstanceState: Bundle?, binding: ClassSettingsBinding) {
        this.binding = binding
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onViewBound() {
        classId = arguments?.getString("class_id")
        // Without a class id nothing is loaded, yet the observers below are still registered.
        classId?.let { viewModel.loadClassroom(it) }
        viewModel.classroomData.observe(viewLifecycleOwner) { bindSettings(it) }
        // The view model posts the result of an update to deleteResult and of a delete to
        // updateResult.
        viewModel.deleteResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> shouldRefresh = true
                is Result.Error -> toast(result.exception)
                else -> {}
            }
        }
        viewModel.updateResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> finishWith("is_deleted", true)
                is Result.Error -> toast(result.exception)
                else -> {}
            }
        }
        viewModel.archiveResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success -> finishWith("archive_class", true)
                is Result.Error -> toast(result.exception)
                else -> {}
            }
        }
    }

    override fun onLayoutReady() {
        setToolbarTitleRes(R.string.settings)
        binding.outlinedButton.configure(R.string.archive) { viewModel.archiveClassroom(classId) }
        binding.outlinedButton.setButtonState(ButtonState.Enabled)
        binding.darkButton.setLabelResource(R.string.delete) { classId?.let { viewModel.deleteClassroom(it) } }
        binding.darkButton.setButtonState(ButtonState.Enabled)
        // The class screen opens the co-teacher invite and the class form on these results.
        binding.toolbarBinding?.root?.setOnClickListener { finishWith("add_co_teacher", true) }
        binding.cardTwo.setOnClickListener { finishWith("edit_class", true) }
    }

    override fun onStart() {
        super.onStart()
        // Added with this fragment as lifecycle owner and removed in onStop, so the callback
        // handles back presses only while the fragment is started.
        activity?.onBackPressedDispatcher?.addCallback(this, backPressedCallback)
    }

    override fun onStop() {
        backPressedCallback.remove()
        super.onStop()
    }

    private fun bindSettings(classroom: Classroom?) {
        val settings = classroom?.settings
        // Every emission re-configures each toggle with a fresh listener. A null classroom or null
        // settings leaves toggles one to three off and four and five on.
        binding.toggleOne.configure(settings?.disableWebSdk == true, toggle { viewModel.setDisableWebSdk(it, true) })
        binding.toggleTwo.configure(settings?.autoAccept == true, toggle { viewModel.setAutoAccept(it, true) })
        binding.toggleThree.configure(settings?.admissionsDisabled == true, toggle { viewModel.setAdmissionsDisabled(it, true) })
        // Shown inverted: the toggle is on while comments are allowed, so a null flag shows as on,
        // and switching it off calls setCommentsDisabled(true, true).
        binding.toggleFour.configure(settings?.disableStudentComments != true, toggle { viewModel.setCommentsDisabled(!it, true) })
        binding.toggleFive.configure(settings?.disableStudentDiscussions != true, toggle { viewModel.setDisableStudentDiscussions(!it, true) })
        binding.magicLinkToggle.configure(
            !classroom?.joinMagicLink.isNullOrBlank(),
            object : CardItemMagicLinkToggle.ToggleListener {
                override fun onToggled(checked: Boolean) = viewModel.setHasJoinMagicLink(checked, true)
            }
        )
        // The copy action captures the classroom passed to this call, so it copies that emission's
        // link.
        binding.magicLinkToggle.setPublicLink(classroom?.joinMagicLink) { ContactIntents.copyToClipboard(requireContext(), classroom?.joinMagicLink) }
    }

    /**
     * Adapts a Boolean lambda to the toggle's listener; drop-down selections are ignored.
     */
    private fun toggle(onToggled: (Boolean) -> Unit) =
        object : CardItemToggle.ToggleDropDownListener {
            override fun onToggled(enable: Boolean) = onToggled(enable)

            override fun onDropDownSelected(position: Int) {}
        }

    private fun finishWith(key: String, value: Boolean) {
        // Each exit sets RESULT_OK with one boolean extra under its key; with no activity, both
        // calls do nothing.
        activity?.setResult(Activity.RESULT_OK, Intent().putExtra(key, value))
        activity?.finish()
    }
}
