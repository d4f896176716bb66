/*
 * ORMLite maps each instance to one row of the Features table, where each nullable Boolean column
 * switches one app feature on or off. Every getter turns a null column into false. As a result, a
 * feature that was never stored reads the same as one that is disabled, and callers never have to
 * null-check. Setters store the given value unchanged, including null, so a later read of that
 * flag returns false again. Several accessor names differ from their columns: for example,
 * setSupportKnowledgebase writes ChatSupport, and shouldUpgradeToIam reads IamUpgrade.
 */
package com.obrilor.genesis.service.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * This class is a model class for the features that we need to enable.
 */
@DatabaseTable(tableName = "Features")
public class Features {

	/**
	 * ORMLite assigns this id when the row is created, so it stays 0 on an object that has not
	 * been saved yet.
	 */
	@DatabaseField(columnName = "gen_id", generatedId = true)
	public long generatedId;

	@DatabaseField(columnName = "PointsRewards")
	private Boolean pointsRewards;

	@DatabaseField(columnName = "BrideNexListing")
	private Boolean brideNexListing;

	@DatabaseField(columnName = "YDYGRewards")
	private Boolean ydygRewards;

	/**
	 * The column name Interests differs from the field name, so queries written against the table
	 * must use "Interests".
	 */
	@DatabaseField(columnName = "Interests")
	private Boolean interestsListing;

	@DatabaseField(columnName = "CorporateChallenges")
	private Boolean corporateChallenges;

	@DatabaseField(columnName = "PersonalStepChallenges")
	private Boolean personalStepChallenges;

	@DatabaseField(columnName = "BrideNexChallenges")
	private Boolean brideNexChallenges;

	@DatabaseField(columnName = "InviteColleagues")
	private Boolean inviteColleagues;

	@DatabaseField(columnName = "Vouchers")
	private Boolean vouchers;

	@DatabaseField(columnName = "PhotoUpload")
	private Boolean photoUpload;

	@DatabaseField(columnName = "ChatEnabled")
	private Boolean chatEnabled;

	@DatabaseField(columnName = "Store")
	private Boolean store;

	@DatabaseField(columnName = "DevicesAndApps")
	private Boolean devicesAndApps;

	@DatabaseField(columnName = "Stats")
	private Boolean stats;

	@DatabaseField(columnName = "FriendsLeaderboard")
	private Boolean friendsLeaderboard;

	@DatabaseField(columnName = "NicotineFreeAgreement")
	private Boolean nicotineFreeAgreement;

	@DatabaseField(columnName = "GarvoZoFeature")
	private Boolean garvoZoFeature;

	@DatabaseField(columnName = "Coaching")
	private Boolean coaching;

	@DatabaseField(columnName = "MobileAppOnboardingHWB")
	private Boolean mobileAppOnboardingHWB;

	@DatabaseField(columnName = "Pillars")
	private Boolean pillars;

	@DatabaseField(columnName = "IamUpgrade")
	private Boolean iamUpgrade;

	@DatabaseField(columnName = "RewardsAndProgram")
	private Boolean rewardsAndProgram;

	@DatabaseField(columnName = "DailyCards")
	private Boolean dailyCards;

	@DatabaseField(columnName = "ChatSupport")
	private Boolean chatSupport;

	@DatabaseField(columnName = "Calendar")
	private Boolean calendar;

	@DatabaseField(columnName = "Recognition")
	private Boolean recognition;

	/**
	 * This getter is declared as Boolean, but the null check means it never returns null. A stored
	 * null or FALSE gives false, and TRUE gives true.
	 */
	public Boolean getRecognitionEnabled() {
		return recognition == null ? false : recognition;
	}

	public void setRecognitionEnabled(Boolean recognition) {
		this.recognition = recognition;
	}

	/**
	 * This getter reads the ChatSupport column, not a column named after the knowledgebase, and a
	 * null value reads as false.
	 */
	public boolean getSupportKnowledgebase() {
		return chatSupport == null ? false : chatSupport;
	}

	public void setSupportKnowledgebase(Boolean chatSupport) {
		this.chatSupport = chatSupport;
	}

	public boolean getPillarsEnabled() {
		return pillars == null ? false : pillars;
	}

	public void setPillarsEnabled(Boolean pillars) {
		this.pillars = pillars;
	}

	public boolean getMobileAppOnboardingEnabled() {
		return mobileAppOnboardingHWB == null ? false : mobileAppOnboardingHWB;
	}

	public void setMobileAppOnboardingEnabled(Boolean mobileAppOnboardingHWB) {
		this.mobileAppOnboardingHWB = mobileAppOnboardingHWB;
	}

	public boolean getCoachingEnabled() {
		return coaching == null ? false : coaching;
	}

	public void setCoachingEnabled(Boolean coaching) {
		this.coaching = coaching;
	}

	public boolean getFriendsLeaderboardEnabled() {
		return friendsLeaderboard == null ? false : friendsLeaderboard;
	}

	public void setFriendsLeaderboardEnabled(Boolean friendsLeaderboard) {
		this.friendsLeaderboard = friendsLeaderboard;
	}

