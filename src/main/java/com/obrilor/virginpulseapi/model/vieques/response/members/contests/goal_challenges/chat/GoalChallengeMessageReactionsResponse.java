/*
 * Serializable, mutable record of one member's reaction; reactionType is a plain String, so any
 * value is accepted.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges.chat;

import java.io.Serializable;

public class GoalChallengeMessageReactionsResponse implements Serializable
{
	public Long memberId;
	public String firstName;
	public String lastName;
	public String imageUrl;
	public String reactionType;
}
