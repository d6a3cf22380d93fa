/*
 * Shows a bottom sheet of classrooms for the user to pick one to duplicate, and posts the chosen
 * id to the view model it shares with the host activity. newInstance packs the list into
 * arguments, onCreate unpacks it into entities, and onViewReady binds it to the adapter. A tap
 * reaches onItemAction, which looks up the row in the adapter's current list and passes it to
 * onClassroomChosen. Lists longer than eight entries also get a text filter and a full-height
 * sheet.
 */
package com.jaldevex.core.ui.classrooms.duplicate

import app.classroom.adapter.ClassroomAdapter
import analytics.AppConfigReader
import analytics.ItemAction
import analytics.OnItemActionListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.Classroom
import com.jaldevex.core.utils.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DuplicateClassesSheetBinding
import java.util.Locale
import javax.inject.Inject
import storefront.StorefrontViewModel

@AndroidEntryPoint
class DuplicateClassesBottomSheet : Hilt_DuplicateClassesBottomSheet(), OnItemActionListener {
    /**
     * Unfiltered source list read from the arguments. It stays null when no list was passed, which
     * leaves the adapter empty and skips search setup.
     */
    private var entities: List<Classroom>? = null

    @Inject
    lateinit var appConfig: AppConfigReader

    private lateinit var binding: DuplicateClassesSheetBinding
    /**
     * Scoped to the activity, so the event posted here outlives this dismissed sheet.
     */
    private val viewModel: StorefrontViewModel by activityViewModels()
    private lateinit var adapter: ClassroomAdapter

    private fun onClassroomChosen(classroom: Classroom?) {
        val action = "click_duplicate_class_chosen"
        analyticsUtils.logEvent(action)
        dismiss()
        // A null classroom or id still logs the event and dismisses the sheet, but copies
        // nothing.
        classroom?.id?.let {
            viewModel.duplicateClassroomEvent.postValue(it)
        }
    }

    private fun setupSearch() {
        // Matches a case-insensitive substring of name or subject, both lowered with Locale.ROOT.
        // For example, the query "Bio" matches the subject "biology". When nothing matches,
        // titleView shows in place of the list, and a blank query restores the full list.
        ViewUtils.visibility.onTextChanged(binding.inputField) { it ->
            if (!it.isBlank()) {
                adapter.submitList(null)
                entities?.filter { classroom ->
                    (classroom.name?.lowercase(Locale.ROOT)?.contains(it.toString().lowercase(Locale.ROOT)) == true)
                        || classroom.subject?.lowercase(Locale.ROOT)?.contains(it.toString().lowercase(Locale.ROOT)) == true
                }.run {
                    adapter.submitList(this)
                    binding.titleView.visibility = if (this?.isEmpty() == true) View.VISIBLE else View.GONE
                    binding.recyclerView.visibility = if (this?.isNotEmpty() == true) View.VISIBLE else View.GONE
                }
            } else {
                adapter.submitList(null)
                adapter.submitList(entities)
                binding.recyclerView.visibility = View.VISIBLE
                binding.titleView.visibility = View.GONE
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogRoundedCorners
    }

    override fun onItemAction(position: Int?, view: View?, action: ItemAction?, data: Any?) {
        position?.let {
            // While searching, currentList holds the filtered rows, so the position maps to the
            // row the user sees rather than to entities. A null position is ignored.
            adapter.currentList[it].let { value ->
                onClassroomChosen(value as Classroom)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing key yields null, which is the case when newInstance was given a null list.
            entities = it.getParcelableArrayList("entity")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DuplicateClassesSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewReady() {
        adapter = ClassroomAdapter(this)
        val miscConfig = appConfig.getMiscConfig()
        adapter.fallbackCover = miscConfig?.defaultCoverBackground
        binding.recyclerView.adapter = adapter
        entities?.let {
            adapter.submitList(it)
            (it.count()).apply {
                // Long lists get a search field and a full-height sheet
                if (this > 8) {
                    binding.inputLayout.visibility = if (this > 8) View.VISIBLE else View.GONE
                    (dialog as? BottomSheetDialog)?.let { bottomSheetDialog ->
                        ViewUtils.visibility.expandBottomSheet(bottomSheetDialog)
                    }
                    (dialog as? BottomSheetDialog)?.behavior?.isFitToContents = false
                    // The container takes the full display height, and with isFitToContents turned
                    // off the expanded sheet is not sized to its content.
                    val height = resources.displayMetrics.heightPixels
                    val params = binding.container.layoutParams
                    params.height = height
                    binding.container.layoutParams = params
                    ViewUtils.visibility.hide(binding.container)

                    // Search is attached only in this branch, so lists of eight or fewer entries
                    // are never filtered.
                    setupSearch()
                }
            }
        }
    }

    companion object {
        fun newInstance(entity: List<Classroom>?): DuplicateClassesBottomSheet {
            val sheet = DuplicateClassesBottomSheet()
            val args = Bundle()
            entity?.let {
                // putParcelableArrayList needs an ArrayList, so the list is copied into one. A
                // null list leaves the key out, and the sheet gets empty arguments.
                val arrayList = arrayListOf<Classroom>()
                arrayList.addAll(it)
                args.putParcelableArrayList("entity", arrayList)
            }
            sheet.arguments = args
            return sheet
        }
    }
}
