/*
 * Describes one statement reward entry with its dates, description, value and type. A nested
 * CurrencyReward gives its rule type, threshold, credit unit and earning limits.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class StatementRewardResponse implements Serializable {
    public Date date;
    public String description;
    public int value;
    public String type;
    public Date memberDate;
    public CurrencyReward currencyReward;

    /**
     * This is a non-static inner class, and its int fields read 0 when unset instead of null.
     */
    @NoArgsConstructor
    public class CurrencyReward implements Serializable {
        public String name;
        public int threshold;
        public String ruleType;
        public int value;
        public String creditUnit;
        public int maxTimesEarnable;
        public String earnableTimePeriod;
    }
}
