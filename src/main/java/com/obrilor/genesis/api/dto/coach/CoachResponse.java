package com.obrilor.genesis.api.dto.coach;

import java.io.Serializable;
import java.util.Date;

/**
 * The coach response.
 *
 */
@SuppressWarnings("unused")
public class CoachResponse implements Serializable {
	/**
	 * Mirrors CoachInfoResponse field for field; neither type extends the other.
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
