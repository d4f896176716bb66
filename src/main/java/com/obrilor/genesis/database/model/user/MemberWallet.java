/*
 * Holds one wallet entry for a member: an alternate identifier, the reward's unit type, source and
 * type, and its amount as a double. It is a plain Serializable holder with no database mapping,
 * and every accessor passes its field through unchanged.
 */
package com.obrilor.genesis.database.model.user;

import java.io.Serializable;

public class MemberWallet implements Serializable {

	public String alternateIdentifier;
	public String rewardUnitType;
	public String rewardSource;
	public String rewardType;
	/**
	 * A primitive double, so an entry that never had a value set reads 0.0 rather than null.
	 */
	public double value;

	public String getAlternateIdentifier() {
		return alternateIdentifier;
	}

	public String getRewardSource() {
		return rewardSource;
	}

	public String getRewardType() {
		return rewardType;
	}

	public String getRewardUnitType() {
		return rewardUnitType;
	}

	public double getValue() {
		return value;
	}

	public void setAlternateIdentifier(String alternateIdentifier) {
		this.alternateIdentifier = alternateIdentifier;
	}

	public void setRewardSource(String rewardSource) {
		this.rewardSource = rewardSource;
	}

	public void setRewardType(String rewardType) {
		this.rewardType = rewardType;
	}

	public void setRewardUnitType(String rewardUnitType) {
		this.rewardUnitType = rewardUnitType;
	}

	public void setValue(double value) {
		this.value = value;
	}

}
