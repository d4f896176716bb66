/*
 * Serializable holder for a chat member's profile fields, read and written through plain getters
 * and setters. The chat message row reads its team name to label senders that have no usable name.
 */
package com.obrilor.chatlibrary.model;

import java.io.Serializable;

/**
 * Every field is public and can be null, including the boxed flags and ids, so callers that unbox
 * them have to check for null first.
 */
public class ChatMemberInfo implements Serializable {
    public String firstName;
    public String lastName;
    public String title;
    public String teamName;
    public String profilePicture;
    public String sponsorName;
    public String externalId;
    public String department;
    public String location;
    /**
     * friend and canAddFriend are boxed, so null is a third state distinct from false.
     */
    public Boolean friend;
    public Boolean canAddFriend;
    /**
     * id and memberId are separate fields; nothing here keeps them related.
     */
    public Long id;
    public Long memberId;

    public Boolean getCanAddFriend() {
        return canAddFriend;
    }

    public String getDepartment() {
        return department;
    }

    public String getExternalId() {
        return externalId;
    }

    public String getFirstName() {
        return firstName;
    }

    public Boolean getFriend() {
        return friend;
    }

    public Long getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLocation() {
        return location;
    }

    public Long getMemberId() {
        return memberId;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    public String getSponsorName() {
        return sponsorName;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTitle() {
        return title;
    }

    public void setCanAddFriend(Boolean canAddFriend) {
        this.canAddFriend = canAddFriend;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public void setExternalId(String externalId) {
        this.externalId = externalId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFriend(Boolean friend) {
        this.friend = friend;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }

    public void setSponsorName(String sponsorName) {
        this.sponsorName = sponsorName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
