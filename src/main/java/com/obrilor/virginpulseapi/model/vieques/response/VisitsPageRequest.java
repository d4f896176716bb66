/*
 * Immutable, serializable activity record for one member, with every field final and set once by
 * the constructor. Two static factories fill in the description, activity type and rule type from
 * paired constants and mark the activity accomplished, so callers supply only the member id and
 * date.
 */
package com.obrilor.virginpulseapi.model.vieques.response;

import java.io.Serializable;
import java.util.Date;

public final class VisitsPageRequest implements Serializable
{
	/**
	 * In each pair the rule type and the activity type hold the same string, yet the constructor
	 * takes them as separate arguments.
	 */
	public static final String ENROLLMENT_RULE_TYPE = "CompletedEnrollementForm";
	public static final String ENROLLMENT_ACTIVITY_TYPE = "CompletedEnrollementForm";
	public static final String ENROLLMENT_ACTIVITY_DESCRIPTION = "Completed enrollment form";
	public static final String LEARNTOEARN_RULE_TYPE = "CheckOutMibeLix";
	public static final String LEARNTOEARN_ACTIVITY_TYPE = "CheckOutMibeLix";
	public static final String LEARNTOEARN_ACTIVITY_DESCRIPTION = "Visited How To Earn Page";

	public final Long memberId;
	public final Date activityDate;
	public final String activityDescription;
	public final String activityType;
	public final String ruleType;
	public final Boolean accomplished;

	/**
	 * No argument is checked, so a null id, date or flag is stored as given.
	 */
	public VisitsPageRequest(Long memberId, Date activityDate, String activityDescription, String activityType, String ruleType, Boolean accomplished)
	{
		this.memberId = memberId;
		this.activityDate = activityDate;
		this.activityDescription = activityDescription;
		this.activityType = activityType;
		this.ruleType = ruleType;
		this.accomplished = accomplished;
	}

	/**
	 * For example, (42L, date) yields memberId 42, the enrollment description, type and rule, and
	 * accomplished true.
	 */
	public static VisitsPageRequest completeRegistrationRequest(Long memberId, Date date)
	{
		VisitsPageRequest request = new VisitsPageRequest(memberId, date, ENROLLMENT_ACTIVITY_DESCRIPTION, ENROLLMENT_ACTIVITY_TYPE, ENROLLMENT_RULE_TYPE, true);
		return request;
	}

	/**
	 * Works like the enrollment factory but takes the LEARNTOEARN constants.
	 */
	public static VisitsPageRequest completeLearnToEarnRequest(Long memberId, Date date)
	{
		VisitsPageRequest request = new VisitsPageRequest(memberId, date, LEARNTOEARN_ACTIVITY_DESCRIPTION, LEARNTOEARN_ACTIVITY_TYPE, LEARNTOEARN_RULE_TYPE, true);
		return request;
	}
}
