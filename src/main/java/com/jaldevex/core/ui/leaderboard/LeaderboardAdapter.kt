/*
 * Renders a leaderboard list in a RecyclerView: separator items become a dotted divider row and
 * every other item becomes a user row. ListAdapter diffs submitted lists with
 * ListItemDiffCallback, onCreateViewHolder picks the layout from getItemViewType, and
 * UserViewHolder.bind fills each row. The points format, image base URL and currentUserId are read
 * at bind time.
 */
package com.jaldevex.core.ui.leaderboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.databinding.LeaderboardUserBinding
import app.databinding.ListSeparatorDotsBinding
import adapters.DataItem
import adapters.ListItemDiffCallback
import com.jaldevex.core.R

class LeaderboardAdapter(val currentUserId: String) :
        ListAdapter<DataItem, RecyclerView.ViewHolder>(ListItemDiffCallback()) {
  private var showTotalPoints = true
  private var levelImageBaseUrl: String? = null

  /**
   * No notify call follows, so rows already on screen keep their old points format until they are
   * rebound.
   */
  fun setShowTotalPoints(showTotalPoints: Boolean) {
    this.showTotalPoints = showTotalPoints
  }

  fun setLevelImageBaseUrl(levelImageBaseUrl: String?) {
    this.levelImageBaseUrl = levelImageBaseUrl
  }

  // View types: 1 is the separator row, 2 is a user row
  override fun getItemViewType(position: Int): Int {
    return when (getItem(position)) {
      is DataItem.Header -> 1
      else -> 2
    }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // A UserViewHolder exists for every non-header item, so each such item must be a
    // LeaderboardUserItem or the cast fails.
    when (holder) {
      is UserViewHolder -> holder.bind(getItem(position) as DataItem.LeaderboardUserItem, position)
      is HeaderViewHolder -> {
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
          when (viewType) {
            2 ->
                    UserViewHolder(
                            LeaderboardUserBinding.inflate(
                                    LayoutInflater.from(parent.context),
                                    parent,
                                    false
                            )
                    )
            1 ->
                    HeaderViewHolder(
                            ListSeparatorDotsBinding.inflate(
                                    LayoutInflater.from(parent.context),
                                    parent,
                                    false
                            )
                    )
            else -> throw ClassCastException("Unknown viewType $viewType")
          }

  inner class UserViewHolder(private val binding: LeaderboardUserBinding) :
          RecyclerView.ViewHolder(binding.root) {
    private val levelIcons = listOf(R.drawable.lb_level_1, R.drawable.lb_level_2, R.drawable.lb_level_3)

    /**
     * The first three adapter positions show a medal icon instead of the rank text, and position
     * counts separator rows too. For example, position 0 loads lb_level_1 with the name view
     * hidden, while position 3 hides the icon but keeps its space and shows the rank.
     */
    fun bind(item: DataItem.LeaderboardUserItem, position: Int) {
      val user = item.resource
      // A rank of 0 or below leaves the text empty.
      user.rank?.let { binding.name.text = if (it.toInt() > 0) it.toInt().toString() else "" }
      if (position < 3) {
        Glide.with(binding.root.context).load(levelIcons[position]).circleCrop().into(binding.icon)
      }
      binding.name.isVisible = position > 2
      binding.icon.isInvisible = position >= 3
      binding.score.text = user.name
      // For example, 120 points shows as "120" when showTotalPoints is true and as "+120"
      // otherwise.
      binding.rank.text = if (showTotalPoints) user.totalPoints.toString() else "+${user.totalPoints}"
      // Level 0 uses the image for level 1, and the URL is the base followed by the level and
      // ".png", so level 3 gives base + "3.png".
      val levelId = if (user.level == 0) 1 else user.level
      Glide.with(binding.root.context).load(levelImageBaseUrl + levelId + ".png").into(binding.avatar)
      // Only the current user's row uses the primary color; every other row is black.
      val textColor = ContextCompat.getColor(binding.root.context, if (user.userId == currentUserId) R.color.color_primary else R.color.black)
      binding.name.setTextColor(textColor)
      binding.score.setTextColor(textColor)
      binding.rank.setTextColor(textColor)
    }
  }

  inner class HeaderViewHolder(private val binding: ListSeparatorDotsBinding) :
          RecyclerView.ViewHolder(binding.root)
}
