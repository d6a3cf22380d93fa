/*
 * Lists a student's classrooms, those with dues first, in a recycler view. onCreate reads the id
 * argument, onBindingReady keeps the binding, onLayoutReady attaches the adapter and asks the
 * activity-scoped ClassroomsViewModel to load, and the observer from onViewBound switches between
 * progress bar, list and empty title.
 */
package com.jaldevex.core.ui.studentclassrooms

import adapters.StudentClassroomAdapter
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import app.databinding.ClassroomsDialogFragmentBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.StudentClassroomsListResponse
import com.jaldevex.core.data.remote.Result
import com.jaldevex.core.data.remote.responseData
import dagger.hilt.android.AndroidEntryPoint
import viewmodels.ClassroomsViewModel

@AndroidEntryPoint
class StudentClassroomsListFragment : Hilt_StudentClassroomsListFragment<ClassroomsDialogFragmentBinding>() {

    private var classroomId: String? = null

    /**
     * Scoped to the hosting activity, so the same instance and its loaded classrooms are shared
     * with other fragments of that activity.
     */
    private val viewModel: ClassroomsViewModel by activityViewModels()

    private var adapter = StudentClassroomAdapter()

    /**
     * Set only in onBindingReady; the observer and onLayoutReady read it, so reaching them earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ClassroomsDialogFragmentBinding

    override fun getLayoutId(): Int {
        return R.layout.classrooms_dialog_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        arguments?.let {
            classroomId = it.getString("id")
        }
    }

    override fun onBindingReady(savedInstanceState: Bundle?, binding: ClassroomsDialogFragmentBinding) {
        this.binding = binding
    }

    companion object {

        /**
         * Constructs an instance of [StudentClassroomsListFragment]
         * @param extras bundle to be passed to the fragment
         */
        fun newInstance(extras: Bundle?): StudentClassroomsListFragment {
            val fragment = StudentClassroomsListFragment()
            // The extras are used as the arguments unchanged, so the launching intent must carry
            // the id key.
            fragment.arguments = extras
            return fragment
        }
    }


    override fun onViewBound() {
        viewModel.classrooms.observe(viewLifecycleOwner) {
            when (it) {
                is Result.Success -> {
                    binding.progressBar.visibility = View.GONE
                    // Throws ClassCastException if the payload is not a BaseResponse holding a
                    // StudentClassroomsListResponse or null.
                    val classrooms = (it.responseData as BaseResponse<*>).data as StudentClassroomsListResponse?
                    if (!classrooms?.classrooms.isNullOrEmpty()) {
                        binding.pagedRecyclerView.visibility = View.VISIBLE
                        binding.titleView.visibility = View.GONE
                        val classroomList =
                            ((it.responseData as BaseResponse<*>).data as StudentClassroomsListResponse?)?.classrooms
                        if (classroomList != null) {
                            // Classrooms without fees are listed after the ones with dues
                            ((it.responseData as BaseResponse<*>).data as StudentClassroomsListResponse?)
                                ?.classroomsWithoutFees?.let { withoutFees -> classroomList.addAll(withoutFees) }
                            // For example, 3 classrooms with dues and 2 without give the adapter 5
                            // rows, with the 2 without fees last.
                            adapter.setClassrooms(context, classroomList)
                        }
                    } else {
                        binding.titleView.visibility = View.VISIBLE
                        binding.pagedRecyclerView.visibility = View.GONE
                    }
                }
                is Result.Error -> {
                    binding.progressBar.visibility = View.GONE
                    // Only the progress bar changes; the list and the empty title keep their
                    // previous visibility.
                    Toast.makeText(context, R.string.toast_unknown_error, Toast.LENGTH_LONG).show()
                }
                Result.Loading -> {
                    binding.progressBar.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onLayoutReady() {
        setToolbarTitleRes(R.string.title_total_dues)
        binding.pagedRecyclerView.adapter = adapter
        loadClassrooms()
    }

    private fun loadClassrooms() {
        // An empty or whitespace-only id is treated like null: no request is made, and the
        // activity closes.
        if (!classroomId.isNullOrBlank()) {
            viewModel.loadClassrooms(classroomId)
        } else {
            activity?.finish()
        }
    }

}
