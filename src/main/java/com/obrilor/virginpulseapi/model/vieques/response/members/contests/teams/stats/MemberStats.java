/*
 * Serializable, mutable profile of a member within a team; its memberId repeats the one on Member,
 * and nothing here keeps the two in step.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.teams.stats;

import java.io.Serializable;

public class MemberStats implements Serializable
{
	public Long memberId;
	public String firstname;
	public String lastname;
	public String profilePicture;
	public String displayName;
	public String memberType;
	public String teamName;
	public Long inviteId;
	public Boolean invited;
}
