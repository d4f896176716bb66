/*
 * Holds one page of contest leaderboard rows together with a separate count, both fixed when the
 * page is built.
 */
package com.obrilor.legacy_features.app_shared.database.model.leaderboards;

import com.obrilor.legacy_features.app_shared.database.room.model.challenges.ContestLeaderBoardStat;

import java.util.List;

public class ContestLeaderboardPage {
    public final List<ContestLeaderBoardStat> stats;
    /**
     * Stored exactly as passed in and never checked against stats.size(), so it can differ from
     * the number of rows held.
     */
    public final int totalCount;

    public ContestLeaderboardPage(List<ContestLeaderBoardStat> stats, int totalCount) {
        this.stats = stats;
        this.totalCount = totalCount;
    }

    public List<ContestLeaderBoardStat> getStats() {
        return stats;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
