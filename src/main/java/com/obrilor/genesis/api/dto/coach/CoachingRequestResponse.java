/*
 * Serializable data holder in which the request type and status are plain strings rather than
 * enums, so any string value is accepted.
 */
package com.obrilor.genesis.api.dto.coach;

import java.io.Serializable;
import java.util.Date;

/**
 * The CoachingRequestResponse class.
 *
 */
@SuppressWarnings("unused")
public class CoachingRequestResponse implements Serializable {
	public Long id;
	public Long memberId;
	public String coachType;
	public String coachRequestType;
	public Date requestedDate;
	public String coachRequestStatus;
}
