/*
 * Serializable element type of CoachConnectionsResponse.consents, tying a consent to a coach
 * participant id.
 */
package com.obrilor.genesis.api.dto.coach;

import java.io.Serializable;
import java.util.Date;

/**
 * The MemberConsentResponse class.
 *
 */
@SuppressWarnings("unused")
public class MemberConsentResponse implements Serializable {
	public Long id;
	public Long coachParticipantId;
	public Date createdDate;
}
