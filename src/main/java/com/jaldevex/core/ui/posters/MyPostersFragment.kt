/*
 * Shows the user's poster templates in a two-column grid, fed by a PosterViewModel shared across
 * the host activity. Each resume asks the view model to load posters. The observer on
 * postersLiveData maps each Result state onto the progress bar, an empty-state label and the list.
 * Tapping a poster item opens a PosterPreviewFragment dialog with that poster's id and image URL.
 * The binding stored by onBindingReady must be set before onViewBound or onLayoutReady touch it.
 */
package com.jaldevex.core.ui.posters

import adapters.DataItem
import adapters.PosterListAdapter
import analytics.CourseResourceUtils
import analytics.GridSpacingItemDecoration
import analytics.RecyclerItemClickListener
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.TextProgressListBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.BaseResponse
import com.jaldevex.core.data.entities.MyPostersResponse
import com.jaldevex.core.data.remote.Result
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyPostersFragment : Hilt_MyPostersFragment<TextProgressListBinding>() {

    companion object {
        fun newInstance(): MyPostersFragment {
            return MyPostersFragment().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * Scoped to the host activity, so other fragments in that activity see the same poster
     * LiveData and the same loads.
     */
    private val viewModel: PosterViewModel by activityViewModels()

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_posters
    }

    private lateinit var binding: TextProgressListBinding
    private lateinit var adapter: PosterListAdapter

    override fun onBindingReady(savedInstanceState: Bundle?, binding: TextProgressListBinding) {
        this.binding = binding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onViewBound() {
        viewModel.postersLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Result.Success<*> -> {
                    binding.progressBar.isVisible = false
                    // The nullable cast lets a response with null data fall through to the
                    // empty-state branch, because isNullOrEmpty is true for null templates.
                    val responseData = (result.data as BaseResponse<*>).data as MyPostersResponse?
                    if (responseData?.templates.isNullOrEmpty()) {
                        binding.label.visibility = View.VISIBLE
                        binding.list.visibility = View.GONE
                    } else {
                        adapter.updateItems(false, null, responseData?.templates)
                        binding.label.visibility = View.GONE
                        binding.list.visibility = View.VISIBLE
                        // The scroll waits 300 ms so it is queued behind the adapter update
                        // instead of running against the list as it was before the new items
                        // arrived.
                        binding.list.postDelayed({ scrollToTop() }, 300)
                    }
                }
                is Result.Error -> {
                    binding.progressBar.isVisible = false
                    toast(result.exception)
                }
                is Result.Loading -> {
                    binding.progressBar.isVisible = true
                }
            }
        }
    }

    private fun scrollToTop() {
        binding.list.smoothScrollToPosition(0)
    }


    override fun onLayoutReady() {
        adapter = PosterListAdapter()
        binding.list.layoutManager = GridLayoutManager(activity, 2)
        // The spacing decoration uses the same span count of 2 as the layout manager, and its gap
        // is 16 dp converted to pixels.
        val spacingPx = CourseResourceUtils.dpToPx(16)
        binding.list.addItemDecoration(
            GridSpacingItemDecoration(
                2, spacingPx, true
            )
        )

        binding.list.addOnItemTouchListener(
            RecyclerItemClickListener(
                requireContext(),
                binding.list,
                object : RecyclerItemClickListener.ItemClickListener {
                    override fun onItemClick(view: View?, position: Int) {
                        // Positions index the adapter's currentList. Only MyPosterItem entries
                        // open a preview, and any other item type is ignored.
                        val item = adapter.currentList[position];
                        if (item is DataItem.MyPosterItem) {
                            showPosterPreview(item.resource.id, item.resource.imageUrl);
                        }
                    }

                    override fun onItemLongClick(view: View?, position: Int) {}

                }
            )

        )
        binding.list.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this screen refetches the list each time and the
        // observer shows the progress bar again.
        viewModel.loadPosters()
    }

    private fun showPosterPreview(id: String?, imageUrl: String?) {
        // A null or blank URL opens nothing. A detached fragment has a null activity, so no dialog
        // is shown.
        if (imageUrl != null && !imageUrl.isBlank()) {
            (activity)?.let {
                val dialog = PosterPreviewFragment.newInstance(id, imageUrl)
                dialog.show(it.supportFragmentManager, "dialog")

            }
        }
    }

}
