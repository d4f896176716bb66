/*
 * Describes a member's board card with dates and status, pointing to its widget both as a nested
 * object and by id.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.boards;

import java.io.Serializable;

public class BoardCardRequest implements Serializable {

    public String expirationDate;
    public String createdDate;
    public String itemStatus;
    public Long memberId;
    public BoardCardWidget widget;
    public Long widgetId;
    public Long recommendedItemId;

}
