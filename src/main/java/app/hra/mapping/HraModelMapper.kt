/*
 * Converts a locally stored HRAModel into the HraEntity type. It is exposed as an RxJava Function
 * so it can be passed straight to map. All fields are copied across in one positional constructor
 * call, and only gender and cancerDisease get fallback values.
 */
package app.hra.mapping

import com.obrilor.features.surveys.hra.data.local.models.HRAModel
import entity2.HRAEntity as HraEntity
import io.reactivex.rxjava3.functions.Function

object HraModelMapper : Function<HRAModel, HraEntity> {
    override fun apply(input: HRAModel): HraEntity {
        // Arguments are matched by position, so this list must follow HraEntity's constructor
        // order exactly. Many neighbours share a type, such as each measure and the risk field
        // beside it, so swapping two would still compile but put values in the wrong slots. A null
        // gender becomes an empty string and a null cancerDisease becomes false. For example, a
        // model with gender null yields an entity with gender "", while all other values pass
        // through unchanged, nulls included.
        return HraEntity(input.enabled, input.memberId, input.hraSourceId, input.hraDate, input.gender ?: "", input.heightInches, input.weight, input.systolicBloodPressure, input.systolicBpRisk, input.diastolicBloodPressure, input.diastolicBpRisk, input.alcoholDrinksPerWeek, input.bmi, input.bmiRisk, input.cholesterol, input.cholesterolRisk, input.cholesterolHdl, input.cholesterolHdlRisk, input.strokeDisease, input.heartDisease, input.diabetesDisease, input.cancerDisease ?: false, input.lungDisease, input.osteoporosisDisease, input.boneDisease, input.chronicBackPainDisease, input.headTraumaDisease, input.arthritisDisease, input.asthmaDisease, input.highBloodPressureDisease, input.highCholesterolDisease, input.illnessDays, input.illnessRisk, input.jobSatisfaction, input.jobSatisfactionRisk, input.lifeSatisfaction, input.lifeSatisfactionRisk, input.healthPerception, input.physicalModerateDailyMinutes, input.physicalModerateDaysPerWeek, input.strengthExcerciseDaysPerWeek, input.currentSmoker, input.workStress, input.homeStress, input.financeStress, input.pregnant, input.sleepHours, input.sleepRisk, input.eatBreakfast, input.eatHealthyBreakfast, input.eatFruits, input.eatVegetables, input.eatWholeGrains, input.eatDairy, input.eatSweets, input.eatSaturatedFats, input.eatWater, input.eatSupCalcium, input.eatSupMultimineral, input.eatSupDhaepa, input.eatRedmeat, input.eatPoultry, input.eatFish, input.eatBeans, input.eatLeafyGreens, input.eatNutsSeeds, input.eatSweetBeverages, input.eatMilkProducts, input.eatFats, input.eatSalt, input.eatingHabitsImprove, input.eatingHoursWhileSitting, input.fastingBloodTest, input.bloodGlucose, input.bloodGlucoseRisk, input.healthAge, input.tenYearHeartAttackRisk, input.heartHealthScore, input.cancerPreventionScore, input.diabetesPreventionScore, input.nutritionScore, input.fitnessScore, input.obesityPreventionScore, input.mentalHealthScore, input.overallWellnessScore, input.physicalActivityRisk, input.waistCircInches, input.bodyFatPercentage, input.triglycerides, input.hemoglobinA1c, input.interestPhysicalActivity, input.interestHealthyEating, input.interestHealthyWeight, input.interestCopyStress, input.interestHealthyBloodPressure, input.interestHealthyCholesterol, input.interestHealthyGlucose, input.interestAvoidSmoking, input.interestAvoidAlcohol)
    }
}
