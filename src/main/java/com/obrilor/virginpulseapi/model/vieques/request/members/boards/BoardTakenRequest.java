/*
 * Links a member's board item to a program page and records its status.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.boards;

import java.io.Serializable;

public class BoardTakenRequest implements Serializable {

    public Long id;
    public Long memberId;
    public Long programPageId;
    public String itemStatus;

}
