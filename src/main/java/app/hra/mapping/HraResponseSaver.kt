/*
 * Converts a remote HRA response into a local HRAModel, replaces every stored HRA record with it,
 * and emits what the store then returns, converted by HraModelMapper. The response data follows
 * one path: HRAResponse to HRAModel, then through hraDao's delete, insert and read calls, then
 * through HraModelMapper to an HraEntity. The only state involved is the DAO reached through the
 * repository. Delete, insert and read are chained with andThen so that each step runs only after
 * the one before it. Because the class implements the RxJava Function interface, an instance can
 * be passed wherever a Function from HRAResponse to a Single of HraEntity is expected, for example
 * to flatMap.
 */
package app.hra.mapping

import com.obrilor.features.surveys.hra.data.local.models.HRAModel
import com.obrilor.features.surveys.hra.data.remote.models.HRAResponse
import entity2.HRAEntity as HraEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.util.Date

/**
 * Only repository.localDataSource.hraDao is used, and it is looked up again on every apply call
 * rather than cached. Any number of saves through one instance therefore act on whichever DAO the
 * repository exposes at that moment. The property is a public val, so callers can read the
 * repository but cannot replace it.
 */
class HraResponseSaver(val repository: RemoteLocalRepository) : Function<HRAResponse, Single<HraEntity>> {
    /**
     * Each call builds a new model from the given response and returns a Single whose value comes
     * from the store, not from the response directly. If allHras yields nothing, or a shape
     * HraModelMapper cannot handle, that outcome reaches the subscriber instead of the model built
     * here. An error from the delete or insert step ends the chain before allHras is read.
     */
    override fun apply(response: HRAResponse): Single<HraEntity> {
        // Null handling is decided field by field. A Boolean flag that is missing falls back to
        // false. memberId and hraSourceId fall back to 0, hraDate falls back to the time apply
        // runs, and gender falls back to an empty string. Measurements, scores and eating answers
        // stay null when missing. For example, a response with enabled null and riskProfile null
        // produces enabled false, memberId 0, all disease and interest flags false, and weight,
        // bmi and healthAge null. A profile with strokeDisease true and heartDisease null produces
        // true and false for those two. Two calls on the same profile-less response therefore
        // store different hraDate values.
        val hraModel = HRAModel(
            generatedId = 0L,
            enabled = response.enabled ?: false,
            memberId = response.riskProfile?.memberId ?: 0,
            hraSourceId = response.riskProfile?.hraSourceId ?: 0,
            hraDate = response.riskProfile?.hraDate ?: Date(),
            gender = response.riskProfile?.gender ?: "",
            heightInches = response.riskProfile?.heightInches,
            weight = response.riskProfile?.weight,
            systolicBloodPressure = response.riskProfile?.systolicBloodPressure,
            systolicBpRisk = response.riskProfile?.systolicBpRisk,
            diastolicBloodPressure = response.riskProfile?.diastolicBloodPressure,
            diastolicBpRisk = response.riskProfile?.diastolicBpRisk,
            alcoholDrinksPerWeek = response.riskProfile?.alcoholDrinksPerWeek,
            bmi = response.riskProfile?.bmi,
            bmiRisk = response.riskProfile?.bmiRisk,
            cholesterol = response.riskProfile?.cholesterol,
            cholesterolRisk = response.riskProfile?.cholesterolRisk,
            cholesterolHdl = response.riskProfile?.cholesterolHdl,
            cholesterolHdlRisk = response.riskProfile?.cholesterolHdlRisk,
            strokeDisease = response.riskProfile?.strokeDisease ?: false,
            heartDisease = response.riskProfile?.heartDisease ?: false,
            diabetesDisease = response.riskProfile?.diabetesDisease ?: false,
            cancerDisease = response.riskProfile?.cancerDisease ?: false,
            lungDisease = response.riskProfile?.lungDisease ?: false,
            osteoporosisDisease = response.riskProfile?.osteoporosisDisease ?: false,
            boneDisease = response.riskProfile?.boneDisease ?: false,
            chronicBackPainDisease = response.riskProfile?.chronicBackPainDisease ?: false,
            headTraumaDisease = response.riskProfile?.headTraumaDisease ?: false,
            arthritisDisease = response.riskProfile?.arthritisDisease ?: false,
            asthmaDisease = response.riskProfile?.asthmaDisease ?: false,
            highBloodPressureDisease = response.riskProfile?.highBloodPressureDisease
                ?: false,
            highCholesterolDisease = response.riskProfile?.highCholesterolDisease ?: false,
            illnessDays = response.riskProfile?.illnessDays,
            illnessRisk = response.riskProfile?.illnessRisk ?: false,
            jobSatisfaction = response.riskProfile?.jobSatisfaction,
            jobSatisfactionRisk = response.riskProfile?.jobSatisfactionRisk ?: false,
            lifeSatisfaction = response.riskProfile?.lifeSatisfaction,
            lifeSatisfactionRisk = response.riskProfile?.lifeSatisfactionRisk ?: false,
            healthPerception = response.riskProfile?.healthPerception,
            physicalModerateDailyMinutes = response.riskProfile?.physicalModerateDailyMinutes,
            physicalModerateDaysPerWeek = response.riskProfile?.physicalModerateDaysPerWeek,
            strengthExcerciseDaysPerWeek = response.riskProfile?.strengthExcerciseDaysPerWeek,
            currentSmoker = response.riskProfile?.currentSmoker ?: false,
            workStress = response.riskProfile?.workStress,
            homeStress = response.riskProfile?.homeStress,
            financeStress = response.riskProfile?.financeStress,
            pregnant = response.riskProfile?.pregnant ?: false,
            sleepHours = response.riskProfile?.sleepHours,
            sleepRisk = response.riskProfile?.sleepRisk ?: false,
            eatBreakfast = response.riskProfile?.eatBreakfast,
            eatHealthyBreakfast = response.riskProfile?.eatHealthyBreakfast,
            eatFruits = response.riskProfile?.eatFruits,
            eatVegetables = response.riskProfile?.eatVegetables,
            eatWholeGrains = response.riskProfile?.eatWholeGrains,
            eatDairy = response.riskProfile?.eatDairy,
            eatSweets = response.riskProfile?.eatSweets,
            eatSaturatedFats = response.riskProfile?.eatSaturatedFats,
            eatWater = response.riskProfile?.eatWater,
            eatSupCalcium = response.riskProfile?.eatSupCalcium,
            eatSupMultimineral = response.riskProfile?.eatSupMultimineral,
            eatSupDhaepa = response.riskProfile?.eatSupDhaepa,
            eatRedmeat = response.riskProfile?.eatRedmeat,
            eatPoultry = response.riskProfile?.eatPoultry,
            eatFish = response.riskProfile?.eatFish,
            eatBeans = response.riskProfile?.eatBeans,
            eatLeafyGreens = response.riskProfile?.eatLeafyGreens,
            eatNutsSeeds = response.riskProfile?.eatNutsSeeds,
            eatSweetBeverages = response.riskProfile?.eatSweetBeverages,
            eatMilkProducts = response.riskProfile?.eatMilkProducts,
            eatFats = response.riskProfile?.eatFats,
            eatSalt = response.riskProfile?.eatSalt,
            eatingHabitsImprove = response.riskProfile?.eatingHabitsImprove,
            eatingHoursWhileSitting = response.riskProfile?.eatingHoursWhileSitting,
            fastingBloodTest = response.riskProfile?.fastingBloodTest ?: false,
            bloodGlucose = response.riskProfile?.bloodGlucose,
            bloodGlucoseRisk = response.riskProfile?.bloodGlucoseRisk,
            healthAge = response.riskProfile?.healthAge,
            tenYearHeartAttackRisk = response.riskProfile?.tenYearHeartAttackRisk,
            heartHealthScore = response.riskProfile?.heartHealthScore,
            cancerPreventionScore = response.riskProfile?.cancerPreventionScore,
            diabetesPreventionScore = response.riskProfile?.diabetesPreventionScore,
            nutritionScore = response.riskProfile?.nutritionScore,
            fitnessScore = response.riskProfile?.fitnessScore,
            obesityPreventionScore = response.riskProfile?.obesityPreventionScore,
            mentalHealthScore = response.riskProfile?.mentalHealthScore,
            overallWellnessScore = response.riskProfile?.overallWellnessScore,
            physicalActivityRisk = response.riskProfile?.physicalActivityRisk,
            waistCircInches = response.riskProfile?.waistCircInches,
            bodyFatPercentage = response.riskProfile?.bodyFatPercentage,
            triglycerides = response.riskProfile?.triglycerides,
            hemoglobinA1c = response.riskProfile?.hemoglobinA1c,
            interestPhysicalActivity = response.riskProfile?.interestPhysicalActivity ?: false,
            interestHealthyEating = response.riskProfile?.interestHealthyEating ?: false,
            interestHealthyWeight = response.riskProfile?.interestHealthyWeight ?: false,
            interestCopyStress = response.riskProfile?.interestCopyStress ?: false,
            interestHealthyBloodPressure = response.riskProfile?.interestHealthyBloodPressure
                ?: false,
            interestHealthyCholesterol = response.riskProfile?.interestHealthyCholesterol
                ?: false,
            interestHealthyGlucose = response.riskProfile?.interestHealthyGlucose ?: false,
            interestAvoidSmoking = response.riskProfile?.interestAvoidSmoking ?: false,
            interestAvoidAlcohol = response.riskProfile?.interestAvoidAlcohol ?: false
        )
        // Clears, inserts the new model, then reads the stored data back and maps it.
        val dao = repository.localDataSource.hraDao
        // Kotlin evaluates the receiver and then the argument before andThen is invoked, so
        // deleteAllHras() and insertHra(hraModel) are both called at this point, with deleteAllHras()
        // called first. Whether the stored data changes at these calls or later is decided by the
        // objects they return.
        val saved = dao.deleteAllHras().andThen(dao.insertHra(hraModel))
        // allHras is read only after both calls above, so the result reflects the store rather
        // than hraModel as built here. Any change the store makes on insert shows up in what the
        // caller receives.
        return saved.andThen(dao.allHras).map(HraModelMapper)
    }
}
