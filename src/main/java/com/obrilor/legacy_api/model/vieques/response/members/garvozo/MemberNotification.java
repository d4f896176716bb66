/*
 * A notification for one member about an action on an object, with a list of subjects, an image,
 * last update time and a viewed flag.
 */
package com.obrilor.legacy_api.model.vieques.response.members.garvozo;

import java.io.Serializable;
import java.util.List;

public class MemberNotification implements Serializable {

	public Long memberId;

	public List<String> subjects;

	public String objectType;

	public String objectName;

	public String imageUrl;

	public String action;

	public String lastUpdatedDate;

	public Long objectId;

	public Boolean hasViewed;

}
