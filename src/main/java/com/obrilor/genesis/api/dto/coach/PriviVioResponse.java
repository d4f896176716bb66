/*
 * Serializable data holder for a coach's name, link, sort order, linked ids, consent flag and
 * dates.
 */
package com.obrilor.genesis.api.dto.coach;

import java.io.Serializable;
import java.util.Date;

/**
 * The PriviVioResponse class.
 *
 */
@SuppressWarnings("unused")
public class PriviVioResponse implements Serializable {
	public String firstName;
	public String lastName;
	public String url;
	public Integer sortOrder;
	public Long memberId;
	public Long coachId;
	public Long coachParticipantId;
	/**
	 * A boxed Boolean, so null is distinct from false.
	 */
	public Boolean hasConsents;
	public Date requestedDate;
	public Date connectedDate;
}
