/*
 * Describes one recommended item with its expiration, creation and modification dates, a status,
 * and a nested Widget. The Widget holds the display text, color, image, button text and a
 * collection of Credit value and unit pairs.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Collection;
import java.util.Date;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class RecommendedItemResponse implements Serializable {
    public Long recommendedItemId;
    public Date expirationDate;
    public Date createdDate;
    public Date itemModified;
    public String itemStatus;
    public Widget widget;

    /**
     * Widget and Credit are non-static inner classes, so a Credit needs a Widget instance, which
     * in turn needs a RecommendedItemResponse.
     */
    @NoArgsConstructor
    public class Widget implements Serializable {
        public String widgetColor;
        public String imageUrl;
        public String title;
        public String content;
        public String buttonText;
        public String name;
        public Collection<Credit> credits;

        @NoArgsConstructor
        public class Credit implements Serializable {
            public Double value;
            public String unit;
        }
    }
}
