/*
 * Serializable data holder for a member's coach request. Its date field is named requestDate, not
 * requestedDate as in the sibling classes.
 */
package com.obrilor.genesis.api.dto.coach;

import java.io.Serializable;
import java.util.Date;

/**
 * The MemberToCoachRequestResponse class.
 *
 */
@SuppressWarnings("unused")
public class MemberToCoachRequestResponse implements Serializable {
	public Long id;
	public Long memberId;
	public String coachType;
	public String coachRequestType;
	public String coachRequestStatus;
	public Date requestDate;

}
