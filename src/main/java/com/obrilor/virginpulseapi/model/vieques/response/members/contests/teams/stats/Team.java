/*
 * Serializable, mutable team record with created and updated dates; isPrivate is typed String
 * rather than Boolean, so reading it means comparing text.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.teams.stats;

import java.io.Serializable;
import java.util.Date;

public class Team implements Serializable
{
	public Long contestId;
	public Long contestTeamId;
	public String teamName;
	public String teamDescription;
	public String teamType;
	public Date createdDate;
	public String isPrivate;
	public String teamLogoUrl;
	public Date updatedDate;
	public Long teamAdminMemberId;
	public String status;
}
