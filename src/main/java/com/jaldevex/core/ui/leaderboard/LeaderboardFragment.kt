/*
 * Loads one class's points through LeaderboardViewModel for the class_id argument and keeps the
 * last successful response in a field. Each chip click and each new success rebuild the list:
 * showTable picks a table from the checked chip, sorts it by rank and hands it to
 * LeaderboardAdapter, which was built with the stored user's id. The same result stream drives the
 * progress indicator and the error toasts. The lateinit binding and adapter fields are set at the
 * start of onBindingReady, so showTable must not run before it.
 */
package com.jaldevex.core.ui.leaderboard

import adapters.DataItem
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.databinding.LeaderboardBinding
import com.jaldevex.core.R
import com.jaldevex.core.data.entities.ClassroomLeaderboardResponse
import com.jaldevex.core.data.entities.LeaderboardUser
import com.jaldevex.core.data.remote.Result
import dagger.hilt.android.AndroidEntryPoint

/**
 * A class's leaderboard tab: its students ranked by points, all time or over the last 7 or 30
 * days, chosen with the chips.
 */
@AndroidEntryPoint
class LeaderboardFragment : Hilt_LeaderboardFragment<LeaderboardBinding>() {

    private val viewModel: LeaderboardViewModel by viewModels()
    private lateinit var binding: LeaderboardBinding
    private lateinit var adapter: LeaderboardAdapter
    /**
     * Null until the first success, so a chip click before then shows an empty list and the empty
     * state.
     */
    private var leaderboard: ClassroomLeaderboardResponse? = null

    override fun getLayoutId(): Int = R.layout.fragment_leaderboard

    override fun onBindingReady(savedInstanceState: Bundle?, binding: LeaderboardBinding) {
        this.binding = binding
        // If no user is stored, the adapter gets an empty id.
        adapter = LeaderboardAdapter(preferenceStorage.user?.id.orEmpty())
        binding.tableRecyclerView.adapter = adapter
        // all_time, last_7_days and last_30_days chips
        binding.actionChip.setOnClickListener { showTable() }
        binding.negativeChip.setOnClickListener { showTable() }
        binding.labelChip.setOnClickListener { showTable() }
        binding.iconLeft.setOnClickListener {
            LeaderboardPointsHelpBottomSheet.newInstance().show(childFragmentManager, "points_help")
        }
        viewModel.result.observe(viewLifecycleOwner) { result ->
            binding.progressIndicator.visibility = if (result == Result.Loading) View.VISIBLE else View.GONE
            if (result is Result.Success) {
                leaderboard = result.data.data
                // Set before showTable so the rows it submits are drawn with the new badge prefix.
                adapter.setLevelImageBaseUrl(leaderboard?.badgeUrlPrefix)
                showTable()
            } else if (result is Result.Error<*>) {
                toast(result.exception)
            }
        }
        // A missing class_id argument is sent as an empty string.
        viewModel.loadPoints(arguments?.getString("class_id").orEmpty())
    }

    private fun showTable() {
        val table = leaderboard?.classroomLeaderboard
        // negativeChip is checked first, then labelChip; with neither checked (for example
        // actionChip), the all-time table is shown, and a null table or null response gives an
        // empty list.
        val users: List<LeaderboardUser> = when {
            binding.negativeChip.isChecked -> table?.weeklyPointsTable
            binding.labelChip.isChecked -> table?.monthlyPointsTable
            else -> table?.allTimePointsTable
        }.orEmpty()
        // Total points are shown only in the all-time case, matching the else branch above.
        adapter.setShowTotalPoints(!binding.negativeChip.isChecked && !binding.labelChip.isChecked)
        // the rows shown take the new points format too, where the next table's rows equal them
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
        // A null rank counts as Int.MAX_VALUE, so such rows go last: ranks 2, null and 1 show as
        // 1, 2, null. Ties keep their order from the server.
        adapter.submitList(users.sortedBy { it.rank ?: Int.MAX_VALUE }.map { DataItem.LeaderboardUserItem(it) })
        // The empty state and the list are mutually exclusive. Both depend on the unsorted size,
        // which the sort does not change.
        binding.emptyStateView.visibility = if (users.isEmpty()) View.VISIBLE else View.GONE
        binding.tableRecyclerView.visibility = if (users.isEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        fun newInstance(bundle: Bundle?): LeaderboardFragment {
            val fragment = LeaderboardFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
