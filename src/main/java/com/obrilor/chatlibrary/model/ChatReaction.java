/*
 * Serializable record of one member's reaction to a chat message, with a link back to that
 * message. ChatMessage scans these by memberId to find the matching member's reaction, and the row
 * reads its reactionType.
 */
package com.obrilor.chatlibrary.model;

import java.io.Serializable;

public class ChatReaction implements Serializable {
    public String reactedDate;
    /**
     * Boxed Long; ChatMessage compares it with a primitive id, which unboxes it.
     */
    public Long memberId;
    /**
     * The row checks this against an empty string to decide whether a reaction exists, and uses it
     * as the indicator's key.
     */
    public String reactionType;
    public String firstName;
    public String lastName;
    public String teamName;
    public String imageUrl;
    public NewChatMessage newChatMessage;
    /**
     * id has no getter or setter and is reached only through the public field.
     */
    public long id;

    public NewChatMessage getChatMessage() {
        return newChatMessage;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getLastName() {
        return lastName;
    }

    public Long getMemberId() {
        return memberId;
    }

    public String getReactedDate() {
        return reactedDate;
    }

    public String getReactionType() {
        return reactionType;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setChatMessage(NewChatMessage newChatMessage) {
        this.newChatMessage = newChatMessage;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }

    public void setReactedDate(String reactedDate) {
        this.reactedDate = reactedDate;
    }

    public void setReactionType(String reactionType) {
        this.reactionType = reactionType;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }



}
