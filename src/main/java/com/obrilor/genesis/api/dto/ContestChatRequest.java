/*
 * Serializable chat message sent by the client, matching the chat response fields except reporters
 * and reactions.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class ContestChatRequest implements Serializable {
    public String sender;
    public String message;
    public Date date;
    public String id;
    public String memberImageUrl;
    public Long senderId;
    public String chatRoomId;
    public Long amountOfLaughs;
    public Long amountOfLikes;
    public Long amountOfWows;
    public Long amountOfHighFives;
    public String imageUrl;
    /**
     * Primitive boolean, so an omitted flag is false rather than null.
     */
    public boolean systemMessage;
}
