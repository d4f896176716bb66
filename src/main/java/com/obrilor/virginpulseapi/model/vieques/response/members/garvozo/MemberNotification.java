/*
 * Serializable, mutable notification about an object, with a list of subject strings and a
 * lastUpdatedDate kept as a String, not a Date.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.garvozo;

import java.io.Serializable;
import java.util.List;

public class MemberNotification implements Serializable
{
	public Long memberId;
	public String action;
	public String objectType;
	public String objectName;
	public Long objectId;
	public String imageUrl;
	public List<String> subjects;
	public String lastUpdatedDate;
	public Boolean hasViewed;
}
