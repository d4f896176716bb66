/*
 * A member's recommended item with its widget content, status and creation, expiry and
 * modification dates, held in a request package.
 */
package com.obrilor.legacy_api.model.vieques.request.members.recommended_items;

import java.io.Serializable;
import java.util.Date;

public class RecommendedItemResponse implements Serializable {

    public Widget widget;
    public Long recommendedItemId;
    public String itemStatus;
    public Date createdDate;
    public Date expirationDate;
    public Date itemModified;


}
