/*
 * Converts statistics responses into StatisticsModel entries for one member, using the member id
 * as each entry's tracker id. Entries it cannot use are dropped, and missing numbers, text and
 * flags become zero, empty or false.
 */
package statistics.mapper

import app.statistics.StatisticsResponse2
import com.obrilor.features.healthy_habits.data.local.models.StatisticsModel

object StatisticsMapper {

    @JvmStatic
    fun mapToStatisticsModels(memberId: Long?, response: List<StatisticsResponse2?>?): List<StatisticsModel> {
        // A null response yields an empty list. A null memberId drops every element, so the result
        // is empty even when the response has entries.
        return response?.mapNotNull { statistics ->
            if (statistics != null && memberId != null) {
                // An entry with no memberDate or createdDate is dropped by returning null from the
                // lambda. For example, [null, an entry without createdDate, a complete entry] maps
                // to one model. Unlike the other fields, accomplished is passed through unchanged.
                StatisticsModel(
                    id = 0,
                    trackerId = memberId,
                    rowId = statistics.rowId.orEmpty(),
                    steps = statistics.steps ?: 0,
                    cumulativeStepsForDay = statistics.cumulativeStepsForDay ?: 0,
                    calories = statistics.calories ?: 0,
                    activeMinutes = statistics.activeMinutes ?: 0,
                    memberDate = statistics.memberDate ?: return@mapNotNull null,
                    activityType = statistics.activityType.orEmpty(),
                    activityDescription = statistics.activityDescription.orEmpty(),
                    createdDate = statistics.createdDate ?: return@mapNotNull null,
                    manuallyEntered = statistics.manuallyEntered ?: false,
                    mood = statistics.mood.orEmpty(),
                    accomplished = statistics.accomplished,
                    amount = statistics.amount ?: 0,
                    duration = statistics.duration ?: 0.0,
                    durationInSeconds = statistics.durationInSeconds ?: 0,
                    weight = statistics.weight ?: 0.0,
                    height = statistics.height ?: 0.0,
                    distance = statistics.distance ?: 0.0,
                    bmi = statistics.bmi ?: 0.0,
                    bloodPressureSystolic = statistics.bloodPressureSystolic ?: 0.0,
                    bloodPressureDiastolic = statistics.bloodPressureDiastolic ?: 0.0,
                    bloodPressurePulse = statistics.bloodPressurePulse ?: 0.0,
                    cholesterolTotal = statistics.cholesterolTotal ?: 0.0,
                    glucoseFasting = statistics.glucoseFasting ?: 0.0,
                    bodyFat = statistics.bodyFat ?: 0.0,
                    cholesterolHDL = statistics.cholesterolHDL ?: 0.0,
                    cholesterolLDL = statistics.cholesterolLDL ?: 0.0,
                    cholesterolTriglyceride = statistics.cholesterolTriglyceride ?: 0.0,
                    glucoseNonFasting = statistics.glucoseNonFasting ?: 0.0,
                    a1c = statistics.a1c ?: 0.0,
                    waistCircumference = statistics.waistCircumference ?: 0.0,
                    hipCircumference = statistics.hipCircumference ?: 0.0,
                    bodyTemperature = statistics.bodyTemperature ?: 0.0,
                    deviceName = statistics.deviceName.orEmpty()
                )
            } else {
                null
            }
        } ?: emptyList()
    }
}
