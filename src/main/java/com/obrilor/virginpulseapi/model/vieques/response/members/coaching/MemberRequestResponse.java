/*
 * Serializable, mutable record of one request: who made it, their avatar, and when.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.coaching;

import java.io.Serializable;
import java.util.Date;

public class MemberRequestResponse implements Serializable
{
	public Long memberId;
	public String memberName;
	public String avatarUrl;
	public Date requestedDate;
}
