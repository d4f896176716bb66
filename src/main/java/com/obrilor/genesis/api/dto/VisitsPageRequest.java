package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * An immutable request object for VisitsPage
 *
 */
public final class VisitsPageRequest implements Serializable {

	/**
	 * For each kind of visit, the rule type and activity type hold the same string.
	 */
	private static final String ENROLLMENT_RULE_TYPE = "CompletedEnrollementForm";
	private static final String ENROLLMENT_ACTIVITY_DESCRIPTION = "Completed enrollment form";
	private static final String ENROLLMENT_ACTIVITY_TYPE = "CompletedEnrollementForm";
	private static final String LEARNTOEARN_RULE_TYPE = "CheckOutMibeLix";
	private static final String LEARNTOEARN_ACTIVITY_DESCRIPTION = "Visited How To Earn Page";
	private static final String LEARNTOEARN_ACTIVITY_TYPE = "CheckOutMibeLix";

	/**
	 * memberId is a primitive long, so it can never be null; zero is not rejected here.
	 */
	public final long memberId;
	/**
	 * The Date is stored by reference as passed and may be null; nothing here copies or checks it.
	 */
	public final Date activityDate;
	public final String activityDescription;
	public final String activityType;
	public final String ruleType;

	/**
	 * Private constructor
	 *
	 * @param memberId member id
	 * @param activityDate activityDate object
	 * @param activityDescription description of activity
	 * @param activityType type of activity
	 * @param ruleType rule type
	 */
	private VisitsPageRequest(long memberId, Date activityDate, String activityDescription, String activityType, String ruleType) {
		// Fields are final and set only here, reached only through the two factory methods below.
		this.memberId = memberId;
		this.activityDate = activityDate;
		this.activityDescription = activityDescription;
		this.activityType = activityType;
		this.ruleType = ruleType;
	}

	/**
	 * Provides a VisitsPageRequest for completing registration
	 *
	 * @param memberId the memberId
	 * @param activityDate activity date
	 * @return new VisitsPageRequest
	 */
	public static VisitsPageRequest completeRegistrationRequest(long memberId, Date activityDate) {
		// The constructor expects the arguments in this order: description, then activity type,
		// then rule type.
		return new VisitsPageRequest(memberId, activityDate, ENROLLMENT_ACTIVITY_DESCRIPTION, ENROLLMENT_ACTIVITY_TYPE, ENROLLMENT_RULE_TYPE);
	}

	/**
	 * Provides a VisitsPageRequest for visiting the How To Earn page
	 *
	 * @param memberId the memberId
	 * @param activityDate activity date
	 * @return new VisitsPageRequest
	 */
	public static VisitsPageRequest completeLearnToEarnRequest(long memberId, Date activityDate) {
		// Each factory fixes one description, activity type and rule type combination; only
		// memberId and activityDate vary.
		return new VisitsPageRequest(memberId, activityDate, LEARNTOEARN_ACTIVITY_DESCRIPTION, LEARNTOEARN_ACTIVITY_TYPE, LEARNTOEARN_RULE_TYPE);
	}
}
