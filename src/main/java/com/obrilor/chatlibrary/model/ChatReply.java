/*
 * Serializable record of one reply to a chat message. It holds the reply text, the replier's name,
 * image and member info, and a link back to the parent message, all exposed through getters and
 * setters.
 */
package com.obrilor.chatlibrary.model;

import java.io.Serializable;

public class ChatReply implements Serializable {
    /**
     * The date field is named reactedDate here as well, and its accessors follow that name.
     */
    public String reactedDate;
    public Long memberId;
    public String replyMessage;
    public String firstName;
    public String lastName;
    public String imageUrl;
    public NewChatMessage newChatMessage;
    /**
     * id has no accessor and is reached only through the public field.
     */
    public long id;
    /**
     * Holds the replier's profile next to the separate name and image fields, which nothing here
     * keeps in step with it.
     */
    public ChatMemberInfo chatMemberInfo;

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

    public String getReplyMessage() {
        return replyMessage;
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

    public void setReplyMessage(String replyMessage) {
        this.replyMessage = replyMessage;
    }

    public ChatMemberInfo getChatMemberInfo() {
        return chatMemberInfo;
    }

    public void setChatMemberInfo(ChatMemberInfo chatMemberInfo) {
        this.chatMemberInfo = chatMemberInfo;
    }

}
