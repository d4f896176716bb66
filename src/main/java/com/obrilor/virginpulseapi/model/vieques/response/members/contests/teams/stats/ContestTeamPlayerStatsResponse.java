/*
 * Serializable wrapper that holds only a list of team members with their stats.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.teams.stats;

import java.io.Serializable;
import java.util.List;

public class ContestTeamPlayerStatsResponse implements Serializable
{
	public List<Member> members;
}
