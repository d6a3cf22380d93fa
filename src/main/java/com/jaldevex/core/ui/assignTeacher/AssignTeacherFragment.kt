/*
 * Lets the user choose which of the institute's accepted teachers belong to one class. onCreate
 * reads the class id and name from the arguments and asks the view model to load the institute.
 * onLayoutReady builds the list adapter and the two buttons. onViewBound then observes the view
 * model: loaded teachers fill the adapter, and each selection toggle goes back to the view model
 * as its own assign call. The success branch and the search listeners both use the lateinit
 * adapter, so it must be set in onLayoutReady before either of them runs.
 */
package com.jaldevex.core.ui.assignTeacher

import adapters.InstituteTeacherAdapter
import adapters.DataItem
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.InstituteTeacher
import com.jaldevex.core.data.entities.InstituteTeacherResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.ui.valmeRa.ValmeRaActivity
import com.jaldevex.core.utils.ViewUtils
import com.jaldevex.core.views.primaryButtons.ButtonState
import com.jaldevex.core.views.primaryButtons.PrimaryCoupledButtons
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CoupledButtonsBinding
import app.institute.InstituteViewModel
import buttons.ButtonIconConfig

@AndroidEntryPoint
class AssignTeacherFragment :
    Hilt_AssignTeacherFragment<CoupledButtonsBinding>() {

    /**
     * Set in onLayoutReady; read by the institute observer and by the search listeners, which
     * throw if they run before it is assigned.
     */
    private lateinit var adapter: InstituteTeacherAdapter
    /**
     * Kept from onBindingReady so the observers can switch progressBar, list and label.
     */
    private lateinit var binding: CoupledButtonsBinding

    private val viewModel: InstituteViewModel by viewModels()
    // Id of the class the teachers are assigned to
    private var classId: String? = null
    /**
     * Read from the "class_name" argument and used only to pass on to ValmeRaActivity.
     */
    private var className: String? = null

    companion object FACTORY {
        /**
         * The bundle is passed through unchanged; onCreate reads "class_id" and "class_name" from
         * it, so a null bundle leaves both null.
         */
        fun newInstance(args: Bundle?): AssignTeacherFragment {
            return AssignTeacherFragment().apply {
                arguments = args
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_assign_teacher
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: CoupledButtonsBinding) {
        this.binding = binding
        // Needed so that onCreateOptionsMenu is called and the search menu is built.
        setHasOptionsMenu(true)
    }

    override fun onViewBound() {
        super.onViewBound()

        viewModel.instituteResult.observe(
            viewLifecycleOwner,
            Observer {
                when (it) {
                    is Result.Loading -> {
                        ViewUtils.visibility.show(binding.progressBar)
                        // The list is made invisible rather than gone, so it keeps its space while
                        // the progress bar shows.
                        ViewUtils.visibility.invisible(binding.list)
                    }

                    is Result.Success -> {
                        ViewUtils.visibility.gone(binding.progressBar)
                        ViewUtils.visibility.show(binding.list)
                        // Assumes instituteResult carries a
                        // BaseResponse<InstituteTeacherResponse>. If its data is null, the
                        // progress bar is hidden and the list is shown, but its contents stay
                        // unchanged.
                        @Suppress("UNCHECKED_CAST")
                        val responseData = (it.data as BaseResponse<InstituteTeacherResponse>).data
                        // Only teachers with status "ACCEPTED" are kept. Each one is copied into a
                        // new InstituteTeacher and paired with the flag from isTeacherInClass. For
                        // example, three teachers with one of them "PENDING" give two items.
                        responseData?.let { teacherResponse ->
                            val teachers = teacherResponse.teachers.filter { teacher ->
                                teacher.status == "ACCEPTED"
                            }.map { teacher ->
                                DataItem.InstituteTeacherItem(
                                    InstituteTeacher(
                                        teacher.id,
                                        teacher.instituteId,
                                        teacher.relation,
                                        teacher.userId,
                                        teacher.status,
                                        teacher.joinedOn,
                                        teacher.classes
                                    ),
                                    isTeacherInClass(teacher)
                                )
                            }.toList()
                            // With no accepted teachers, the list is swapped for the label, and
                            // the adapter keeps whatever it held before.
                            if (teachers.isEmpty()) {
                                ViewUtils.visibility.gone(binding.list)
                                ViewUtils.visibility.show(binding.label)
                            } else {
                                adapter.submitItems(teachers)
                            }
                        }
                    }

                    is Result.Error -> {
                        // The list keeps whatever visibility it had before, which is invisible
                        // after a Loading state.
                        ViewUtils.visibility.gone(binding.progressBar)
                        toast(it.exception)
                    }
                }
            }
        )

        // Only failures of the assign calls are shown. Success and loading leave the list as the
        // user toggled it.
        viewModel.assignTeacherResult.observe(
            viewLifecycleOwner,
            Observer {
                when (it) {
                    is Result.Success -> {}
                    is Result.Loading -> {}
                    is Result.Error -> toast(it.exception)
                }
            }
        )
    }

    /**
     * Scans the teacher's classes and returns true on the first class whose id equals classId; an
     * empty classes list gives false.
     */
    private fun isTeacherInClass(instituteTeacher: InstituteTeacher): Boolean {
        instituteTeacher.classes.forEach {
            if (it.id.equals(classId)) {
                return true
            }
        }
        return false
    }

    override fun onLayoutReady() {
        super.onLayoutReady()

        adapter = InstituteTeacherAdapter().apply {
            setListener(object : InstituteTeacherAdapter.TeacherSelectionListener {
                override fun onTeacherSelected(teacherId: String?, selection: Boolean) {
                    // One call is made per toggle, for the currently selected institute. notify
                    // carries the new selection state, so unchecking a teacher sends notify =
                    // false.
                    viewModel.assignTeacher(preferenceStorage.selectedInstituteId, teacherId = teacherId, classId = classId, notify = selection)
                }
            })
            query = classId
        }
        binding.list.adapter = adapter

        binding.buttons.apply {
            setupIconButtons(
                R.string.invite_teacher_label,
                R.string.done,
                ButtonIconConfig(
                    ContextCompat.getDrawable(context, R.drawable.ic_share_blue)
                ),
                ButtonIconConfig(null),
                ButtonState.Enabled,
                ButtonState.Enabled
            )
            // The primary click closes the screen and the secondary click opens ValmeRaActivity.
            setListener(
                object : PrimaryCoupledButtons.ButtonClickListener {
                    override fun onPrimaryClick() {
                        finishWithResult()
                    }

                    override fun onSecondaryClick() {
                        openValmeRa()
                    }
                }
            )
        }
    }

    /**
     * Passes the class id, the class name and enabled = true as extras. Nothing happens if the
     * fragment is no longer attached to an activity.
     */
    private fun openValmeRa() {
        activity?.let {
            val intent = Intent(it, ValmeRaActivity::class.java).apply {
                val bundle = Bundle().apply {
                    putString("class_id", classId)
                    putString("class_name", className)
                    putBoolean("enabled", true)
                }
                putExtras(bundle)
            }
            startActivity(intent)
        }
    }

    private fun finishWithResult() {
        // The result Intent is empty: the assignments were already sent one by one, so the caller
        // only learns that the screen closed with RESULT_OK.
        val data = Intent()
        activity?.setResult(Activity.RESULT_OK, data)
        activity?.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitleRes(R.string.assign_teacher)

        // The keys must match the extras the launching code put on the activity's intent; a
        // missing key leaves the field null.
        arguments?.also {
            classId = it.getString("class_id")
            className = it.getString("class_name")
        }

        // Pull latest data
        viewModel.loadInstitute(preferenceStorage.selectedInstituteId)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_search, menu)
        setupSearchMenu(menu)

        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun setupSearchMenu(menu: Menu) {
        val item = menu.findItem(R.id.action_search)
        // menu_search must give action_search a SearchView as its action view; otherwise this
        // non-null cast throws.
        val searchView = item?.actionView as SearchView
        searchView.queryHint = getString(R.string.search_teachers_hint)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Submit and text change both filter the adapter. Returning false leaves SearchView to
            // do its default handling as well.
            override fun onQueryTextSubmit(query: String?): Boolean {
                adapter.filter.filter(searchView.query)
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                adapter.filter.filter(newText)
                return false
            }
        })

        menu.findItem(R.id.action_search)?.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
            override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                return true
            }

            // Invalidating makes onCreateOptionsMenu run again, which builds a fresh SearchView.
            // Returning true lets the collapse go ahead.
            override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                activity?.invalidateOptionsMenu()
                return true
            }
        })
    }
}
