/*
 * Holds one member entry from a search, with names, ids, picture, and friend, invite and challenge
 * status fields. It carries no ORMLite annotations, so nothing here maps it to a table, and it
 * implements Serializable.
 */
package com.obrilor.genesis.database.model.user;

import java.io.Serializable;

public class MemberSearch implements Serializable {

	public long getMemberId() {
		return memberId;
	}

	public void setMemberId(long memberId) {
		this.memberId = memberId;
	}

	/**
	 * memberId and sponsorId are primitive and read 0 when never set, while businessUnitId and
	 * officeId are boxed and can be null.
	 */
	public long memberId;
	public String firstName;
	public String lastName;
	public String displayName;
	public String externalId;
	public Long businessUnitId;
	public Long officeId;
	public String profilePicture;
	public long sponsorId;
	public String challengeStatus;
	/**
	 * isFriend is boxed, so besides true and false it can be null, and its getter returns that
	 * null as is.
	 */
	public Boolean isFriend;
	public String friendStatus;
	/**
	 * Starts false and changes only through setInviteSent or a direct field write.
	 */
	public boolean inviteSent = false;

	public Long getOfficeId() {
		return officeId;
	}

	public void setOfficeId(Long officeId) {
		this.officeId = officeId;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstNameMatches) {
		this.firstName = firstNameMatches;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastNameMatches) {
		this.lastName = lastNameMatches;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getExternalId() {
		return externalId;
	}

	public void setExternalId(String externalId) {
		this.externalId = externalId;
	}

	public Long getBusinessUnitId() {
		return businessUnitId;
	}

	public void setBusinessUnitId(Long businessUnitId) {
		this.businessUnitId = businessUnitId;
	}

	public String getProfilePicture() {
		return profilePicture;
	}

	public void setProfilePicture(String profilePicture) {
		this.profilePicture = profilePicture;
	}

	public long getSponsorId() {
		return sponsorId;
	}

	public void setSponsorId(long sponsorId) {
		this.sponsorId = sponsorId;
	}

	public String getChallengeStatus() {
		return challengeStatus;
	}

	public void setChallengeStatus(String challengeStatus) {
		this.challengeStatus = challengeStatus;
	}

	public Boolean getIsFriend() {
		return isFriend;
	}

	public void setIsFriend(Boolean isFriend) {
		this.isFriend = isFriend;
	}

	public String getFriendStatus() {
		return friendStatus;
	}

	public void setFriendStatus(String friendStatus) {
		this.friendStatus = friendStatus;
	}

	public boolean isInviteSent() {
		return inviteSent;
	}

	public void setInviteSent(boolean inviteSent) {
		this.inviteSent = inviteSent;
	}
}
