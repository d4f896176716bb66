/*
 * Identifies a promotion board item by id, member, board type and status.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.boards;

import java.io.Serializable;

public class BoardPromotionRequest implements Serializable {

    public Long memberId;
    public String boardType;
    public Long id;
    public String status;

}
