/*
 * Carries a member's promotion status for one board type, keyed by id.
 */
package com.obrilor.legacy_api.model.vieques.request.members.boards;

import java.io.Serializable;

public class BoardPromotionRequest implements Serializable {

	public Long id;

	public Long memberId;

	public String status;

	public String boardType;
}
