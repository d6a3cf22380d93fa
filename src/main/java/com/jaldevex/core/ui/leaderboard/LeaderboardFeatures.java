/*
 * Reports the leaderboard feature as enabled; isEnabled always returns true.
 */
package com.jaldevex.core.ui.leaderboard;

public abstract class LeaderboardFeatures {
    public static boolean isEnabled() {
        return true;
    }
}
