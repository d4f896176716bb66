/*
 * Serializable chat message: sender, text, time, four reaction counters and the ids of members who
 * reported it; every boxed field reads as null when absent.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CoachChatResponse implements Serializable {

    public String sender;
    public String message;
    public Date date;
    public List<Long> reportedBy;
    public String id;
    public String memberImageUrl;
    public Long senderId;
    public String chatRoomId;
    public Long amountOfLaughs;
    public Long amountOfLikes;
    public Long amountOfWows;
    public Long amountOfHighFives;
    public String imageUrl;
    public Boolean systemMessage;

}
