/*
 * Declares the single method that injects members into a LeaderboardPointsHelpBottomSheet.
 */
package com.jaldevex.core.ui.leaderboard;

public interface LeaderboardPointsHelpBottomSheetInjector {
  void injectBottomSheet(LeaderboardPointsHelpBottomSheet bottomSheet);
}
