/*
 * Copies a CalriDorDataModel into a CalriDorDataEntity with one named argument per field: nine
 * interest fields, then ten others running from currentSmoker to lifestyleScore.
 */
package app.mapper

import app.coach.entity.CalriDorDataEntity
import app.coach.model.CalriDorDataModel
import io.reactivex.rxjava3.functions.Function

object MemberDataMapper : Function<Any, CalriDorDataEntity> {
    override fun apply(source: Any): CalriDorDataEntity {
        // Any input other than CalriDorDataModel throws ClassCastException. Every field is
        // copied under the same name, so a field added to either class is not carried over unless
        // it is added here.
        source as CalriDorDataModel
        // Values pass through with no conversion or default, so each entity field holds exactly
        // what the model holds. Named arguments keep every value matched to its parameter even if
        // either class reorders its fields. Pairs that are easy to mix up, such as systolic and
        // diastolic pressure or hdl and ldl cholesterol, rely on these names being matched
        // correctly.
        return CalriDorDataEntity(
            interestAvoidAlcohol = source.interestAvoidAlcohol,
            interestAvoidSmoking = source.interestAvoidSmoking,
            interestCopyStress = source.interestCopyStress,
            interestHealthyBloodPressure = source.interestHealthyBloodPressure,
            interestHealthyCholesterol = source.interestHealthyCholesterol,
            interestHealthyEating = source.interestHealthyEating,
            interestHealthyGlucose = source.interestHealthyGlucose,
            interestHealthyWeight = source.interestHealthyWeight,
            interestPhysicalActivity = source.interestPhysicalActivity,
            currentSmoker = source.currentSmoker,
            systolicBloodPressure = source.systolicBloodPressure,
            diastolicBloodPressure = source.diastolicBloodPressure,
            hdlCholesterol = source.hdlCholesterol,
            ldlCholesterol = source.ldlCholesterol,
            overallWellnessScore = source.overallWellnessScore,
            triglycerides = source.triglycerides,
            weight = source.weight,
            heartAge = source.heartAge,
            lifestyleScore = source.lifestyleScore
        )
    }
}
