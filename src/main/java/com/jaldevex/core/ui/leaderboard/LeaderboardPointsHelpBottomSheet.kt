/*
 * Shows a help bottom sheet about leaderboard points with a rounded-corner dialog theme, and
 * tapping the points icon or the Okay button dismisses it.
 */
package com.jaldevex.core.ui.leaderboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jaldevex.core.R
import com.jaldevex.core.views.primaryButtons.ButtonState
import app.databinding.LeaderboardPointsHelpBinding

class LeaderboardPointsHelpBottomSheet : Hilt_LeaderboardPointsHelpBottomSheet() {
  private lateinit var binding: LeaderboardPointsHelpBinding

  override fun getTheme(): Int {
    return R.style.BottomSheetDialogRoundedCorners
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    arguments?.let {
    }
  }

  override fun onCreateView(
          inflater: LayoutInflater, container: ViewGroup?,
          savedInstanceState: Bundle?
  ): View {
    binding = LeaderboardPointsHelpBinding.inflate(inflater, container, false)
    // The icon and the button both go through dismissSheet, so closing behaviour is changed in one
    // place.
    binding.pointsIcon.setOnClickListener { dismissSheet() }
    binding.primaryButton.setLabelResource(R.string.okay) { dismissSheet() }
    binding.primaryButton.setButtonState(ButtonState.Enabled)
    return binding.root
  }

  private fun dismissSheet() {
    dismiss()
  }

  companion object {
    /**
     * It sets no arguments, so the empty arguments block in onCreate has nothing to read.
     */
    fun newInstance(): LeaderboardPointsHelpBottomSheet {
      return LeaderboardPointsHelpBottomSheet()
    }
  }
}
