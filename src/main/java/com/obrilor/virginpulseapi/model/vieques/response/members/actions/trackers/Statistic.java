/*
 * Serializable, mutable tracker entry with public fields and no behaviour. One class covers many
 * kinds of measurement: steps, mood, body and blood values held as BigDecimal, and activity
 * totals. Each field is a nullable wrapper type, so an entry can carry only the measurements it
 * has and leave the rest null.
 */
package com.obrilor.virginpulseapi.model.vieques.response.members.actions.trackers;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class Statistic implements Serializable
{
	public String rowId;
	public Date memberDate;
	public Integer steps;
	public Boolean accomplished;
	public String activityDescription;
	public String activityType;

	/**
	 * Held apart from steps; nothing in this class relates the two values.
	 */
	public Integer cumulativeStepsForDay;

	public String mood;
	public BigDecimal weight;
	public BigDecimal bmi;
	public BigDecimal bodyFat;
	public BigDecimal bloodPressureDiastolic;
	public BigDecimal bloodPressurePulse;
	public BigDecimal bloodPressureSystolic;
	public BigDecimal cholesterolHDL;
	public BigDecimal cholesterolLDL;
	public BigDecimal cholesterolTotal;
	public BigDecimal cholesterolTriglyceride;
	public BigDecimal glucoseNonFasting;
	public BigDecimal glucoseFasting;
	public BigDecimal a1c;
	public BigDecimal waistCircumference;
	public BigDecimal hipCircumference;
	public BigDecimal height;

	public Integer calories;
	public Integer activeMinutes;
	public Date createdDate;
	public BigDecimal distance;
	public BigDecimal duration;

	public Integer durationInSeconds;
	public Integer amount;

	public Boolean manuallyEntered;
}
