/*
 * Serializable data holder for a member–coach link. Its date fields are nullable, so, for example,
 * revokedDate stays null unless it is set.
 */
package com.obrilor.genesis.api.dto.coach;

import java.io.Serializable;
import java.util.Date;

/**
 * The MemberConnectionsResponse class.
 *
 */
@SuppressWarnings("unused")
public class MemberConnectionsResponse implements Serializable {
	public Long id;
	public Long memberId;
	public Long coachId;
	public String coachType;
	public String coachRequestType;
	public Date requestedDate;
	public Date connectedDate;
	public Date revokedDate;
	public Date createdDate;
	public Date updatedDate;
}
