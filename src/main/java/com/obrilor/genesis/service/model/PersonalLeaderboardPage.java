/*
 * Pairs a list of leaderboard stats with a total count; only the constructor sets them, and the
 * list is kept as passed, not copied.
 */
package com.obrilor.genesis.service.model;

import java.util.List;

public class PersonalLeaderboardPage {

	private List<PersonalLeaderboardStat> stats;
	private int totalCount;

	public PersonalLeaderboardPage(List<PersonalLeaderboardStat> stats, int totalCount) {
		this.stats = stats;
		this.totalCount = totalCount;
	}

	public List<PersonalLeaderboardStat> getStats() {
		return stats;
	}

	public int getTotalCount() {
		return totalCount;
	}
}