	public boolean getDevicesAndAppsEnabled() {
		return devicesAndApps == null ? false : devicesAndApps;
	}

	public void setDevicesAndAppsEnabled(Boolean devicesAndApps) {
		this.devicesAndApps = devicesAndApps;
	}

	public boolean getStatsEnabled() {
		return stats == null ? false : stats;
	}

	public void setStatsEnabled(Boolean stats) {
		this.stats = stats;
	}

	public boolean getStoreEnabled() {
		return store == null ? false : store;
	}

	public void setStoreEnabled(Boolean store) {
		this.store = store;
	}

	public boolean getBrideNexChallenges() {
		return brideNexChallenges == null ? false : brideNexChallenges;
	}

	public void setBrideNexChallenges(Boolean brideNexChallenges) {
		this.brideNexChallenges = brideNexChallenges;
	}

	public boolean getPersonalStepChallenges() {
		return personalStepChallenges == null ? false : personalStepChallenges;
	}

	public void setPersonalStepChallenges(Boolean personalStepChallenges) {
		this.personalStepChallenges = personalStepChallenges;
	}

	public boolean getCorporateChallenges() {
		return corporateChallenges == null ? false : corporateChallenges;
	}

	public void setCorporateChallenges(Boolean corporateChallenges) {
		this.corporateChallenges = corporateChallenges;
	}

	/**
	 * This setter has no getter next to it. The null-safe reader for the same column is
	 * getPointsRewards further down.
	 */
	public void setPointsRewards(Boolean pointsRewards) {
		this.pointsRewards = pointsRewards;
	}

	public void setBrideNexListing(Boolean brideNexListing) {
		this.brideNexListing = brideNexListing;
	}

	public void setYDYGRewards(Boolean ydygRewards) {
		this.ydygRewards = ydygRewards;
	}

	public void setInterestsListing(Boolean interestsListing) {
		this.interestsListing = interestsListing;
	}

	public boolean getBrideNexListing() {
		return brideNexListing == null ? false : brideNexListing;
	}

	public boolean getPointsRewards() {
		return pointsRewards == null ? false : pointsRewards;
	}

	public boolean getYDYGRewards() {
		return ydygRewards == null ? false : ydygRewards;
	}

	public boolean getInterestsListing() {
		return interestsListing == null ? false : interestsListing;
	}

	public boolean getInviteColleagues() {
		return inviteColleagues == null ? false : inviteColleagues;
	}

	public void setInviteColleagues(Boolean inviteColleagues) {
		this.inviteColleagues = inviteColleagues;
	}

	public boolean getVouchersEnabled() {
		return vouchers == null ? false : vouchers;
	}

	public void setVouchersEnabled(Boolean vouchers) {
		this.vouchers = vouchers;
	}

	public boolean getPhotoUploadEnabled() {
		return photoUpload == null ? false : photoUpload;
	}

	public void setPhotoUploadEnabled(Boolean photoUpload) {
		this.photoUpload = photoUpload;
	}

	public boolean getNicotineFreeAgreement() {
		return nicotineFreeAgreement == null ? false : nicotineFreeAgreement;
	}

	public void setNicotineFreeAgreement(Boolean nicotineFreeAgreement) {
		this.nicotineFreeAgreement = nicotineFreeAgreement;
	}

	public boolean getGarvoZoFeature() {
		return garvoZoFeature == null ? false : garvoZoFeature;
	}

	public void setGarvoZoFeature(Boolean garvoZoFeature) {
		this.garvoZoFeature = garvoZoFeature;
	}

	/**
	 * Even though the return type is the wrapper Boolean, a null column still comes back as false.
	 */
	public Boolean getChatEnabled() {
		return chatEnabled == null ? false : chatEnabled;
	}

	public void setChatEnabled(Boolean chatEnabled) {
		this.chatEnabled = chatEnabled;
	}

	/**
	 * This reads the IamUpgrade column. A row with that column null or unset returns false, so no
	 * upgrade is signalled.
	 */
	public boolean shouldUpgradeToIam() {
		return (iamUpgrade == null) ? false : iamUpgrade;
	}

	public void setShouldUpgradeToIam(Boolean iamUpgrade) {
		this.iamUpgrade = iamUpgrade;
	}

	public void setRewardsAndProgramEnabled(Boolean rewardsAndProgram) { this.rewardsAndProgram = rewardsAndProgram ; }

	/**
	 * As with the other Boolean-typed getters, null maps to false before the value is boxed back
	 * into a Boolean.
	 */
	public Boolean getRewardsAndProgramEnabled() { return rewardsAndProgram == null ? false : rewardsAndProgram; }

	public Boolean getDailyCardsEnabled() { return dailyCards == null ? false : dailyCards; }

	public void setDailyCardsEnabled(Boolean dailyCards) { this.dailyCards = dailyCards; }

	public Boolean getCalendarEnabled() { return calendar == null ? false : calendar; }

	public void setCalendarEnabled(Boolean calendar) { this.calendar = calendar; }
}
