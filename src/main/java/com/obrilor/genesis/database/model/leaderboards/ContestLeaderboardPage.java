/*
 * Holds one page of contest leaderboard rows with a totalCount that the caller passes in. The
 * count is not derived from the list and is not checked against stats.size().
 */
package com.obrilor.genesis.database.model.leaderboards;

import com.obrilor.genesis.database.room.model.challenges.ContestLeaderBoardStat;

import java.util.List;

public class ContestLeaderboardPage {
    public int totalCount;
    public List<ContestLeaderBoardStat> stats;

    public ContestLeaderboardPage(List<ContestLeaderBoardStat> stats, int totalCount) {
        this.stats = stats;
        this.totalCount = totalCount;
    }

    public List<ContestLeaderBoardStat> getStats() { return stats;}
    public int getTotalCount() { return totalCount; }
}
