/*
 * Pairs one fetched list of leaderboard rows with a total count that is passed in separately, so
 * the count need not equal the list size.
 */
package com.obrilor.genesis.service.model;

import java.util.List;

public class ContestLeaderboardPage {

  private int totalCount;
  private List<ContestLeaderBoardStat> stats;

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
