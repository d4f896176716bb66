/*
 * Holds one stored HRA record as a set of immutable values that Room maps column by column and
 * that can also be written into an Android Parcel and read back. Equality and hashing are written
 * out by hand over every constructor property, and both follow the same property order.
 * Serialization is split between writeToParcel and the CREATOR companion. The companion must read
 * back exactly the sequence of primitive values that writeToParcel emits, in the same order,
 * because nothing in the stream names a field. Nullable numbers and the nullable cancer flag carry
 * a leading presence int, so how long the stream is depends on which values are null.
 */
package com.obrilor.features.surveys.hra.data.local.models

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.Date

/**
 * Room entity for an HRA record, also parcelable.
 */
@Entity
@StabilityInferred(parameters = 0)
data class HRAModel(
    @ColumnInfo(name = "GeneratedId") @PrimaryKey(autoGenerate = true) val generatedId: Long,
    @ColumnInfo(name = "Enabled") val enabled: Boolean,
    @ColumnInfo(name = "MemberId") val memberId: Long,
    @ColumnInfo(name = "HraSourceId") val hraSourceId: Int,
    @ColumnInfo(name = "HraDate") val hraDate: Date,
    @ColumnInfo(name = "Gender") val gender: String?,
    @ColumnInfo(name = "HeightInches") val heightInches: Float?,
    @ColumnInfo(name = "Weight") val weight: Float?,
    @ColumnInfo(name = "SystolicBloodPressure") val systolicBloodPressure: Float?,
    @ColumnInfo(name = "SystolicBpRisk") val systolicBpRisk: String?,
    @ColumnInfo(name = "DiastolicBloodPressure") val diastolicBloodPressure: Float?,
    @ColumnInfo(name = "DiastolicBpRisk") val diastolicBpRisk: String?,
    @ColumnInfo(name = "AlcoholDrinksPerWeek") val alcoholDrinksPerWeek: Float?,
    @ColumnInfo(name = "Bmi") val bmi: Float?,
    @ColumnInfo(name = "BmiRisk") val bmiRisk: String?,
    @ColumnInfo(name = "Cholesterol") val cholesterol: Float?,
    @ColumnInfo(name = "CholesterolRisk") val cholesterolRisk: String?,
    @ColumnInfo(name = "CholesterolHdl") val cholesterolHdl: Float?,
    @ColumnInfo(name = "CholesterolHdlRisk") val cholesterolHdlRisk: String?,
    @ColumnInfo(name = "StrokeDisease") val strokeDisease: Boolean,
    @ColumnInfo(name = "HeartDisease") val heartDisease: Boolean,
    @ColumnInfo(name = "DiabetesDisease") val diabetesDisease: Boolean,
    @ColumnInfo(name = "CancerDisease") val cancerDisease: Boolean?,
    @ColumnInfo(name = "LungDisease") val lungDisease: Boolean,
    @ColumnInfo(name = "OsteoporosisDisease") val osteoporosisDisease: Boolean,
    @ColumnInfo(name = "BoneDisease") val boneDisease: Boolean,
    @ColumnInfo(name = "ChronicBackPainDisease") val chronicBackPainDisease: Boolean,
    @ColumnInfo(name = "HeadTraumaDisease") val headTraumaDisease: Boolean,
    @ColumnInfo(name = "ArthritisDisease") val arthritisDisease: Boolean,
    @ColumnInfo(name = "AsthmaDisease") val asthmaDisease: Boolean,
    @ColumnInfo(name = "HighBloodPressureDisease") val highBloodPressureDisease: Boolean,
    @ColumnInfo(name = "HighCholesterolDisease") val highCholesterolDisease: Boolean,
    @ColumnInfo(name = "IllnessDays") val illnessDays: Int?,
    @ColumnInfo(name = "IllnessRisk") val illnessRisk: Boolean,
    @ColumnInfo(name = "JobSatisfaction") val jobSatisfaction: Int?,
    @ColumnInfo(name = "JobSatisfactionRisk") val jobSatisfactionRisk: Boolean,
    @ColumnInfo(name = "LifeSatisfaction") val lifeSatisfaction: Int?,
    @ColumnInfo(name = "LifeSatisfactionRisk") val lifeSatisfactionRisk: Boolean,
    @ColumnInfo(name = "HealthPerception") val healthPerception: Int?,
    @ColumnInfo(name = "PhysicalModerateDailyMinutes") val physicalModerateDailyMinutes: Int?,
    @ColumnInfo(name = "PhysicalModerateDaysPerWeek") val physicalModerateDaysPerWeek: Int?,
    @ColumnInfo(name = "StrengthExcerciseDaysPerWeek") val strengthExcerciseDaysPerWeek: Int?,
    @ColumnInfo(name = "CurrentSmoker") val currentSmoker: Boolean,
    @ColumnInfo(name = "WorkStress") val workStress: Int?,
    @ColumnInfo(name = "HomeStress") val homeStress: Int?,
    @ColumnInfo(name = "FinanceStress") val financeStress: Int?,
    @ColumnInfo(name = "Pregnant") val pregnant: Boolean,
    @ColumnInfo(name = "SleepHours") val sleepHours: Float?,
    @ColumnInfo(name = "SleepRisk") val sleepRisk: Boolean,
    @ColumnInfo(name = "EatBreakfast") val eatBreakfast: Int?,
    @ColumnInfo(name = "EatHealthyBreakfast") val eatHealthyBreakfast: Int?,
    @ColumnInfo(name = "EatFruits") val eatFruits: Int?,
    @ColumnInfo(name = "EatVegetables") val eatVegetables: Int?,
    @ColumnInfo(name = "EatWholeGrains") val eatWholeGrains: Int?,
    @ColumnInfo(name = "EatDairy") val eatDairy: Int?,
    @ColumnInfo(name = "EatSweets") val eatSweets: Int?,
    @ColumnInfo(name = "EatSaturatedFats") val eatSaturatedFats: Int?,
    @ColumnInfo(name = "EatWater") val eatWater: Int?,
    @ColumnInfo(name = "EatSupCalcium") val eatSupCalcium: Int?,
    @ColumnInfo(name = "EatSupMultimineral") val eatSupMultimineral: Int?,
    @ColumnInfo(name = "EatSupDhaepa") val eatSupDhaepa: Int?,
    @ColumnInfo(name = "EatRedmeat") val eatRedmeat: Int?,
    @ColumnInfo(name = "EatPoultry") val eatPoultry: Int?,
    @ColumnInfo(name = "EatFish") val eatFish: Int?,
    @ColumnInfo(name = "EatBeans") val eatBeans: Int?,
    @ColumnInfo(name = "EatLeafyGreens") val eatLeafyGreens: Int?,
    @ColumnInfo(name = "EatNutsSeeds") val eatNutsSeeds: Int?,
    @ColumnInfo(name = "EatSweetBeverages") val eatSweetBeverages: Int?,
    @ColumnInfo(name = "EatMilkProducts") val eatMilkProducts: Int?,
    @ColumnInfo(name = "EatFats") val eatFats: Int?,
    @ColumnInfo(name = "EatSalt") val eatSalt: Int?,
    @ColumnInfo(name = "EatingHabitsImprove") val eatingHabitsImprove: Int?,
    @ColumnInfo(name = "EatingHoursWhileSitting") val eatingHoursWhileSitting: Int?,
    @ColumnInfo(name = "FastingBloodTest") val fastingBloodTest: Boolean,
    @ColumnInfo(name = "BloodGlucose") val bloodGlucose: Float?,
    @ColumnInfo(name = "BloodGlucoseRisk") val bloodGlucoseRisk: String?,
    @ColumnInfo(name = "HealthAge") val healthAge: Float?,
    @ColumnInfo(name = "TenYearHeartAttackRisk") val tenYearHeartAttackRisk: Float?,
    @ColumnInfo(name = "HeartHealthScore") val heartHealthScore: Float?,
    @ColumnInfo(name = "CancerPreventionScore") val cancerPreventionScore: Float?,
    @ColumnInfo(name = "DiabetesPreventionScore") val diabetesPreventionScore: Float?,
    @ColumnInfo(name = "NutritionScore") val nutritionScore: Float?,
    @ColumnInfo(name = "FitnessScore") val fitnessScore: Float?,
    @ColumnInfo(name = "ObesityPreventionScore") val obesityPreventionScore: Float?,
    @ColumnInfo(name = "MentalHealthScore") val mentalHealthScore: Float?,
    @ColumnInfo(name = "OverallWellnessScore") val overallWellnessScore: Float?,
    @ColumnInfo(name = "PhysicalActivityRisk") val physicalActivityRisk: String?,
    @ColumnInfo(name = "WaistCircInches") val waistCircInches: Float?,
    @ColumnInfo(name = "BodyFatPercentage") val bodyFatPercentage: Float?,
    @ColumnInfo(name = "Triglycerides") val triglycerides: Float?,
    @ColumnInfo(name = "HemoglobinA1c") val hemoglobinA1c: Float?,
    @ColumnInfo(name = "InterestPhysicalActivity") val interestPhysicalActivity: Boolean,
    @ColumnInfo(name = "InterestHealthyEating") val interestHealthyEating: Boolean,
    @ColumnInfo(name = "InterestHealthyWeight") val interestHealthyWeight: Boolean,
    @ColumnInfo(name = "InterestCopyStress") val interestCopyStress: Boolean,
    @ColumnInfo(name = "InterestHealthyBloodPressure") val interestHealthyBloodPressure: Boolean,
    @ColumnInfo(name = "InterestHealthyCholesterol") val interestHealthyCholesterol: Boolean,
    @ColumnInfo(name = "InterestHealthyGlucose") val interestHealthyGlucose: Boolean,
    @ColumnInfo(name = "InterestAvoidSmoking") val interestAvoidSmoking: Boolean,
    @ColumnInfo(name = "InterestAvoidAlcohol") val interestAvoidAlcohol: Boolean
) : Parcelable {

    // Returns true only when every constructor property matches. The checks run in declaration
    // order and stop at the first difference, so a mismatch near the top, such as a different
    // generatedId, returns without reading the rest. Because generatedId is part of the
    // comparison, two records with identical answers but different keys are not equal.
    override fun equals(other: Any?): Boolean {
        // A same-reference call skips the long property walk and returns at once.
        if (this === other) return true

        // Rejects null and every other type, and smart-casts other so its properties can be read
        // below. Data classes cannot be subclassed, so this check is also exact on the class.
        if (other !is HRAModel) return false

        // Nullable floats are compared boxed (Float.equals), not by IEEE 754 rules.
        if (generatedId != other.generatedId) return false
        // Non-null Booleans, Longs and Ints compare by value, with no boxing involved.
        if (enabled != other.enabled) return false
        if (memberId != other.memberId) return false
        if (hraSourceId != other.hraSourceId) return false
        // Date equality follows the stored millisecond instant, so two distinct Date objects for
        // the same moment compare equal.
        if (hraDate != other.hraDate) return false
        // Nullable strings compare case-sensitively, and null equals only null.
        if (gender != other.gender) return false
        // The cast to Any? makes this a boxed Float.equals call. As a worked case, NaN on both
        // sides passes the check, while 0.0f against -0.0f fails even though the two are
        // numerically equal.
        if (heightInches as Any? != other.heightInches) return false
        if (weight as Any? != other.weight) return false
        if (systolicBloodPressure as Any? != other.systolicBloodPressure) return false
        // Each risk string is checked right after the measurement it follows in the constructor.
        // Moving a property means moving its line here too, or equals and hashCode drift apart in
        // order.
        if (systolicBpRisk != other.systolicBpRisk) return false
        if (diastolicBloodPressure as Any? != other.diastolicBloodPressure) return false
        if (diastolicBpRisk != other.diastolicBpRisk) return false
        if (alcoholDrinksPerWeek as Any? != other.alcoholDrinksPerWeek) return false
        if (bmi as Any? != other.bmi) return false
        if (bmiRisk != other.bmiRisk) return false
        if (cholesterol as Any? != other.cholesterol) return false
        if (cholesterolRisk != other.cholesterolRisk) return false
        if (cholesterolHdl as Any? != other.cholesterolHdl) return false
        if (cholesterolHdlRisk != other.cholesterolHdlRisk) return false
        if (strokeDisease != other.strokeDisease) return false
        if (heartDisease != other.heartDisease) return false
        if (diabetesDisease != other.diabetesDisease) return false
        // cancerDisease is the only nullable Boolean, so null, false and true are three distinct
        // states, and null never matches false.
        if (cancerDisease != other.cancerDisease) return false
        if (lungDisease != other.lungDisease) return false
        if (osteoporosisDisease != other.osteoporosisDisease) return false
        if (boneDisease != other.boneDisease) return false
        if (chronicBackPainDisease != other.chronicBackPainDisease) return false
        if (headTraumaDisease != other.headTraumaDisease) return false
        if (arthritisDisease != other.arthritisDisease) return false
        if (asthmaDisease != other.asthmaDisease) return false
        if (highBloodPressureDisease != other.highBloodPressureDisease) return false
        if (highCholesterolDisease != other.highCholesterolDisease) return false
        // Nullable Ints compare by value with null equal only to null, so a null count does not
        // match 0.
        if (illnessDays != other.illnessDays) return false
        if (illnessRisk != other.illnessRisk) return false
        if (jobSatisfaction != other.jobSatisfaction) return false
        if (jobSatisfactionRisk != other.jobSatisfactionRisk) return false
        if (lifeSatisfaction != other.lifeSatisfaction) return false
        if (lifeSatisfactionRisk != other.lifeSatisfactionRisk) return false
        if (healthPerception != other.healthPerception) return false
        if (physicalModerateDailyMinutes != other.physicalModerateDailyMinutes) return false
        if (physicalModerateDaysPerWeek != other.physicalModerateDaysPerWeek) return false
        if (strengthExcerciseDaysPerWeek != other.strengthExcerciseDaysPerWeek) return false
        if (currentSmoker != other.currentSmoker) return false
        if (workStress != other.workStress) return false
        if (homeStress != other.homeStress) return false
        if (financeStress != other.financeStress) return false
        if (pregnant != other.pregnant) return false
        // sleepHours is a Float? in the middle of Int and Boolean properties and gets the same
        // boxed comparison as the other Float? properties.
        if (sleepHours as Any? != other.sleepHours) return false
        if (sleepRisk != other.sleepRisk) return false
        if (eatBreakfast != other.eatBreakfast) return false
        if (eatHealthyBreakfast != other.eatHealthyBreakfast) return false
        if (eatFruits != other.eatFruits) return false
        if (eatVegetables != other.eatVegetables) return false
        if (eatWholeGrains != other.eatWholeGrains) return false
        if (eatDairy != other.eatDairy) return false
        if (eatSweets != other.eatSweets) return false
        if (eatSaturatedFats != other.eatSaturatedFats) return false
        if (eatWater != other.eatWater) return false
        if (eatSupCalcium != other.eatSupCalcium) return false
        if (eatSupMultimineral != other.eatSupMultimineral) return false
        if (eatSupDhaepa != other.eatSupDhaepa) return false
        if (eatRedmeat != other.eatRedmeat) return false
        if (eatPoultry != other.eatPoultry) return false
        if (eatFish != other.eatFish) return false
        if (eatBeans != other.eatBeans) return false
        if (eatLeafyGreens != other.eatLeafyGreens) return false
        if (eatNutsSeeds != other.eatNutsSeeds) return false
        if (eatSweetBeverages != other.eatSweetBeverages) return false
        if (eatMilkProducts != other.eatMilkProducts) return false
        if (eatFats != other.eatFats) return false
        if (eatSalt != other.eatSalt) return false
        if (eatingHabitsImprove != other.eatingHabitsImprove) return false
        if (eatingHoursWhileSitting != other.eatingHoursWhileSitting) return false
        if (fastingBloodTest != other.fastingBloodTest) return false
        // From here to hemoglobinA1c, each Float? uses the boxed cast. Dropping the cast on any of
        // them would switch that one property to numeric comparison, where NaN never equals
        // itself.
        if (bloodGlucose as Any? != other.bloodGlucose) return false
        if (bloodGlucoseRisk != other.bloodGlucoseRisk) return false
        if (healthAge as Any? != other.healthAge) return false
        if (tenYearHeartAttackRisk as Any? != other.tenYearHeartAttackRisk) return false
        if (heartHealthScore as Any? != other.heartHealthScore) return false
        if (cancerPreventionScore as Any? != other.cancerPreventionScore) return false
        if (diabetesPreventionScore as Any? != other.diabetesPreventionScore) return false
        if (nutritionScore as Any? != other.nutritionScore) return false
        if (fitnessScore as Any? != other.fitnessScore) return false
        if (obesityPreventionScore as Any? != other.obesityPreventionScore) return false
        if (mentalHealthScore as Any? != other.mentalHealthScore) return false
        if (overallWellnessScore as Any? != other.overallWellnessScore) return false
        if (physicalActivityRisk != other.physicalActivityRisk) return false
        if (waistCircInches as Any? != other.waistCircInches) return false
        if (bodyFatPercentage as Any? != other.bodyFatPercentage) return false
        if (triglycerides as Any? != other.triglycerides) return false
        if (hemoglobinA1c as Any? != other.hemoglobinA1c) return false
        // The interest flags are plain Booleans and close the comparison in declaration order.
        if (interestPhysicalActivity != other.interestPhysicalActivity) return false
        if (interestHealthyEating != other.interestHealthyEating) return false
        if (interestHealthyWeight != other.interestHealthyWeight) return false
        if (interestCopyStress != other.interestCopyStress) return false
        if (interestHealthyBloodPressure != other.interestHealthyBloodPressure) return false
        if (interestHealthyCholesterol != other.interestHealthyCholesterol) return false
        if (interestHealthyGlucose != other.interestHealthyGlucose) return false
        if (interestAvoidSmoking != other.interestAvoidSmoking) return false
        // The last property is returned directly rather than through another if, so reaching this
        // line means every earlier check matched.
        return interestAvoidAlcohol == other.interestAvoidAlcohol
    }

    // Folds every property into one Int with the usual multiply-by-31 scheme, in the same order
    // equals checks them. Any property added to equals must also be added here, or equal objects
    // could hash differently and HashMap or HashSet lookups would miss them. Int overflow wraps
    // silently, which is the expected behavior for a hash.
    override fun hashCode(): Int {
        // Long.hashCode combines the high and low 32 bits as value xor (value ushr 32), so a
        // generatedId of 1 starts the result at 1.
        var result = generatedId.hashCode()
        // On the JVM a Boolean hashes to 1231 when true and 1237 when false. With generatedId 1
        // and enabled true, the running value becomes 31 * 1 + 1231 = 1262.
        result = 31 * result + enabled.hashCode()
        result = 31 * result + memberId.hashCode()
        result = 31 * result + hraSourceId.hashCode()
        // Date hashes from its millisecond instant, consistent with its equals above.
        result = 31 * result + hraDate.hashCode()
        // A null property adds 0 but still takes part in the multiply, so where the null sits in
        // the order still affects the final value.
        result = 31 * result + (gender?.hashCode() ?: 0)
        // Float.hashCode uses the raw bit pattern, which matches the boxed equality in equals. NaN
        // hashes the same on both sides, and 0.0f and -0.0f hash differently, so objects that are
        // equal always hash alike.
        result = 31 * result + (heightInches?.hashCode() ?: 0)
        result = 31 * result + (weight?.hashCode() ?: 0)
        result = 31 * result + (systolicBloodPressure?.hashCode() ?: 0)
        result = 31 * result + (systolicBpRisk?.hashCode() ?: 0)
        result = 31 * result + (diastolicBloodPressure?.hashCode() ?: 0)
        result = 31 * result + (diastolicBpRisk?.hashCode() ?: 0)
        result = 31 * result + (alcoholDrinksPerWeek?.hashCode() ?: 0)
        result = 31 * result + (bmi?.hashCode() ?: 0)
        result = 31 * result + (bmiRisk?.hashCode() ?: 0)
        result = 31 * result + (cholesterol?.hashCode() ?: 0)
        result = 31 * result + (cholesterolRisk?.hashCode() ?: 0)
        result = 31 * result + (cholesterolHdl?.hashCode() ?: 0)
        result = 31 * result + (cholesterolHdlRisk?.hashCode() ?: 0)
        result = 31 * result + strokeDisease.hashCode()
        result = 31 * result + heartDisease.hashCode()
        result = 31 * result + diabetesDisease.hashCode()
        // The nullable cancer flag hashes null as 0, while false hashes as 1237, so null and false
        // stay apart here as they do in equals.
        result = 31 * result + (cancerDisease?.hashCode() ?: 0)
        result = 31 * result + lungDisease.hashCode()
        result = 31 * result + osteoporosisDisease.hashCode()
        result = 31 * result + boneDisease.hashCode()
        result = 31 * result + chronicBackPainDisease.hashCode()
        result = 31 * result + headTraumaDisease.hashCode()
        result = 31 * result + arthritisDisease.hashCode()
        result = 31 * result + asthmaDisease.hashCode()
        result = 31 * result + highBloodPressureDisease.hashCode()
        result = 31 * result + highCholesterolDisease.hashCode()
        result = 31 * result + (illnessDays?.hashCode() ?: 0)
        result = 31 * result + illnessRisk.hashCode()
        result = 31 * result + (jobSatisfaction?.hashCode() ?: 0)
        result = 31 * result + jobSatisfactionRisk.hashCode()
        result = 31 * result + (lifeSatisfaction?.hashCode() ?: 0)
        result = 31 * result + lifeSatisfactionRisk.hashCode()
        result = 31 * result + (healthPerception?.hashCode() ?: 0)
        result = 31 * result + (physicalModerateDailyMinutes?.hashCode() ?: 0)
        result = 31 * result + (physicalModerateDaysPerWeek?.hashCode() ?: 0)
        result = 31 * result + (strengthExcerciseDaysPerWeek?.hashCode() ?: 0)
        result = 31 * result + currentSmoker.hashCode()
        result = 31 * result + (workStress?.hashCode() ?: 0)
        result = 31 * result + (homeStress?.hashCode() ?: 0)
        result = 31 * result + (financeStress?.hashCode() ?: 0)
        result = 31 * result + pregnant.hashCode()
        // sleepHours follows the Float rule from above, even though the properties around it are
        // Ints and Booleans.
        result = 31 * result + (sleepHours?.hashCode() ?: 0)
        result = 31 * result + sleepRisk.hashCode()
        result = 31 * result + (eatBreakfast?.hashCode() ?: 0)
        result = 31 * result + (eatHealthyBreakfast?.hashCode() ?: 0)
        result = 31 * result + (eatFruits?.hashCode() ?: 0)
        result = 31 * result + (eatVegetables?.hashCode() ?: 0)
        result = 31 * result + (eatWholeGrains?.hashCode() ?: 0)
        result = 31 * result + (eatDairy?.hashCode() ?: 0)
        result = 31 * result + (eatSweets?.hashCode() ?: 0)
        result = 31 * result + (eatSaturatedFats?.hashCode() ?: 0)
        result = 31 * result + (eatWater?.hashCode() ?: 0)
        result = 31 * result + (eatSupCalcium?.hashCode() ?: 0)
        result = 31 * result + (eatSupMultimineral?.hashCode() ?: 0)
        result = 31 * result + (eatSupDhaepa?.hashCode() ?: 0)
        result = 31 * result + (eatRedmeat?.hashCode() ?: 0)
        result = 31 * result + (eatPoultry?.hashCode() ?: 0)
        result = 31 * result + (eatFish?.hashCode() ?: 0)
        result = 31 * result + (eatBeans?.hashCode() ?: 0)
        result = 31 * result + (eatLeafyGreens?.hashCode() ?: 0)
        result = 31 * result + (eatNutsSeeds?.hashCode() ?: 0)
        result = 31 * result + (eatSweetBeverages?.hashCode() ?: 0)
        result = 31 * result + (eatMilkProducts?.hashCode() ?: 0)
        result = 31 * result + (eatFats?.hashCode() ?: 0)
        result = 31 * result + (eatSalt?.hashCode() ?: 0)
        result = 31 * result + (eatingHabitsImprove?.hashCode() ?: 0)
        result = 31 * result + (eatingHoursWhileSitting?.hashCode() ?: 0)
        result = 31 * result + fastingBloodTest.hashCode()
        result = 31 * result + (bloodGlucose?.hashCode() ?: 0)
        result = 31 * result + (bloodGlucoseRisk?.hashCode() ?: 0)
        result = 31 * result + (healthAge?.hashCode() ?: 0)
        result = 31 * result + (tenYearHeartAttackRisk?.hashCode() ?: 0)
        result = 31 * result + (heartHealthScore?.hashCode() ?: 0)
        result = 31 * result + (cancerPreventionScore?.hashCode() ?: 0)
        result = 31 * result + (diabetesPreventionScore?.hashCode() ?: 0)
        result = 31 * result + (nutritionScore?.hashCode() ?: 0)
        result = 31 * result + (fitnessScore?.hashCode() ?: 0)
        result = 31 * result + (obesityPreventionScore?.hashCode() ?: 0)
        result = 31 * result + (mentalHealthScore?.hashCode() ?: 0)
        result = 31 * result + (overallWellnessScore?.hashCode() ?: 0)
        result = 31 * result + (physicalActivityRisk?.hashCode() ?: 0)
        result = 31 * result + (waistCircInches?.hashCode() ?: 0)
        result = 31 * result + (bodyFatPercentage?.hashCode() ?: 0)
        result = 31 * result + (triglycerides?.hashCode() ?: 0)
        result = 31 * result + (hemoglobinA1c?.hashCode() ?: 0)
        // The interest flags each add 1231 or 1237 after the running value has been multiplied by
        // 31.
        result = 31 * result + interestPhysicalActivity.hashCode()
        result = 31 * result + interestHealthyEating.hashCode()
        result = 31 * result + interestHealthyWeight.hashCode()
        result = 31 * result + interestCopyStress.hashCode()
        result = 31 * result + interestHealthyBloodPressure.hashCode()
        result = 31 * result + interestHealthyCholesterol.hashCode()
        result = 31 * result + interestHealthyGlucose.hashCode()
        result = 31 * result + interestAvoidSmoking.hashCode()
        result = 31 * result + interestAvoidAlcohol.hashCode()
        // The result depends on every property, including generatedId, so two otherwise identical
        // instances with different keys almost always hash differently.
        return result
    }

    // Zero means the flattened form carries no file descriptors. That holds because only
    // primitives, strings and a serialized Date are written.
    override fun describeContents(): Int {
        return 0
    }

    // Writes every property as a flat sequence of primitives in constructor order.
    // createFromParcel reads that sequence back by position, so any change here in order, type or
    // null framing must be mirrored there, or every later value shifts. flags is never read, so
    // the output does not depend on it.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The record starts with fixed-width values: a long key, the enabled flag as an int, the
        // member id as a long, then the source id as an int. Their types must match the first four
        // reads in createFromParcel.
        dest.writeLong(generatedId)
        // Booleans travel as ints, 1 for true and 0 for false. The reader treats any non-zero int
        // as true.
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeLong(memberId)
        dest.writeInt(hraSourceId)
        // The Date goes through Java serialization. The reader casts the result back with as Date,
        // which throws if the value read is null or is not a Date.
        dest.writeSerializable(hraDate)
        // writeString accepts null, and readString returns it as null, so nullable strings need no
        // separate presence flag, unlike the nullable numbers below.
        dest.writeString(gender)
        // Presence framing: a null value writes a single 0, and a present one writes 1 followed by
        // the value. As a worked case, with heightInches null and weight 70.5f the stream
        // continues 0, 1, 70.5f. The reader consumes exactly that by checking each flag before it
        // reads a float.
        if (heightInches == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The smart cast to Float works because heightInches is a val and was null-checked
            // just above.
            dest.writeFloat(heightInches)
        }
        if (weight == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(weight)
        }
        if (systolicBloodPressure == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(systolicBloodPressure)
        }
        // Each risk string is written directly after its measurement, so the reader must place a
        // readString at the same spot.
        dest.writeString(systolicBpRisk)
        if (diastolicBloodPressure == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(diastolicBloodPressure)
        }
        dest.writeString(diastolicBpRisk)
        // Alcohol and BMI are both Float? and are written back to back. A swap here that is not
        // made in the reader would silently exchange their values, because both sides read a
        // float.
        if (alcoholDrinksPerWeek == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(alcoholDrinksPerWeek)
        }
        if (bmi == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(bmi)
        }
        dest.writeString(bmiRisk)
        if (cholesterol == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(cholesterol)
        }
        dest.writeString(cholesterolRisk)
        if (cholesterolHdl == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(cholesterolHdl)
        }
        dest.writeString(cholesterolHdlRisk)
        // The three non-null disease flags come before the nullable cancer flag, and the reader
        // depends on that position.
        dest.writeInt(if (strokeDisease) 1 else 0)
        dest.writeInt(if (heartDisease) 1 else 0)
        dest.writeInt(if (diabetesDisease) 1 else 0)
        // The nullable Boolean takes one or two ints: 0 for null, or 1 followed by 1 or 0. So true
        // writes 1, 1, false writes 1, 0, and null writes only 0.
        if (cancerDisease == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (cancerDisease) 1 else 0)
        }
        // The remaining disease flags are plain ints with no prefix, one int per flag.
        dest.writeInt(if (lungDisease) 1 else 0)
        dest.writeInt(if (osteoporosisDisease) 1 else 0)
        dest.writeInt(if (boneDisease) 1 else 0)
        dest.writeInt(if (chronicBackPainDisease) 1 else 0)
        dest.writeInt(if (headTraumaDisease) 1 else 0)
        dest.writeInt(if (arthritisDisease) 1 else 0)
        dest.writeInt(if (asthmaDisease) 1 else 0)
        dest.writeInt(if (highBloodPressureDisease) 1 else 0)
        dest.writeInt(if (highCholesterolDisease) 1 else 0)
        // From here, nullable Ints use the same 0 or 1 presence prefix followed by writeInt of the
        // value. The risk Booleans paired with them are written as plain ints with no prefix.
        if (illnessDays == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(illnessDays)
        }
        dest.writeInt(if (illnessRisk) 1 else 0)
        if (jobSatisfaction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(jobSatisfaction)
        }
        dest.writeInt(if (jobSatisfactionRisk) 1 else 0)
        if (lifeSatisfaction == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(lifeSatisfaction)
        }
        dest.writeInt(if (lifeSatisfactionRisk) 1 else 0)
        if (healthPerception == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(healthPerception)
        }
        if (physicalModerateDailyMinutes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(physicalModerateDailyMinutes)
        }
        if (physicalModerateDaysPerWeek == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(physicalModerateDaysPerWeek)
        }
        if (strengthExcerciseDaysPerWeek == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(strengthExcerciseDaysPerWeek)
        }
        // currentSmoker separates the activity counts from the three stress values and is a plain
        // int.
        dest.writeInt(if (currentSmoker) 1 else 0)
        if (workStress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(workStress)
        }
        if (homeStress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(homeStress)
        }
        if (financeStress == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(financeStress)
        }
        dest.writeInt(if (pregnant) 1 else 0)
        // sleepHours is a Float among Int values and is written with writeFloat, so the reader
        // must switch to readFloat at this position.
        if (sleepHours == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(sleepHours)
        }
        dest.writeInt(if (sleepRisk) 1 else 0)
        // Start of the eating answers, which are all nullable Ints written with the same prefix in
        // constructor order. A new field must be added at the matching position here and in
        // createFromParcel.
        if (eatBreakfast == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eatBreakfast)
        }
        if (eatHealthyBreakfast == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eatHealthyBreakfast)
        }
        if (eatFruits == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eatFruits)
        }
        if (eatVegetables == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eatVegetables)
        }
        if (eatWholeGrains == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eatWholeGrains)
        }
        if (eatDairy == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eatDairy)
        }
        if (eatSweets == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eatSweets)
        }
        if (eatSaturatedFats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eatSaturatedFats)
        }
        if (eatWater == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eatWater)
        }
        if (eatSupCalcium == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eatSupCalcium)
        }
        if (eatSupMultimineral == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eatSupMultimineral)
        }
        if (eatSupDhaepa == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eatSupDhaepa)
        }
        if (eatRedmeat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eatRedmeat)
        }
        if (eatPoultry == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eatPoultry)
        }
        if (eatFish == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eatFish)
        }
        if (eatBeans == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eatBeans)
        }
        if (eatLeafyGreens == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eatLeafyGreens)
        }
        if (eatNutsSeeds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eatNutsSeeds)
        }
        if (eatSweetBeverages == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eatSweetBeverages)
        }
        if (eatMilkProducts == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eatMilkProducts)
        }
        if (eatFats == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eatFats)
        }
        if (eatSalt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eatSalt)
        }
        if (eatingHabitsImprove == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eatingHabitsImprove)
        }
        if (eatingHoursWhileSitting == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(eatingHoursWhileSitting)
        }
        // fastingBloodTest is a plain boolean int. It separates the eating ints from the glucose
        // float and its risk string that follow.
        dest.writeInt(if (fastingBloodTest) 1 else 0)
        if (bloodGlucose == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(bloodGlucose)
        }
        dest.writeString(bloodGlucoseRisk)
        // From here the computed scores are nullable Floats, each with a presence prefix, and no
        // strings come between them.
        if (healthAge == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(healthAge)
        }
        if (tenYearHeartAttackRisk == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(tenYearHeartAttackRisk)
        }
        if (heartHealthScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(heartHealthScore)
        }
        if (cancerPreventionScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(cancerPreventionScore)
        }
        if (diabetesPreventionScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(diabetesPreventionScore)
        }
        if (nutritionScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(nutritionScore)
        }
        if (fitnessScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(fitnessScore)
        }
        if (obesityPreventionScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(obesityPreventionScore)
        }
        if (mentalHealthScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(mentalHealthScore)
        }
        if (overallWellnessScore == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(overallWellnessScore)
        }
        // The activity risk string sits between the score floats and the body measures, matching
        // the single readString in the reader at that point.
        dest.writeString(physicalActivityRisk)
        if (waistCircInches == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(waistCircInches)
        }
        if (bodyFatPercentage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(bodyFatPercentage)
        }
        if (triglycerides == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(triglycerides)
        }
        // hemoglobinA1c is the last nullable value in the stream. Everything after it is a fixed
        // count of plain ints.
        if (hemoglobinA1c == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(hemoglobinA1c)
        }
        // The interest flags close the stream as nine plain ints in declaration order, and the
        // reader consumes them as its last arguments.
        dest.writeInt(if (interestPhysicalActivity) 1 else 0)
        dest.writeInt(if (interestHealthyEating) 1 else 0)
        dest.writeInt(if (interestHealthyWeight) 1 else 0)
        dest.writeInt(if (interestCopyStress) 1 else 0)
        dest.writeInt(if (interestHealthyBloodPressure) 1 else 0)
        dest.writeInt(if (interestHealthyCholesterol) 1 else 0)
        dest.writeInt(if (interestHealthyGlucose) 1 else 0)
        dest.writeInt(if (interestAvoidSmoking) 1 else 0)
        dest.writeInt(if (interestAvoidAlcohol) 1 else 0)
    }

    // The companion's name makes it visible as the static CREATOR field on HRAModel, which Parcel
    // looks up when it rebuilds the object.
    companion object CREATOR : Parcelable.Creator<HRAModel> {
        /**
         * Rebuilds an instance by calling the constructor with arguments read in the order
         * writeToParcel wrote them. Kotlin evaluates arguments left to right, so each read
         * consumes the next value in the stream.
         */
        override fun createFromParcel(parcel: Parcel): HRAModel {
            // The arguments are positional. Swapping two neighboring parameters of the same type,
            // such as two Float? measures, still compiles but silently exchanges their values, so
            // the constructor, this list and writeToParcel must change together.
            return HRAModel(
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt(),
                parcel.readSerializable() as Date,
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // heightInches: a 0 flag gives null, and any other flag value leads to reading
                    // the float that follows.
                    null
                } else {
                    parcel.readFloat()
                },
                if (parcel.readInt() == 0) {
                    // weight, read with the same presence check as heightInches.
                    null
                } else {
                    parcel.readFloat()
                },
                if (parcel.readInt() == 0) {
                    // systolicBloodPressure. The readString after this block is its risk string.
                    null
                } else {
                    parcel.readFloat()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // diastolicBloodPressure, read only after the systolic risk string has been
                    // consumed.
                    null
                } else {
                    parcel.readFloat()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // alcoholDrinksPerWeek, which comes right after the diastolic risk string.
                    null
                } else {
                    parcel.readFloat()
                },
                if (parcel.readInt() == 0) {
                    // bmi. Its risk string is the readString that follows.
                    null
                } else {
                    parcel.readFloat()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // cholesterol, followed by its risk string.
                    null
                } else {
                    parcel.readFloat()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // cholesterolHdl, followed by its risk string and then the first three plain
                    // disease flags.
                    null
                } else {
                    parcel.readFloat()
                },
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    // cancerDisease: the outer flag decides null. When present, a second int gives
                    // the Boolean, so a stored false reads as 1 and then 0.
                    null
                } else {
                    parcel.readInt() != 0
                },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    // illnessDays. The nine plain disease flags above must have been consumed
                    // first, lungDisease through highCholesterolDisease.
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    // jobSatisfaction, preceded by the illness risk flag.
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    // lifeSatisfaction, preceded by the job satisfaction risk flag.
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    // healthPerception, which comes after the life satisfaction risk flag and has
                    // no risk flag of its own.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // physicalModerateDailyMinutes.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // physicalModerateDaysPerWeek.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // strengthExcerciseDaysPerWeek. The plain int after this block is
                    // currentSmoker.
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    // workStress.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // homeStress.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // financeStress. The plain int after this block is pregnant.
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    // sleepHours is read as a float here, mirroring the writeFloat in the writer.
                    // The plain int after it is sleepRisk.
                    null
                } else {
                    parcel.readFloat()
                },
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    // eatBreakfast, the first of 24 prefixed Int reads that run through
                    // eatingHoursWhileSitting in constructor order.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // eatHealthyBreakfast.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // eatFruits.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // eatVegetables.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // eatWholeGrains.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // eatDairy.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // eatSweets.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // eatSaturatedFats.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // eatWater.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // eatSupCalcium.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // eatSupMultimineral.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // eatSupDhaepa.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // eatRedmeat.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // eatPoultry.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // eatFish.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // eatBeans.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // eatLeafyGreens.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // eatNutsSeeds.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // eatSweetBeverages.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // eatMilkProducts.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // eatFats.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // eatSalt.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // eatingHabitsImprove.
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    // eatingHoursWhileSitting, the last eating answer. The plain int after it is
                    // fastingBloodTest.
                    null
                } else {
                    parcel.readInt()
                },
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    // bloodGlucose, read as a float and followed by its risk string.
                    null
                } else {
                    parcel.readFloat()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // healthAge, the first of ten consecutive prefixed float reads that run
                    // through overallWellnessScore.
                    null
                } else {
                    parcel.readFloat()
                },
                if (parcel.readInt() == 0) {
                    // tenYearHeartAttackRisk.
                    null
                } else {
                    parcel.readFloat()
                },
                if (parcel.readInt() == 0) {
                    // heartHealthScore.
                    null
                } else {
                    parcel.readFloat()
                },
                if (parcel.readInt() == 0) {
                    // cancerPreventionScore.
                    null
                } else {
                    parcel.readFloat()
                },
                if (parcel.readInt() == 0) {
                    // diabetesPreventionScore.
                    null
                } else {
                    parcel.readFloat()
                },
                if (parcel.readInt() == 0) {
                    // nutritionScore.
                    null
                } else {
                    parcel.readFloat()
                },
                if (parcel.readInt() == 0) {
                    // fitnessScore.
                    null
                } else {
                    parcel.readFloat()
                },
                if (parcel.readInt() == 0) {
                    // obesityPreventionScore.
                    null
                } else {
                    parcel.readFloat()
                },
                if (parcel.readInt() == 0) {
                    // mentalHealthScore.
                    null
                } else {
                    parcel.readFloat()
                },
                if (parcel.readInt() == 0) {
                    // overallWellnessScore. The readString after it is physicalActivityRisk.
                    null
                } else {
                    parcel.readFloat()
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    // waistCircInches.
                    null
                } else {
                    parcel.readFloat()
                },
                if (parcel.readInt() == 0) {
                    // bodyFatPercentage.
                    null
                } else {
                    parcel.readFloat()
                },
                if (parcel.readInt() == 0) {
                    // triglycerides.
                    null
                } else {
                    parcel.readFloat()
                },
                if (parcel.readInt() == 0) {
                    // hemoglobinA1c, the last prefixed value. The nine plain reads after it are
                    // the interest flags, ending with interestAvoidAlcohol.
                    null
                } else {
                    parcel.readFloat()
                },
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        /**
         * Lets the framework allocate a typed array when it unparcels a list or array of these
         * records. The slots start as null until instances are read into them.
         */
        override fun newArray(size: Int) = arrayOfNulls<HRAModel?>(size)
    }
}
