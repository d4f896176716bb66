/*
 * Wraps a health risk assessment result as an enabled flag plus an optional nested risk profile.
 * The profile holds one member's answers, measurements, risk labels, scores and condition flags.
 * The outer class reaches the profile only through riskProfile.
 */
package com.obrilor.genesis.api.dto;

import java.io.Serializable;
import java.util.Date;

public class HRAResponse implements Serializable {

  /**
   * Primitive, so it reads false when absent instead of null.
   */
  public boolean enabled;
  /**
   * Null when no profile is set. Nothing in this class ties its presence to enabled.
   */
  public HRARiskProfileResponse riskProfile;

  /**
   * A non-static inner class, so creating one from outside needs an HRAResponse instance, as in
   * outer.new HRARiskProfileResponse().
   */
  public class HRARiskProfileResponse implements Serializable {

    /**
     * The only primitive field in the profile. An unset memberId reads 0, while every other field
     * reads null.
     */
    public long memberId;
    public Integer hraSourceId;
    public Date hraDate;
    /**
     * The interest flags are boxed Booleans, so each can be true, false or null. Unboxing a null
     * one in a boolean context throws NullPointerException.
     */
    public Boolean interestPhysicalActivity;
    public Boolean interestHealthyWeight;
    public Boolean interestHealthyEating;
    public Boolean interestHealthyBloodPressure;
    public Boolean interestHealthyCholesterol;
    public Boolean interestHealthyGlucose;
    public Boolean interestCopyStress;
    public Boolean interestAvoidSmoking;
    public Boolean interestAvoidAlcohol;

    public String gender;
    public Float tenYearHeartAttackRisk;
    public Integer physicalModerateDaysPerWeek;
    public Integer physicalModerateDailyMinutes;
    public Integer strengthExcerciseDaysPerWeek;

    /**
     * Some risk levels are free strings: physicalActivityRisk, bmiRisk, bloodGlucoseRisk and the
     * blood pressure and cholesterol risks. Others are Booleans: sleepRisk, jobSatisfactionRisk,
     * lifeSatisfactionRisk and illnessRisk. Code reading them must handle the two kinds
     * differently.
     */
    public String physicalActivityRisk;
    public Float weight;
    public Float waistCircInches;
    public Float heightInches;
    public Float bodyFatPercentage;
    public Float bloodGlucose;
    public Float hemoglobinA1c;

    public Float sleepHours;
    public Boolean sleepRisk;
    public Integer jobSatisfaction;
    public Boolean jobSatisfactionRisk;
    public Integer lifeSatisfaction;
    public Boolean lifeSatisfactionRisk;
    /**
     * bmi is stored next to weight and heightInches rather than computed from them here, so the
     * three values can disagree.
     */
    public Float bmi;
    public String bmiRisk;
    public String bloodGlucoseRisk;

    public Float systolicBloodPressure;
    public Float diastolicBloodPressure;
    public String systolicBpRisk;
    public String diastolicBpRisk;
    public Float cholesterol;
    public Float cholesterolHdl;
    public Float triglycerides;
    public String cholesterolRisk;
    public Float diabetesPreventionScore;
    public String cholesterolHdlRisk;

    /**
     * The eating fields are Integers, and this class enforces no range on them.
     */
    public Integer eatLeafyGreens;
    public Integer eatVegetables;
    public Integer eatFruits;
    public Integer eatWater;
    public Integer eatFats;
    public Integer eatRedmeat;
    public Integer eatPoultry;
    public Integer eatFish;
    public Integer eatBeans;
    public Integer eatNutsSeeds;
    public Integer eatDairy;
    public Integer eatMilkProducts;
    public Integer eatWholeGrains;
    public Integer eatSweetBeverages;

    public Integer eatSweets;
    public Integer eatSaturatedFats;
    public Integer eatSalt;
    public Integer eatBreakfast;
    public Integer eatHealthyBreakfast;
    public Integer eatingHoursWhileSitting;
    public Integer eatingHabitsImprove;
    public Integer eatSupMultimineral;
    public Integer eatSupDhaepa;
    public Integer eatSupCalcium;

    /**
     * The smoker, pregnancy and disease flags below are nullable Booleans, so check for null
     * before unboxing any of them.
     */
    public Boolean currentSmoker;
    public Boolean pregnant;
    public Float alcoholDrinksPerWeek;
    public Integer healthPerception;
    /**
     * The scores from here on are Floats with no range fixed in this class.
     */
    public Float overallWellnessScore;
    public Float healthAge;
    public Float cancerPreventionScore;
    public Float heartHealthScore;
    public Float obesityPreventionScore;
    public Float nutritionScore;
    public Float fitnessScore;
    public Float mentalHealthScore;

    public Boolean fastingBloodTest;
    public Integer workStress;
    public Integer homeStress;
    public Integer financeStress;
    public Boolean headTraumaDisease;
    public Integer illnessDays;
    public Boolean illnessRisk;

    public Boolean strokeDisease;
    public Boolean heartDisease;
    public Boolean cancerDisease;
    public Boolean asthmaDisease;
    public Boolean chronicBackPainDisease;
    public Boolean arthritisDisease;
    public Boolean diabetesDisease;
    public Boolean highBloodPressureDisease;
    public Boolean osteoporosisDisease;
    public Boolean boneDisease;
    public Boolean highCholesterolDisease;
    public Boolean lungDisease;
  }
}
