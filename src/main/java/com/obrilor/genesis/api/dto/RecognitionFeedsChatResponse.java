/*
 * Models one chat message in a recognition feed, with per-kind reaction counts, room and sender
 * ids, the message text, a list of replies and reactions keyed by Long.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import lombok.NoArgsConstructor;

@NoArgsConstructor
public class RecognitionFeedsChatResponse implements Serializable {

    /**
     * These are primitive counters, so each starts at 0 rather than null.
     */
    public int amountOfHighFives;
    public int amountOfLaughs;
    public int amountOfLikes;
    public int amountOfWows;
    public String chatRoomId;
    public String date;
    public String id;
    public Long senderId;
    /**
     * The message starts as this placeholder text rather than null, and systemMessage starts as
     * false.
     */
    public String message = "RecognitionPlaceHolder";
    public boolean systemMessage = false;
    public List<Replies> replies;
    public Map<Long,Reactions> reactions;

    /**
     * Reactions and Replies are non-static inner classes, so each instance is created through an
     * enclosing RecognitionFeedsChatResponse.
     */
    @NoArgsConstructor
    public class Reactions {
        public String reactionType;
        public Long memberId;
    }

    @NoArgsConstructor
    public class Replies{
        public String replyMessage;
        public String firstName;
        public String lastName;
        public String imageUrl;
    }
}
