/*
 * Serializable request holding a contest team's details; new instances start with a "Small" team
 * type and an "Active" status.
 */
package com.obrilor.legacy_features.challenges.teams;

import java.io.Serializable;
import java.util.Date;

public class ContestTeamRequest implements Serializable
{
	public Long contestId;
	public String teamName;
	public String teamLogoUrl;
	public String teamDescription;
	public Boolean isPrivate;
	public Long teamAdminMemeberId;
	public Date createdDate;
	public String teamType = "Small";
	public String status = "Active";
}
