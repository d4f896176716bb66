/*
 * Stores an invitation linking a contest to a team, with the team's name, description, logo, type,
 * status and privacy kept in the same row. The team member list is carried only in memory and is
 * never stored.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.List;

@DatabaseTable(tableName = "ContestInvite")
public class ContestInvite implements Serializable
{
	/**
	 * Column name constants; only the contest id constant is used by an annotation.
	 */
	public static final String COLUMN_ID = "Id";
	public static final String COLUMN_CONTEST_ID = "ContestId";

	@DatabaseField(columnName = COLUMN_CONTEST_ID)
	private Long contestId;

	@DatabaseField(columnName = "TeamId")
	private Long teamId;

	@DatabaseField(columnName = "TeamName")
	private String teamName;

	@DatabaseField(columnName = "TeamDescription")
	private String teamDescription;

	@DatabaseField(columnName = "TeamLogoUrl")
	private String teamLogoUrl;

	@DatabaseField(columnName = "TeamType")
	private String teamType;

	@DatabaseField(columnName = "Status")
	private String status;

	/**
	 * A Boolean object rather than a primitive, so a missing value reads as null, and callers that
	 * unbox getPrivate must allow for that.
	 */
	@DatabaseField(columnName = "IsPrivate")
	private Boolean isPrivate;

	/**
	 * This field is not annotated, so it is never written to or read from the table; only
	 * setTeamMembers fills it. It is still included in Java serialization.
	 */
	private List<TeamPlayers> teamMembers;

	public Long getContestId()
	{
		return contestId;
	}

	public Long getTeamId()
	{
		return teamId;
	}

	public String getTeamName()
	{
		return teamName;
	}

	public String getTeamDescription()
	{
		return teamDescription;
	}

	public String getTeamLogoUrl()
	{
		return teamLogoUrl;
	}

	public String getTeamType()
	{
		return teamType;
	}

	public String getStatus()
	{
		return status;
	}

	public Boolean getPrivate()
	{
		return isPrivate;
	}

	public void setContestId(Long contestId)
	{
		this.contestId = contestId;
	}

	public void setTeamId(Long id)
	{
		this.teamId = id;
	}

	public void setTeamName(String teamName)
	{
		this.teamName = teamName;
	}

	public void setTeamDescription(String teamDescription)
	{
		this.teamDescription = teamDescription;
	}

	public void setTeamLogoUrl(String teamLogoUrl)
	{
		this.teamLogoUrl = teamLogoUrl;
	}

	public void setTeamType(String teamType)
	{
		this.teamType = teamType;
	}

	public void setStatus(String status)
	{
		this.status = status;
	}

	public void setPrivate(Boolean aPrivate)
	{
		isPrivate = aPrivate;
	}

	public List<TeamPlayers> getTeamMembers()
	{
		return teamMembers;
	}

	public void setTeamMembers(List<TeamPlayers> teamMembers)
	{
		this.teamMembers = teamMembers;
	}
}
