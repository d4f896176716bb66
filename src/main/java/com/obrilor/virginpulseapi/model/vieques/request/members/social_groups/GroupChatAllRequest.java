/*
 * Carries a social group chat message with sender details, reply text and group, chat and room
 * ids.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.social_groups;

import java.io.Serializable;

public class GroupChatAllRequest implements Serializable {

    public Long memberId;
    public String id;
    public String firstName;
    public String lastName;
    public String imageUrl;
    /**
     * Defaults to Joined until a caller sets another status.
     */
    public String status = "Joined";
    public String message;
    public Long senderId;
    public String date;
    public String replyMessage;
    public String messageDate;
    public Long socialGroupId;
    public String chatId;
    public String chatRoomId;

}
