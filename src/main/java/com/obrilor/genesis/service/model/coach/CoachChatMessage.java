/*
 * Maps one chat message row through ORMLite: a string id, chat room id, date, sender id and name,
 * two image URLs, message text, a system-message flag and four reaction counts. Every field is a
 * nullable object type with a plain getter and setter. Unset values therefore come back as null,
 * and callers must check them before unboxing the counts or the flag. Only the date column name is
 * published as a constant.
 */
package com.obrilor.genesis.service.model.coach;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

import java.io.Serializable;
import java.util.Date;

@DatabaseTable(tableName = "CoachChatMessage")
public class CoachChatMessage implements Serializable {
    /**
     * Public so that code referring to the date column uses the same text as the mapping of date.
     */
    public static final String COLUMN_DATE = "date";

    /**
     * A String id, unlike the Long ids in the other coach models.
     */
    @DatabaseField(columnName = "id")
    private String id;

    @DatabaseField(columnName = "chatRoomId")
    private String chatRoomId;

    @DatabaseField(columnName = COLUMN_DATE)
    private Date date;

    @DatabaseField(columnName = "senderId")
    private Long senderId;

    @DatabaseField(columnName = "memberImageUrl")
    private String memberImageUrl;

    @DatabaseField(columnName = "sender")
    private String sender;

    @DatabaseField(columnName = "message")
    private String message;

    @DatabaseField(columnName = "imageUrl")
    private String imageUrl;

    @DatabaseField(columnName = "systemMessage")
    private Boolean systemMessage;

    /**
     * Each count is a Long wrapper, so a row without a value gives null, not zero. Summing or
     * comparing counts needs a null check first.
     */
    @DatabaseField(columnName = "amountOfHighFives")
    private Long amountOfHighFives;

    @DatabaseField(columnName = "amountOfLikes")
    private Long amountOfLikes;

    @DatabaseField(columnName = "amountOfLaughs")
    private Long amountOfLaughs;

    @DatabaseField(columnName = "amountOfWows")
    private Long amountOfWows;

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Long getSenderId() {
        return senderId;
    }

    public void setSenderId(Long senderId) {
        this.senderId = senderId;
    }

    public String getMemberImageUrl() {
        return memberImageUrl;
    }

    public void setMemberImageUrl(String memberImageUrl) {
        this.memberImageUrl = memberImageUrl;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Returns the wrapper as stored. Using a null value directly in an if test unboxes it and
     * throws NullPointerException.
     */
    public Boolean getSystemMessage() {
        return systemMessage;
    }

    public void setSystemMessage(Boolean systemMessage) {
        this.systemMessage = systemMessage;
    }

    public Long getAmountOfHighFives() {
        return amountOfHighFives;
    }

    public void setAmountOfHighFives(Long amountOfHighFives) {
        this.amountOfHighFives = amountOfHighFives;
    }

    public Long getAmountOfLikes() {
        return amountOfLikes;
    }

    public void setAmountOfLikes(Long amountOfLikes) {
        this.amountOfLikes = amountOfLikes;
    }

    /**
     * The accessor pair spelled "Loughs" reads and writes amountOfLaughs, stored in the column
     * "amountOfLaughs".
     */
    public Long getAmountOfLoughs() {
        return amountOfLaughs;
    }

    public void setAmountOfLoughs(Long amountOfLoughs) {
        this.amountOfLaughs = amountOfLoughs;
    }

    public Long getAmountOfWows() {
        return amountOfWows;
    }

    public void setAmountOfWows(Long amountOfWows) {
        this.amountOfWows = amountOfWows;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

}
