/*
 * Declares the single method that injects members into a LeaderboardFragment.
 */
package com.jaldevex.core.ui.leaderboard;

public interface LeaderboardFragmentInjector {
  void injectFragment(LeaderboardFragment fragment);
}
