/*
 * Holds one diary entry sent for a member: dates kept as strings, activity metrics, rewards and
 * activity details, all as boxed values so any unset field can stay null.
 */
package com.obrilor.legacy_api.model.vieques.request;

import java.io.Serializable;

public class DiaryRequest implements Serializable {

	public Long entityId;

	public String date;

	public String createdDate;

	public Integer amount;

	public Integer calories;

	public Integer mood;

	public Long duration;

	public Double distance;

	public Boolean accomplished;

	public Long memberId;

	public Long bodyFat;

	public Integer steps;

	public Double weight;

	public Double bodyTemperature;

	public Integer rewardsEarned;

	public String rewardsCurrency;

	public String stepConverterToolUpdatedDate;

    public String memberDate;

    public Boolean manuallyEntered;

    public String activityType;

    public String activityDescription;

    public String activityDate;

    /**
     * Typed as Number, so any numeric subclass can be stored here.
     */
    public Number durationInSeconds;
}
