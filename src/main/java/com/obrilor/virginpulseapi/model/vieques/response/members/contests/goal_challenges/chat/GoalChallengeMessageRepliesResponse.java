/*
 * Serializable, mutable record of one reply with its sender's name and image; reactedDate stays a
 * String and is never parsed here.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges.chat;

import java.io.Serializable;

public class GoalChallengeMessageRepliesResponse implements Serializable
{
	public Long memberId;
	public String firstName;
	public String lastName;
	public String imageUrl;
	public String reactedDate;
	public String replyMessage;
}
