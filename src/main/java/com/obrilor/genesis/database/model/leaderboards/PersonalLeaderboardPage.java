/*
 * Pairs one page of personal leaderboard rows with totalCount. The count comes from the caller and
 * is not checked against stats.size().
 */
package com.obrilor.genesis.database.model.leaderboards;

import java.util.List;

public class PersonalLeaderboardPage {
    public int totalCount;
    public List<PersonalLeaderboardStat> stats;
    public PersonalLeaderboardPage(List<PersonalLeaderboardStat> stats, int totalCount) {
        this.stats = stats;
        this.totalCount = totalCount;
    }
    public List<PersonalLeaderboardStat> getStats(){
        return stats;
    }
    public int getTotalCount(){
        return totalCount;
    }
}
