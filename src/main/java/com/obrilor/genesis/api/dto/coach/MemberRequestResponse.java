/*
 * Serializable data holder for a pending member request: member id, name, avatar link and request
 * date.
 */
package com.obrilor.genesis.api.dto.coach;

import java.io.Serializable;
import java.util.Date;

/**
 * The MemberRequestResponse class.
 *
 */
public class MemberRequestResponse implements Serializable {
	public Long memberId;
	public String memberName;
	public String avatarUrl;
	public Date requestedDate;
}
