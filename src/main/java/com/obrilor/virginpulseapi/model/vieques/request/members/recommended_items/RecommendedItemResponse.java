/*
 * Describes a recommended item with its status, nested widget and created, modified and expiry
 * dates.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.recommended_items;

import java.io.Serializable;
import java.util.Date;

public class RecommendedItemResponse implements Serializable {

    public Long recommendedItemId;
    public String itemStatus;
    public Widget widget;
    public Date createdDate;
    public Date itemModified;
    public Date expirationDate;

}
