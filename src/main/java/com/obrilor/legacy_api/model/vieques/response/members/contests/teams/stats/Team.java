/*
 * Team statistics entry with ids, name, type, admin, status, dates and logo.
 */
package com.obrilor.legacy_api.model.vieques.response.members.contests.teams.stats;

import java.io.Serializable;
import java.util.Date;

public class Team implements Serializable {

	public Long contestTeamId;
	public String teamName;
	public String teamType;
	public Long teamAdminMemberId;
	public Long contestId;
	/**
	 * Privacy is a String here, unlike the Boolean used in the team creation request.
	 */
	public String isPrivate;
	public String status;
	public Date createdDate;
	public Date updatedDate;
	public String teamDescription;
	public String teamLogoUrl;

}
