/*
 * Serializable rewards holder whose only field is a list of transactions. Each transaction nests
 * one reward.
 */
package com.obrilor.genesis.api.dto.coach;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * The RewardsResponse class.
 *
 */
public class RewardsResponse implements Serializable {
	public List<IncentiveTransaction> incentiveTransactionLog;

	/**
	 * A non-static inner class, so each instance needs and references an enclosing
	 * RewardsResponse. IncentiveReward likewise needs an enclosing IncentiveTransaction.
	 */
	public class IncentiveTransaction implements Serializable {
		public Long triggerId;
		public String description;
		public Date entryDate;
		public Date transactionDate;
		/**
		 * A primitive that defaults to false and cannot be null.
		 */
		public boolean currentSegment;
		public IncentiveReward incentiveReward;

		public class IncentiveReward implements Serializable {
			public String rewardTypeCode;
			public String currencyCode;
			public String rewardUnitType;
			public String alternateIdentifier;
			public String rewardType;
			public String rewardSource;
			/**
			 * A Double, so a fractional amount such as 2.5 is kept, though not with exact decimal
			 * precision.
			 */
			public Double value;
		}
	}
}
