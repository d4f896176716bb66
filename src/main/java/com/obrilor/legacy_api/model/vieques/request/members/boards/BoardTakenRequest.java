/*
 * Records a member's status on a program page shown as a board item.
 */
package com.obrilor.legacy_api.model.vieques.request.members.boards;

import java.io.Serializable;

public class BoardTakenRequest implements Serializable {

	public Long id;

	public Long programPageId;

	public String itemStatus;

	public Long memberId;

}
