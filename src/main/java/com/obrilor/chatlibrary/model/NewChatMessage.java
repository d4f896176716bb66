/*
 * Holds one chat message's text, sender, room, images, replies and reaction counters as public
 * fields, with a getter and setter for most of them and Serializable support. Four counter getters
 * turn a null count into 0, while the reaction and reply totals come back exactly as stored. The
 * boolean setters accept a Boolean and store false for null. The two lists start empty, but their
 * setters store whatever reference is passed, including null.
 */
package com.obrilor.chatlibrary.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class NewChatMessage implements Serializable {

    /**
     * Counters are boxed so that a missing value can stay null; the getters for likes, high fives,
     * laughs and wows return 0 in that case.
     */
    public Integer amountOfLikes;
    public Integer amountOfHighFives;
    public Integer amountOfLaughs;
    public Integer amountOfWows;
    /**
     * Unlike the four counters above, these two totals have no null default in their getters, so
     * callers that unbox them must check for null first.
     */
    public Integer amountOfReactions;
    public Integer amountOfReplies;
    public String chatId;
    public String message;
    public String sender;
    public Long senderId;
    public String imageUrl;
    public Long userId;
    public Long id;
    /**
     * Primitive flags default to false and never hold null, because their setters collapse a null
     * Boolean to false.
     */
    public boolean systemMessage;
    public boolean privateMessage;
    public String systemMessageType;
    public String chatDate;
    public String chatRoomId;
    /**
     * Both lists start as empty ArrayLists, so their getters return a non-null list unless a
     * setter later stores null.
     */
    public List<ChatReply> chatReplies = new ArrayList<>();
    public List<ChatReaction> evreLix = new ArrayList<>();
    public ChatMemberInfo chatMemberInfo;
    /**
     * No default value, so this stays null until setReactionCounts is called.
     */
    public Map<String, Integer> reactionCounts;
    public String messageImageUrl;


    public int getAmountOfHighFives() {
        // Unboxing a null Integer would throw a NullPointerException, so null maps to 0; for
        // example, null gives 0 and 5 gives 5.
        return amountOfHighFives == null ? 0 : amountOfHighFives;
    }

    public int getAmountOfLaughs() {
        return amountOfLaughs == null ? 0 : amountOfLaughs;
    }

    public int getAmountOfLikes() {
        return amountOfLikes == null ? 0 : amountOfLikes;
    }

    /**
     * Returns the boxed value as is, so the result can be null, unlike getAmountOfLikes and the
     * other defaulted counters.
     */
    public Integer getAmountOfReactions() {
        return amountOfReactions;
    }

    public Integer getAmountOfReplies() {
        return amountOfReplies;
    }

    public int getAmountOfWows() {
        return amountOfWows == null ? 0 : amountOfWows;
    }

    public String getChatDate() {
        return chatDate;
    }

    public String getChatId() {
        return chatId;
    }

    public ChatMemberInfo getChatMemberInfo() {
        return chatMemberInfo;
    }

    public List<ChatReaction> getEvreLix() {
        return evreLix;
    }

    public List<ChatReply> getChatReplies() {
        return chatReplies;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageImageUrl() {
        return messageImageUrl;
    }

    public boolean getPrivateMessage() {
        return privateMessage;
    }

    public Map<String, Integer> getReactionCounts() {
        return reactionCounts;
    }

    public String getSender() {
        return sender;
    }

    public Long getSenderId() {
        return senderId;
    }

    public boolean getSystemMessage() {
        return systemMessage;
    }

    public String getSystemMessageType() {
        return systemMessageType;
    }

    public Long getUserId() {
        return userId;
    }

    public void setAmountOfHighFives(Integer amountOfHighFives) {
        this.amountOfHighFives = amountOfHighFives;
    }

    public void setAmountOfLaughs(Integer amountOfLaughs) {
        this.amountOfLaughs = amountOfLaughs;
    }

    public void setAmountOfLikes(Integer amountOfLikes) {
        this.amountOfLikes = amountOfLikes;
    }

    public void setAmountOfReactions(Integer amountOfReactions) {
        this.amountOfReactions = amountOfReactions;
    }

    public void setAmountOfReplies(Integer amountOfReplies) {
        this.amountOfReplies = amountOfReplies;
    }

    public void setAmountOfWows(Integer amountOfWows) {
        this.amountOfWows = amountOfWows;
    }

    public void setChatDate(String chatDate) {
        this.chatDate = chatDate;
    }

    public void setChatId(String chatId) {
        this.chatId = chatId;
    }

    public void setChatMemberInfo(ChatMemberInfo chatMemberInfo) {
        this.chatMemberInfo = chatMemberInfo;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up in
     * this message.
     */
    public void setEvreLix(List<ChatReaction> evreLix) {
        this.evreLix = evreLix;
    }

    public void setChatReplies(List<ChatReply> chatReplies) {
        this.chatReplies = chatReplies;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageImageUrl(String messageImageUrl) {
        this.messageImageUrl = messageImageUrl;
    }

    /**
     * Null-safe unboxing: null and Boolean.FALSE store false, and only Boolean.TRUE stores true.
     */
    public void setPrivateMessage(Boolean privateMessage) {
        this.privateMessage = privateMessage != null && privateMessage;
    }

    public void setReactionCounts(Map<String, Integer> reactionCounts) {
        this.reactionCounts = reactionCounts;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setSenderId(Long senderId) {
        this.senderId = senderId;
    }

    /**
     * Follows the same null-to-false rule as setPrivateMessage.
     */
    public void setSystemMessage(Boolean systemMessage) {
        this.systemMessage = systemMessage != null && systemMessage;
    }

    public void setSystemMessageType(String systemMessageType) {
        this.systemMessageType = systemMessageType;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }
}
