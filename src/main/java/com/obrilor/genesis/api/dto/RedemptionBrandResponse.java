/*
 * Describes one redemption brand with its name, offering type, availability, descriptive and legal
 * texts, image, denomination type and a denominations string. It also holds the brand's list of
 * RedemptionRewardResponse entries.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class RedemptionBrandResponse implements Serializable {

    public Long id;
    public String name;
    public String offeringType;
    public String description;
    public Boolean available;
    public String shortDescription;
    public String merchantDisclaimer;
    public String redemptionInstructions;
    public String termsConditions;
    public String issuerStatement;
    public String imageUrl;
    public String denominationType;
    public String denominations;
    public List<RedemptionRewardResponse> redemptionRewards;

    /**
     * This is a non-static inner class, so each reward is created through a
     * RedemptionBrandResponse. redemptionBrandId is a plain field and is not filled from the
     * enclosing instance.
     */
    @NoArgsConstructor
    public class RedemptionRewardResponse {
        public Long id;
        public String sku;
        public Long redemptionBrandId;
        /**
         * Each amount is a Double with its own display string, and denomination, minPrice and
         * maxPrice are not checked against each other here.
         */
        public Double denomination;
        public String denominationDisplay;
        public Double maxPrice;
        public String maxPriceDisplay;
        public Double minPrice;
        public String minPriceDisplay;
        public String name;
        /**
         * This is an array of country strings that is null, not empty, when unset.
         */
        public String [] countries;
        public String descripion;
        public Boolean available;
        public Date createdDate;
        public Date updatedDate;
    }
}
