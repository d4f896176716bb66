/*
 * Serializable membership record nesting MemberStats, Team and a list of this package's Statistic,
 * not the tracker class of that name.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.teams.stats;

import java.io.Serializable;
import java.util.List;

public class Member implements Serializable
{
	public Long id;
	public Long teamId;
	public String status;
	public Long memberId;
	public Long contestId;
	public MemberStats member;
	public Team team;
	public List<Statistic> statistics;
}
