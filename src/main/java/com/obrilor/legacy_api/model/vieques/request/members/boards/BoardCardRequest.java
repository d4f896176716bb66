/*
 * Describes a board card for a member, linking a recommended item, its status and dates, and a
 * widget.
 */
package com.obrilor.legacy_api.model.vieques.request.members.boards;

import java.io.Serializable;

public class BoardCardRequest implements Serializable {

	public Long recommendedItemId;

	public String itemStatus;

	public String createdDate;

	public String expirationDate;

	public Long memberId;

	public BoardCardWidget widget;

	public Long widgetId;
}
