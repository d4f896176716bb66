/*
 * Describes one reward by source, type, type code, last earned date as text, currency code, unit
 * type and an alternate identifier.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class RewardResponse implements Serializable {
    public String rewardSource;
    public String  rewardType;
    public String rewardTypeCode;
    public String lastEarnedDate;
    public String currencyCode;
    /**
     * BigDecimal keeps the reward value exact, with no binary rounding.
     */
    public BigDecimal value;
    public String  rewardUnitType;
    public String alternateIdentifier;
}
