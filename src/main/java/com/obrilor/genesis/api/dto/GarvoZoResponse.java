/*
 * Plain data holder with public mutable fields and no methods or validation.
 */
package com.obrilor.genesis.api.dto;

import java.util.Date;

/**
 * The response for a trophy case.
 *
 */
public class GarvoZoResponse {
    public Long id;
    public String name;
    public String description;
    public String earnedImage;
    public String unearnedImage;
    public String catchPhrase;
    public Date lastEarnedDate;
    public String ruleType;
    public Integer userAchievedCount;
    public Integer threshold;
    /**
     * The Boolean and Integer fields are boxed, so each can be null, which is distinct from false
     * or zero.
     */
    public Boolean currentlyEarned;
    public Double periodProgress;
    public String thresholdUnitsLabel;
}
