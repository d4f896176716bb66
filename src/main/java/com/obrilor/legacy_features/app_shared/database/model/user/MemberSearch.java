/*
 * Holds one member search result as a mutable bean that callers fill in through setters and read
 * back through getters. Identity fields (member, sponsor, office, business unit, external id),
 * name and picture fields, and friendship and challenge status travel together, and a local invite
 * flag sits beside them. The class implements Serializable, so every field, including the invite
 * flag, is part of its serialized form.
 */
package com.obrilor.legacy_features.app_shared.database.model.user;

import java.io.Serializable;

/**
 * Basic Member Search Result data.
 */
public class MemberSearch implements Serializable {
    /**
     * Boxed Long, so it stays null until set, unlike sponsorId and memberId, which default to 0.
     */
    private Long businessUnitId;
    private String displayName;
    private String externalId;
    private String profilePicture;
    private String firstName;
    private String lastName;
    private String friendStatus;
    private Long officeId;
    /**
     * A primitive long, so an unset sponsor reads as 0 rather than null.
     */
    private long sponsorId;
    private long memberId;
    /**
     * Boxed Boolean that may be null; a caller unboxing getIsFriend() into a boolean gets a
     * NullPointerException when it was never set.
     */
    private Boolean isFriend;
    private String challengeStatus;
    //mutual friends
    private Integer numberOfMutualFriends;
    //State to track if the invitation has been sent to this member
    private boolean inviteSent = false;

    public Long getBusinessUnitId() {
        return businessUnitId;
    }

    public String getChallengeStatus() {
        return challengeStatus;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFriendStatus() {
        return friendStatus;
    }

    public Boolean getIsFriend() {
        return isFriend;
    }

    public String getLastName() {
        return lastName;
    }

    public long getMemberId() {
        return memberId;
    }

    public Integer getNumberOfMutualFriends() {
        return numberOfMutualFriends;
    }

    public Long getOfficeId() {
        return officeId;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public long getSponsorId() {
        return sponsorId;
    }

    public boolean isInviteSent() {
        return inviteSent;
    }

    public void setBusinessUnitId(Long businessUnitId) {
        this.businessUnitId = businessUnitId;
    }

    public void setChallengeStatus(String challengeStatus) {
        this.challengeStatus = challengeStatus;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFriendStatus(String friendStatus) {
        this.friendStatus = friendStatus;
    }

    public void setInviteSent(boolean inviteSent) {
        this.inviteSent = inviteSent;
    }

    public void setIsFriend(Boolean isFriend) {
        this.isFriend = isFriend;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }

    public void setNumberOfMutualFriends(Integer numberOfMutualFriends) {
        this.numberOfMutualFriends = numberOfMutualFriends;
    }

    public void setOfficeId(Long officeId) {
        this.officeId = officeId;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setSponsorId(long sponsorId) {
        this.sponsorId = sponsorId;
    }
}
