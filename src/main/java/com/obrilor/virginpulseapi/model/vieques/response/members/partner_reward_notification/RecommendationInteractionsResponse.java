/*
 * Serializable, mutable record of one interaction, naming its type and device plus the habit
 * tracker id and position.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.partner_reward_notification;

import java.io.Serializable;

public class RecommendationInteractionsResponse implements Serializable
{
	public String interactionType;
	public String interactionDevice;
	public Long habitTrackerId;
	public Long habitTrackerPosition;
}
