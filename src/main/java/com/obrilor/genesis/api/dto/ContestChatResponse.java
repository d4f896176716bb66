/*
 * Serializable contest chat message with sender, text, time, reporters and per-type reaction
 * counters.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class ContestChatResponse implements Serializable {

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
    public Boolean isSystemMessage;
    /**
     * Reactions keyed by a Long, one ContestChatReactionResponse per key; nothing here keeps the
     * counters above consistent with this map.
     */
    public Map<Long, ContestChatReactionResponse> reactions;

}
