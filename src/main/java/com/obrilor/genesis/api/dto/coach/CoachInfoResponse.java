package com.obrilor.genesis.api.dto.coach;

import java.io.Serializable;
import java.util.Date;

/**
 * The response object representing a coach.
 *
 */
@SuppressWarnings("unused")
public class CoachInfoResponse implements Serializable {
	/**
	 * Fields mirror CoachResponse one for one, but the two types are separate and share no code.
	 */
	public Long id; // coach id
	public Long memberId;
	public String firstName;
	public String lastName;
	public String avatarUrl;
	public String bioText;
	public String coachType;
	public Date createdDate; // created date
	public Date updatedDate; // updated date
}
