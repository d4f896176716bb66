/*
 * A Serializable model of one incentive game: its id, its start and end dates, several text
 * fields, a cash currency code and unit type, the member wallets involved, and the list of
 * milestones. It has no ORMLite mapping and is filled entirely through setters. Every setter
 * stores the reference it is given, so the caller and this object share the same Date and List
 * objects.
 */
package com.obrilor.genesis.service.model;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class IncentiveReward implements Serializable {

	private Long id;
	private Date gameStartDate;
	private Date gameEndDate;
	private String description;
	private String gameContent1;
	private String gameContent2;
	private String gameDescription;
	private String cashCurrencyCode;
	private String incentiveUnitType;
	/**
	 * Java serialization also writes out every MemberWallet and Milestone in these lists, so both
	 * element types need to be serializable.
	 */
	private List<MemberWallet> memberWallet;
	private List<Milestone> incentiveMilestones;

	public IncentiveReward() {
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Date getGameStartDate() {
		return gameStartDate;
	}

	/**
	 * The Date is kept by reference, so if the caller later changes that Date, the game start
	 * changes here too. The same holds for the end date.
	 */
	public void setGameStartDate(Date gameStartDate) {
		this.gameStartDate = gameStartDate;
	}

	public Date getGameEndDate() {
		return gameEndDate;
	}

	public void setGameEndDate(Date gameEndDate) {
		this.gameEndDate = gameEndDate;
	}

	public String getIncentiveUnitType() {
		return incentiveUnitType;
	}

	public void setIncentiveUnitType(String incentiveUnitType) {
		this.incentiveUnitType = incentiveUnitType;
	}

	public List<MemberWallet> getMemberWallet() {
		return memberWallet;
	}

	public void setMemberWallet(List<MemberWallet> memberWallet) {
		this.memberWallet = memberWallet;
	}

	public String getCashCurrencyCode() {
		return cashCurrencyCode;
	}

	public void setCashCurrencyCode(String cashCurrencyCode) {
		this.cashCurrencyCode = cashCurrencyCode;
	}

	/**
	 * The accessor is spelled MileStones, unlike the field incentiveMilestones, so bean-style
	 * mappers that derive property names from accessors will see incentiveMileStones.
	 */
	public List<Milestone> getIncentiveMileStones() {
		return incentiveMilestones;
	}

	public void setIncentiveMileStones(List<Milestone> incentiveMilestones) {
		this.incentiveMilestones = incentiveMilestones;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getGameContent1() {
		return gameContent1;
	}

	public void setGameContent1(String gameContent1) {
		this.gameContent1 = gameContent1;
	}

	public String getGameContent2() {
		return gameContent2;
	}

	public void setGameContent2(String gameContent2) {
		this.gameContent2 = gameContent2;
	}

	public String getGameDescription() {
		return gameDescription;
	}

	public void setGameDescription(String gameDescription) {
		this.gameDescription = gameDescription;
	}
}
