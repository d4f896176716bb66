/*
 * Serializable data holder for a coach connection, including the list of MemberConsentResponse
 * entries. The annotation silences warnings about fields that the code never reads.
 */
package com.obrilor.genesis.api.dto.coach;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * The CoachConnectionsResponse class.
 *
 */
@SuppressWarnings("unused")
public class CoachConnectionsResponse implements Serializable {
	public Long id;
	public Long memberId;
	public String name;
	public String avatarUrl;
	public String coachType;
	public Date connectedDate;
	/**
	 * The list must itself be serializable for the object to serialize.
	 */
	public List<MemberConsentResponse> consents;
}
