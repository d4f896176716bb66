/*
 * Describes a contest team to create, with name, admin member, logo, privacy flag and description.
 */
package com.obrilor.legacy_api.model.vieques.request.members.contests.teams;

import java.io.Serializable;
import java.util.Date;

public class ContestTeamRequest implements Serializable {

	public Long contestId;

	public String teamName;

	/**
	 * New instances start with Small here and Active for status until a caller overwrites them.
	 */
	public String teamType = "Small";

	public Long teamAdminMemeberId;

	public String status = "Active";

	public Date createdDate;

	public String teamLogoUrl;

	public Boolean isPrivate;

	public String teamDescription;

}
