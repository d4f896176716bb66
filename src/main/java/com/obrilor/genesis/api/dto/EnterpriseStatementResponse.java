/*
 * Serializable reward statement holding two lists of the same transaction log type: current
 * entries and those carried over.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class EnterpriseStatementResponse implements Serializable {

    public List<IncentiveTransactionLog> incentiveTransactionLog;
    public List<IncentiveTransactionLog> rewardTransactionsCarriedOver;

    /**
     * Non-static inner class, with IncentiveReward nested inside it, so instances are created
     * through an enclosing instance; each entry has a date, a description and one reward.
     */
    public class IncentiveTransactionLog {
        public Date transactionDate;
        public String description;
        public IncentiveReward incentiveReward;

        public class IncentiveReward {
            public String rewardType;
            public String rewardTypeCode;
            public String alternativeIdentifier;
            public String rewardUnitType;
            public String rewardSource;
            public Double value;
            public String gameContent1;
            public String gameContent2;
        }
    }
}
