package healthconnect

import analytics.AnalyticsManager
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.features.devices_and_apps.data.remote.models.member_activity.DeviceActivityRequest
import com.obrilor.features.devices_and_apps.data.remote.models.member_activity.MemberActivityRequest
import com.obrilor.features.devices_and_apps.data.remote.models.member_activity.samples.ActivitiesSampleRequest
import com.obrilor.features.devices_and_apps.data.remote.models.member_activity.samples.BloodPressureSampleRequest
import com.obrilor.features.devices_and_apps.data.remote.models.member_activity.samples.SleepSampleRequest
import com.obrilor.features.health_connect.logging.HealthConnectLogType
import com.obrilor.legacy_features.devices_and_apps.ingestion.NutritionSampleRequest
import app.core.CardActionData
import app.buzz.bluetooth.DateTimes
import app.melrilix.records.HealthRecord
import app.melrilix.records.HealthRecord.ActiveMinutesRecord
import app.melrilix.records.HealthRecord.BloodGlucoseRecord
import app.melrilix.records.HealthRecord.BloodPressureRecord
import app.melrilix.records.HealthRecord.CaloriesBurnedRecord
import app.melrilix.records.HealthRecord.ExerciseRecord
import app.melrilix.records.HealthRecord.HeightRecord
import app.melrilix.records.HealthRecord.NutritionRecord
import app.melrilix.records.HealthRecord.SleepRecord
import app.melrilix.records.HealthRecord.StepsRecord
import app.melrilix.records.HealthRecord.WeightRecord
import app.melrilix.records.ReadResult
import app.devices.member.MemberActivityRepository
import devices.sample.sort.ActivitiesSampleEndCompareComparator
import devices.sample.sort.ActivitiesSampleEndComparator
import devices.sample.sort.ActivitiesSampleEndOrderComparator
import devices.sample.sort.ActivitiesSampleEndOrdering
import devices.sample.sort.ActivitiesSampleEndReverseComparator
import devices.sample.sort.ActivitiesSampleEndSequenceComparator
import devices.sample.sort.ActivitiesSampleEndSortComparator
import devices.sample.sort.BloodPressureSampleEndComparator
import devices.sample.sort.NutritionSampleEndComparator
import devices.sample.sort.SleepSampleEndComparator
import app.util2.DateUtils
import java.time.ZoneId
import java.util.Date
import javax.inject.Inject

/**
 * Turns the per-type read results into one MemberActivityRequest and posts it; read errors are
 * logged and skipped, not thrown.
 */
