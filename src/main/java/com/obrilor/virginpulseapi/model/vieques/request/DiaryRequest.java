/*
 * Holds one diary entry's fields as public boxed values, so any field left unset stays null rather
 * than zero or false.
 */
package com.obrilor.virginpulseapi.model.vieques.request;

import java.io.Serializable;

public class DiaryRequest implements Serializable {

    public String date;
    public Boolean accomplished;
    public Integer amount;
    public Long memberId;
    public String createdDate;
    public String memberDate;
    public String activityDate;
    public Long duration;
    public Integer mood;
    public Integer calories;
    public String activityDescription;
    /**
     * Declared as Number, so any numeric subclass such as Integer, Long or Double can be stored
     * here.
     */
    public Number durationInSeconds;
    public Integer steps;
    public Double distance;
    public String rewardsCurrency;
    public Integer rewardsEarned;
    public String activityType;
    public Double bodyTemperature;
    public Long entityId;
    public Boolean manuallyEntered;
    public Long bodyFat;
    public Double weight;

}
