/*
 * Serializable data holder for a member's health scores, measurements and interest flags.
 */
package com.obrilor.genesis.api.dto.coach;

import java.io.Serializable;

/**
 * The MemberDataResponse class.
 *
 */
@SuppressWarnings("unused")
public class MemberDataResponse implements Serializable {
	/**
	 * Both scores are whole-number Integers, while the overall score and the measurements below
	 * are Float, which can hold fractions.
	 */
	public Integer heartAge;
	public Integer lifestyleScore;
	public Float overallWellnessScore;
	public Float triglycerides;
	public Float weight;
	public Float hdlCholesterol;
	public Float ldlCholesterol;
	public Float systolicBloodPressure;
	public Float diastolicBloodPressure;
	/**
	 * Each interest flag is a boxed Boolean with three states, true, false or null, so test for
	 * null before unboxing.
	 */
	public Boolean interestHealthyWeight;
	public Boolean interestHealthyCholesterol;
	public Boolean interestHealthyBloodPressure;
	public Boolean interestHealthyEating;
	public Boolean interestPhysicalActivity;
	public Boolean interestHealthyGlucose;
	public Boolean interestCopyStress;
	public Boolean interestAvoidAlcohol;
	public Boolean interestAvoidSmoking;
	/**
	 * Unboxing this field when it is null throws a NullPointerException.
	 */
	public Boolean currentSmoker;
}