class HealthConnectSyncUseCase @Inject constructor(
    val healthConnectRepository: MemberActivityRepository
) : CardActionData<Map<String, ReadResult>>() {
    /**
     * Only the map's values are read; keys are ignored. An empty map still builds and posts a
     * request whose sample list is empty.
     */
    override fun createCompletable(params: Map<String, ReadResult>): io.reactivex.rxjava3.core.Completable {
        val readResult = params.values
        val hcRecords = mutableListOf<HealthRecord>()

        // One failed record type does not stop the others: its result is logged and the remaining
        // types are still posted.
        readResult.forEach { result ->
            when (result) {
                is ReadResult.SuccessResult -> {
                    // All records go into one shared list; each sample list below picks its own
                    // subtype, so which map entry a record came from does not matter.
                    hcRecords.addAll(result.dataRecords)
                }

                is ReadResult.ErrorResult -> {
                    val logType = HealthConnectLogType.REPOSITORY
                    val message = "Error getting health connect record, error type: ${result.errorType}, error message: ${result.getException()?.localizedMessage}"

                    AnalyticsManager.leaveBreadcrumb("${logType.type}: $message")
                    ComposeLogger.log(logType.type, message)
                }

                else -> {
                    // Covers any result that is neither a success nor an error; it is logged as
                    // empty and contributes no samples.
                    val logType = HealthConnectLogType.REPOSITORY
                    val message = "Health Connect empty record."

                    AnalyticsManager.leaveBreadcrumb("${logType.type}: $message")
                    ComposeLogger.log(logType.type, message)
                }
            }
        }

        // Used on the DeviceActivityRequest and on those sample types that set dataService.
        val dataService = "HealthConnect"

        // Every date below is force-unwrapped, so a null from formatIsoWithOffset throws and
        // aborts the whole sync before anything is posted.
        val stepsSamples = hcRecords
            .filterIsInstance<StepsRecord>()
            .map { stepsRecord ->
                ActivitiesSampleRequest(
                    activityTypeName = "StepCount",
                    startDate = DateUtils.formatIsoWithOffset(stepsRecord.startTime.toEpochMilli())!!,
                    endDate = DateUtils.formatIsoWithOffset(stepsRecord.endTime.toEpochMilli())!!,
                    value = stepsRecord.steps.toDouble(),
                    accepted = true,
                    dataService = dataService,
                    unit = "Steps"
                )
            }
            .sortedWith(ActivitiesSampleEndCompareComparator())

        // Weight is a point-in-time reading, so start and end are the same instant.
        val weightSamples = hcRecords
            .filterIsInstance<WeightRecord>()
            .map { weightRecord ->
                ActivitiesSampleRequest(
                    type = "Quantity",
                    activityTypeName = "Weight",
                    startDate = DateUtils.formatIsoWithOffset(weightRecord.time.toEpochMilli())!!,
                    endDate = DateUtils.formatIsoWithOffset(weightRecord.time.toEpochMilli())!!,
                    value = weightRecord.weight,
                    accepted = true,
                    dataService = dataService,
                    unit = "Kilograms"
                )
            }
            .sortedWith(ActivitiesSampleEndSequenceComparator())

        val heightSamples = hcRecords
            .filterIsInstance<HeightRecord>()
            .map { heightRecord ->
                ActivitiesSampleRequest(
                    type = "Quantity",
                    activityTypeName = "Height",
                    startDate = DateUtils.formatIsoWithOffset(heightRecord.time.toEpochMilli())!!,
                    endDate = DateUtils.formatIsoWithOffset(heightRecord.time.toEpochMilli())!!,
                    value = heightRecord.height,
                    accepted = true,
                    dataService = dataService,
                    unit = "Meters"
                )
            }
            .sortedWith(ActivitiesSampleEndSortComparator())

        // Blood pressure carries systolic and diastolic with their own units instead of a single
        // value field.
        val bloodPressureSamples = hcRecords
            .filterIsInstance<BloodPressureRecord>()
            .map { bloodPressureRecord ->
                BloodPressureSampleRequest(
                    type = "Correlation",
                    activityTypeName = "BloodPressure",
                    startDate = DateUtils.formatIsoWithOffset(bloodPressureRecord.time.toEpochMilli())!!,
                    endDate = DateUtils.formatIsoWithOffset(bloodPressureRecord.time.toEpochMilli())!!,
                    accepted = true,
                    dataService = dataService,
                    diastolic = bloodPressureRecord.diastolic,
                    diastolicUnit = "MillimetersOfMercury",
                    systolic = bloodPressureRecord.systolic,
                    systolicUnit = "MillimetersOfMercury"
                )
            }
            .sortedWith(BloodPressureSampleEndComparator())

        // The fasting flag picks the activity type name, so fasting and non-fasting readings are
        // sent as separate types.
        val bloodGlucoseSamples = hcRecords
            .filterIsInstance<BloodGlucoseRecord>()
            .map { bloodGlucoseRecord ->
                ActivitiesSampleRequest(
                    type = "Quantity",
                    activityTypeName = if (bloodGlucoseRecord.isFasting) "GlucoseFasting" else "GlucoseNonFasting",
                    startDate = DateUtils.formatIsoWithOffset(bloodGlucoseRecord.time.toEpochMilli())!!,
                    endDate = DateUtils.formatIsoWithOffset(bloodGlucoseRecord.time.toEpochMilli())!!,
                    value = bloodGlucoseRecord.bloodGlucoseLevel,
                    accepted = true,
                    dataService = dataService,
                    unit = "MillimolesPerLiter"
                )
            }
            .sortedWith(ActivitiesSampleEndOrderComparator())

        // Both dates come from endTime alone, converted through the device's default zone before
        // taking epoch millis.
        val caloriesBurnedSamples = hcRecords
            .filterIsInstance<CaloriesBurnedRecord>()
            .map { caloriesBurnedRecord ->
                ActivitiesSampleRequest(
                    type = "Quantity",
                    activityTypeName = "EnergyBurnedSummary",
                    startDate = DateUtils.formatIsoWithOffset(caloriesBurnedRecord.endTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())!!,
                    endDate = DateUtils.formatIsoWithOffset(caloriesBurnedRecord.endTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())!!,
                    value = caloriesBurnedRecord.caloriesBurned,
                    accepted = true,
                    dataService = dataService,
                    unit = "Kilocalories"
                )
            }
            .sortedWith(ActivitiesSampleEndReverseComparator())

        // Light sleep minutes are sent as the core time field; the total comes from totalDuration,
        // not from summing the stages.
        val sleepSamples = hcRecords
            .filterIsInstance<SleepRecord>()
            .map { sleepRecord ->
                SleepSampleRequest(
                    type = "Sleep",
                    activityTypeName = "SleepSummary",
                    startDate = DateUtils.formatIsoWithOffset(sleepRecord.startTime.toEpochMilli())!!,
                    endDate = DateUtils.formatIsoWithOffset(sleepRecord.endTime.toEpochMilli())!!,
                    timeAwakeInMinutes = sleepRecord.awakeMinutes,
                    timeCoreInMinutes = sleepRecord.lightMinutes,
                    timeDeepInMinutes = sleepRecord.deepMinutes,
                    timeRemInMinutes = sleepRecord.remMinutes,
                    totalTimeInMinutes = sleepRecord.totalDuration,
                )
            }
            .sortedWith(SleepSampleEndComparator())

        // Workouts send duration and exercise type as display name, with no value or unit.
        val workoutActivitySamples = hcRecords
            .filterIsInstance<ExerciseRecord>()
            .map { exercise ->
                ActivitiesSampleRequest(
                    type = "Workout",
                    activityTypeName = "Workout",
                    startDate = DateUtils.formatIsoWithOffset(exercise.startTime.toEpochMilli())!!,
                    endDate = DateUtils.formatIsoWithOffset(exercise.endTime.toEpochMilli())!!,
                    accepted = true,
                    dataService = dataService,
                    displayName = exercise.exerciseType,
                    durationInSeconds = exercise.duration
                )
            }
            .sortedWith(ActivitiesSampleEndOrdering())

        // Both start and end go through the device's default zone, unlike steps, which use the
        // Instant's millis directly.
        val activityMinuteSamples = hcRecords
            .filterIsInstance<ActiveMinutesRecord>()
            .map { activeMinutes ->
                ActivitiesSampleRequest(
                    activityTypeName = "ActiveMinutesSummary",
                    startDate = DateUtils.formatIsoWithOffset(activeMinutes.startTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())!!,
                    endDate = DateUtils.formatIsoWithOffset(activeMinutes.endTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())!!,
                    value = activeMinutes.activeMinutes.toDouble(),
                    accepted = true,
                    unit = "Minutes"
                )
            }
            .sortedWith(ActivitiesSampleEndComparator())

        // One sample per record, dated at the record's end time, with every nutrient copied into
        // its own field.
        val nutritionSamples = hcRecords
            .filterIsInstance<NutritionRecord>()
            .map { nutritionRecord ->
                NutritionSampleRequest(
                    type = "Correlation",
                    activityTypeName = "Nutrition",
                    startDate = DateUtils.formatIsoWithOffset(nutritionRecord.endTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())!!,
                    endDate = DateUtils.formatIsoWithOffset(nutritionRecord.endTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())!!,
                    accepted = true,
                    displayName = "Calories",
                    calories = nutritionRecord.caloriesValue,
                    totalFat = nutritionRecord.totalFatValue,
                    saturatedFat = nutritionRecord.saturatedFatValue,
                    cholesterol = nutritionRecord.cholesterolValue,
                    carobHydrates = nutritionRecord.carboHydratesValue,
                    fiber = nutritionRecord.fiberValue,
                    sugar = nutritionRecord.sugarValue,
                    protein = nutritionRecord.proteinValue,
                    calcium = nutritionRecord.calciumValue,
                    iron = nutritionRecord.ironValue,
                    potassium = nutritionRecord.potassiumValue,
                    sodium = nutritionRecord.sodiumValue,
                    vitaminA = nutritionRecord.vitaminAValue,
                    vitaminC = nutritionRecord.vitaminCValue,
                    vitaminD = nutritionRecord.vitaminDValue
                )
            }
            .sortedWith(NutritionSampleEndComparator())

        // The activity's start date is the time of this sync, not the earliest sample's time.
        val startDate = DateTimes.getLocalTimeWithTimeZone(Date())

        // Samples are concatenated in a fixed type order, each list sorted only by its own
        // comparator; nothing re-sorts across types. For example, three steps records and one
        // weight record give four samples, steps first, then weight.
        val request = MemberActivityRequest(
            appSource = "Android",
            appVersion = "3.253.0",
            deviceActivities = listOf(
                DeviceActivityRequest(
                    dataService = dataService,
                    startDate = startDate,
                    activitiesSamples = stepsSamples +
                        weightSamples +
                        heightSamples +
                        bloodPressureSamples +
                        bloodGlucoseSamples +
                        caloriesBurnedSamples +
                        sleepSamples +
                        workoutActivitySamples +
                        activityMinuteSamples +
                        nutritionSamples
                )
            )
        )
        // A single request is posted per call, however many records were read.
        return healthConnectRepository.remoteDataSource.postMemberActivity(request)
    }

}
