/*
 * Carries one chat message with sender details, reply text and room, chat and social group ids.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.chat;

import java.io.Serializable;

public class ChatMessageRequest implements Serializable {

    public String chatRoomId;
    public Long memberId;
    public String id;
    public String firstName;
    public String lastName;
    public String imageUrl;
    public String date;
    public Long senderId;
    public String message;
    public String messageDate;
    /**
     * Defaults to Joined, so a newly built request carries that status unless it is overwritten.
     */
    public String status = "Joined";
    public String replyMessage;
    public String chatId;
    public Long socialGroupId;
    public Boolean privateMessage;
}
