/*
 * ORMLite maps each instance to one row of the EnterpriseGameReward table, holding a reward
 * amount, its currency, unit and type codes, and a link to the milestone that grants it. Callers
 * fill it through the setters and read it back through the getters. No field is marked as an id,
 * so the only tie to other rows is the foreign milestone column.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "EnterpriseGameReward")
public class EnterpriseGameReward {

	/**
	 * With foreign = true, ORMLite stores only the milestone's id in this column, so the milestone
	 * must already have its id set when this reward is saved. After a query, this object carries
	 * that id unless its other fields are loaded separately.
	 */
	@DatabaseField(columnName = "enterprise_milestone", foreign = true)
	private EnterpriseGameMilestone enterpriseGameMilestone;
	@DatabaseField(columnName = "Type")
	private String type;
	/**
	 * The column is a primitive double, so a reward that has never been set reads as 0.0, never
	 * null.
	 */
	@DatabaseField(columnName = "Value")
	private double value;
	@DatabaseField(columnName = "currencyCode")
	private String currencyCode;
	/**
	 * This field is a nullable Boolean, and the getter returns it unchanged, so callers must allow
	 * for null as well as true and false.
	 */
	@DatabaseField(columnName = "MemberWallet")
	public Boolean isMemberWallet;

	@DatabaseField(columnName = "reward_type_code")
	private String rewardTypeCode;

	@DatabaseField(columnName = "AlternateIdentifier")
	private String alternateIdentifier;
	@DatabaseField(columnName = "UnitType")
	private String unitType;


	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public double getValue() {
		return value;
	}

	public void setValue(double value) {
		this.value = value;
	}

	public String getCurrencyCode() {
		return currencyCode;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public EnterpriseGameMilestone getEnterpriseGameMilestone() {
		return enterpriseGameMilestone;
	}

	public void setEnterpriseGameMilestone(EnterpriseGameMilestone enterpriseGameMilestone) {
		this.enterpriseGameMilestone = enterpriseGameMilestone;
	}

	public Boolean getIsMemberWallet() {
		return isMemberWallet;
	}

	public void setIsMemberWallet(Boolean isMemberWallet) {
		this.isMemberWallet = isMemberWallet;
	}

	public String getAlternateIdentifier() {
		return alternateIdentifier;
	}

	public void setAlternateIdentifier(String alternateIdentifier) {
		this.alternateIdentifier = alternateIdentifier;
	}

	public String getUnitType() {
		return unitType;
	}

	public void setUnitType(String unitType) {
		this.unitType = unitType;
	}

	public String getRewardTypeCode() { return rewardTypeCode; }

	public void setRewardTypeCode(String rewardTypeCode) { this.rewardTypeCode = rewardTypeCode; }
}
