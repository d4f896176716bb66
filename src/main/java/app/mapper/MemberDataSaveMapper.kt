/*
 * Stores one downloaded CalriDorDataResponse as the single row of calriDorDataDao, which
 * CoachRepository.getMemberData reads back through MemberDataMapper. The response is copied into a
 * CalriDorDataModel, and the returned Completable clears the table and then inserts that model;
 * nothing is read back.
 */
package app.mapper

import app.coach.model.CalriDorDataModel
import app.coach.CalriDorDataResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class MemberDataSaveMapper(val repository: CoachRepository) :
    Function<Any, Any> {
    /**
     * The model is built when apply runs, before the returned Completable is subscribed, so a
     * wrong response type or a failing conversion throws from apply itself.
     */
    override fun apply(response: Any): Completable {
        // The blood pressure, cholesterol, overall wellness and triglyceride values go through
        // toInt() before toString(), so they are stored in integer form; heartAge and
        // lifestyleScore skip toInt() and weight is passed unchanged.
        val response = response as CalriDorDataResponse
        // id is always 0 and the table is cleared before the insert, so only this one row remains.
        // A null heartAge or lifestyleScore is stored as null.
        return CalriDorDataModel(
            id = 0L,
            interestAvoidAlcohol = response.interestAvoidAlcohol,
            interestAvoidSmoking = response.interestAvoidSmoking,
            interestCopyStress = response.interestCopyStress,
            interestHealthyBloodPressure = response.interestHealthyBloodPressure,
            interestHealthyCholesterol = response.interestHealthyCholesterol,
            interestHealthyEating = response.interestHealthyEating,
            interestHealthyGlucose = response.interestHealthyGlucose,
            interestHealthyWeight = response.interestHealthyWeight,
            interestPhysicalActivity = response.interestPhysicalActivity,
            currentSmoker = response.currentSmoker,
            systolicBloodPressure = response.systolicBloodPressure?.toInt()?.toString(),
            diastolicBloodPressure = response.diastolicBloodPressure?.toInt()?.toString(),
            hdlCholesterol = response.hdlCholesterol?.toInt()?.toString(),
            ldlCholesterol = response.ldlCholesterol?.toInt()?.toString(),
            overallWellnessScore = response.overallWellnessScore?.toInt()?.toString(),
            triglycerides = response.triglycerides?.toInt()?.toString(),
            weight = response.weight,
            heartAge = response.heartAge?.toString(),
            lifestyleScore = response.lifestyleScore?.toString()
        ).let {
            val repository = repository
            val i = it
            repository.localDataSource.calriDorDataDao.let { dataSource ->

                dataSource.deleteAll().andThen(dataSource.insert(i))
            }
        }



    }
}
