/*
 * Builds one snapshot from a profile and its data record and serves as the zip function for RxJava
 * combiners. Identity, avatar, name and language come from the profile. Every interest flag,
 * smoker flag, blood pressure, cholesterol, triglyceride, weight, wellness, heart age and
 * lifestyle value comes from the data entity.
 */
package coach.connections

import app.coach.entity.CalriDorDataEntity
import app.coach.entity.CoacheeProfileEntity
import app.coach.entity.MemberSnapshotDataEntity
import io.reactivex.rxjava3.functions.BiFunction

/**
 * Combines a connection's coachee profile and its connection data into MemberSnapshotDataEntity.
 */
object ConnectionDataCombiner : BiFunction<CoacheeProfileEntity, CalriDorDataEntity, MemberSnapshotDataEntity> {
    /**
     * Runs once for each pair of values that arrive together, for example from Single.zip. It
     * keeps no state, so one shared object can serve every call.
     */
    override fun apply(
        connection: CoacheeProfileEntity,
        data: CalriDorDataEntity
    ): MemberSnapshotDataEntity {
        // Each field is copied one to one, with no checks or conversion. Any field added to the
        // snapshot needs a matching argument here.
        return MemberSnapshotDataEntity(
            id = connection.id,
            avatarUrl = connection.avatarUrl,
            name = connection.name,
            coacheeLanguage = connection.coacheeLanguage,
            interestAvoidAlcohol = data.interestAvoidAlcohol,
            interestAvoidSmoking = data.interestAvoidSmoking,
            interestCopyStress = data.interestCopyStress,
            interestHealthyBloodPressure = data.interestHealthyBloodPressure,
            interestHealthyCholesterol = data.interestHealthyCholesterol,
            interestHealthyEating = data.interestHealthyEating,
            interestHealthyGlucose = data.interestHealthyGlucose,
            interestHealthyWeight = data.interestHealthyWeight,
            interestPhysicalActivity = data.interestPhysicalActivity,
            currentSmoker = data.currentSmoker,
            systolicBloodPressure = data.systolicBloodPressure,
            diastolicBloodPressure = data.diastolicBloodPressure,
            hdlCholesterol = data.hdlCholesterol,
            ldlCholesterol = data.ldlCholesterol,
            overallWellnessScore = data.overallWellnessScore,
            triglycerides = data.triglycerides,
            weight = data.weight,
            heartAge = data.heartAge,
            lifestyleScore = data.lifestyleScore
        )
    }
}
