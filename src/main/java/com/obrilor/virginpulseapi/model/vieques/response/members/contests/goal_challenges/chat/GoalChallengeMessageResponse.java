/*
 * Serializable, mutable chat message that carries a separate count for each reaction kind next to
 * the reply list and a reaction map keyed by Long. The counts are their own fields, so nothing
 * keeps them equal to the sizes of replies or reactions.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.contests.goal_challenges.chat;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class GoalChallengeMessageResponse implements Serializable
{
	public String id;
	public Integer amountOfLikes;
	public Integer amountOfLaughs;
	public Integer amountOfHighFives;
	public Integer amountOfWows;
	public Integer amountOfReplies;
	public String imageUrl;
	public String message;
	public String chatRoomId;
	public String memberImageUrl;
	public String date;
	public Long senderId;
	public String sender;
	public List<GoalChallengeMessageRepliesResponse> replies;
	public Map<Long, GoalChallengeMessageReactionsResponse> reactions;
}
