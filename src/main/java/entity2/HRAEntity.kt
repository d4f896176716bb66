/*
 * Holds one health risk assessment record as a single immutable value, pairing a member and
 * assessment source with body measurements, lab values, disease flags, lifestyle answers, computed
 * scores and topic interests. Nothing in it computes or checks values; it only carries whatever a
 * caller passes in.
 */
package entity2

import java.util.Date

/**
 * No parameter has a default, so each call site must pass every value. Nullable numeric and text
 * properties let a measurement or score be absent, while each disease, interest, smoker, pregnancy
 * and Boolean risk flag must be an explicit true or false. Risk comes in two shapes: blood
 * pressure, BMI, cholesterol, HDL, glucose and physical activity risks are nullable strings, but
 * illness, job satisfaction, life satisfaction and sleep risks are Booleans. As a data class it
 * generates equals, hashCode, toString, copy and componentN from every constructor property in
 * declared order. Inserting or reordering a property therefore shifts positional constructor calls
 * and destructuring, so named arguments or copy keep callers stable.
 */
data class HRAEntity (

	val  enabled: Boolean,

	val  memberId: Long?,

	val  hraSourceId: Int?,

	val  hraDate: Date?,

	val  gender: String?,

	val  heightInches: Float?,

	val  weight: Float?,

	val  systolicBloodPressure: Float?,

	val  systolicBpRisk: String?,

	val  diastolicBloodPressure: Float?,

	val  diastolicBpRisk: String?,

	val  alcoholDrinksPerWeek: Float?,

	val  bmi: Float?,

	val  bmiRisk: String?,

	val  cholesterol: Float?,

	val  cholesterolRisk: String?,

	val  cholesterolHdl: Float?,

	val  cholesterolHdlRisk: String?,

	val  strokeDisease: Boolean,

	val  heartDisease: Boolean,

	val  diabetesDisease: Boolean,

	val  cancerDisease: Boolean,

	val  lungDisease: Boolean,

	val  osteoporosisDisease: Boolean,

	val  boneDisease: Boolean,

	val  chronicBackPainDisease: Boolean,

	val  headTraumaDisease: Boolean,

	val  arthritisDisease: Boolean,

	val  asthmaDisease: Boolean,

	val  highBloodPressureDisease: Boolean,

	val  highCholesterolDisease: Boolean,

	val  illnessDays: Int?,

	val  illnessRisk: Boolean,

	val  jobSatisfaction: Int?,

	val  jobSatisfactionRisk: Boolean,

	val  lifeSatisfaction: Int?,

	val  lifeSatisfactionRisk: Boolean,

	val  healthPerception: Int?,

	val  physicalModerateDailyMinutes: Int?,

	val  physicalModerateDaysPerWeek: Int?,

	val  strengthExcerciseDaysPerWeek: Int?,

	val  currentSmoker: Boolean,

	val  workStress: Int?,

	val  homeStress: Int?,

	val  financeStress: Int?,

	val  pregnant: Boolean,

	val  sleepHours: Float?,

	val  sleepRisk: Boolean,

	val  eatBreakfast: Int?,

	val  eatHealthyBreakfast: Int?,

	val  eatFruits: Int?,

	val  eatVegetables: Int?,

	val  eatWholeGrains: Int?,

	val  eatDairy: Int?,

	val  eatSweets: Int?,

	val  eatSaturatedFats: Int?,

	val  eatWater: Int?,

	val  eatSupCalcium: Int?,

	val  eatSupMultimineral: Int?,

	val  eatSupDhaepa: Int?,

	val  eatRedmeat: Int?,

	val  eatPoultry: Int?,

	val  eatFish: Int?,

	val  eatBeans: Int?,

	val  eatLeafyGreens: Int?,

	val  eatNutsSeeds: Int?,

	val  eatSweetBeverages: Int?,

	val  eatMilkProducts: Int?,

	val  eatFats: Int?,

	val  eatSalt: Int?,

	val  eatingHabitsImprove: Int?,

	val  eatingHoursWhileSitting: Int?,

	val  fastingBloodTest: Boolean,

	val  bloodGlucose: Float?,

	val  bloodGlucoseRisk: String?,

	val  healthAge: Float?,

	val  tenYearHeartAttackRisk: Float?,

	val  heartHealthScore: Float?,

	val  cancerPreventionScore: Float?,

	val  diabetesPreventionScore: Float?,

	val  nutritionScore: Float?,

	val  fitnessScore: Float?,

	val  obesityPreventionScore: Float?,

	val  mentalHealthScore: Float?,

	val  overallWellnessScore: Float?,

	val  physicalActivityRisk: String?,

	val  waistCircInches: Float?,

	val  bodyFatPercentage: Float?,

	val  triglycerides: Float?,

	val  hemoglobinA1c: Float?,

	val  interestPhysicalActivity: Boolean,

	val  interestHealthyEating: Boolean,

	val  interestHealthyWeight: Boolean,

	val  interestCopyStress: Boolean,

	val  interestHealthyBloodPressure: Boolean,

	val  interestHealthyCholesterol: Boolean,

	val  interestHealthyGlucose: Boolean,

	val  interestAvoidSmoking: Boolean,

	val  interestAvoidAlcohol: Boolean

)
