/*
 * Carries a goal challenge chat message with sender details, text, reply and chat ids, but no
 * status default.
 */
package com.obrilor.virginpulseapi.model.vieques.request.members.contests.goal_challenge;

import java.io.Serializable;

public class GoalChallengeMessageRequest implements Serializable {

    public String replyMessage;
    public Long memberId;
    public String id;
    public String firstName;
    public String lastName;
    public String imageUrl;
    public String date;
    public Long senderId;
    public String message;
    public String messageDate;
    public String chatId;
    public String chatRoomId;
}
