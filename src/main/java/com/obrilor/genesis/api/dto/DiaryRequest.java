/*
 * Serializable diary entry: mood, body measures, activity, rewards and several date strings. The
 * int and boolean fields default to zero or false, so an unset value cannot be told from a real
 * zero; durationInSeconds is a Number and may hold any numeric subtype.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;

public class DiaryRequest implements Serializable {
    public Long entityId;
    public Long memberId;
    public int mood;
    public String createdDate;
    public Double weight;
    public Long bodyFat;
    public int steps;
    public Double distance;
    public int calories;
    public int rewardsEarned;
    public String rewardsCurrency;
    public String activityDescription;
    public boolean accomplished;

    public Long duration;
    public String activityType;
    public String date;
    public String activityDate;

    public boolean manuallyEntered;
    public Number durationInSeconds;

    public int amount;
    public String memberDate;
}
