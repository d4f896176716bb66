/*
 * Plain serializable holder of public fields for a board card request, with its dates and status
 * kept as strings.
 */
package com.obrilor.legacy_features.boards;

import java.io.Serializable;

public class BoardCardRequest implements Serializable {
    public String createdDate;
    public String itemStatus;
    public Long memberId;
    public Long recommendedItemId;
    public BoardCardWidget widget;
    public Long widgetId;
    public String expirationDate;
}
