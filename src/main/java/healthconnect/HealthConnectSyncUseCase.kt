/*
 * Turns Health Connect read results into one member-activity upload and returns the Completable
 * that sends it. createCompletable first collects the records from successful reads and logs
 * failed or other results, then groups the records by HealthRecord subtype. Each group is mapped
 * into its own request type and ordered by its own comparator. The groups are concatenated into a
 * single DeviceActivityRequest with the source "HealthConnect", and that request goes to the
 * repository's remote data source.
 */
package healthconnect

import analytics.AnalyticsManager
import com.bellevan.compose_kit.presentation.ComposeLogger
import com.obrilor.features.devices_and_apps.data.remote.models.member_activity.DeviceActivityRequest
import com.obrilor.features.devices_and_apps.data.remote.models.member_activity.MemberActivityRequest
import com.obrilor.features.devices_and_apps.data.remote.models.member_activity.samples.ActivitiesSampleRequest
import com.obrilor.features.devices_and_apps.data.remote.models.member_activity.samples.BloodPressureSampleRequest
import com.obrilor.features.health_connect.logging.HealthConnectLogType
import com.obrilor.legacy_features.devices_and_apps.ingestion.NutritionSampleRequest
import com.obrilor.legacy_features.devices_and_apps.ingestion.SleepSampleRequest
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
 * The only collaborator is the injected repository, and only its remoteDataSource is used, for the
 * final send; the class holds no other state between calls.
 */
class HealthConnectSyncUseCase @Inject constructor(
    val healthConnectRepository: MemberActivityRepository
) : CardActionData<Map<String, ReadResult>>() {
    /**
     * All the mapping below runs eagerly when this is called, not when the Completable is
     * subscribed, so a null formatted date from any `!!` throws here before any Completable
     * exists.
     */
    override fun createCompletable(params: Map<String, ReadResult>): io.reactivex.rxjava3.core.Completable {
        // Only the map's values matter; the keys are never read, so two keys holding the same kind
        // of result both contribute their records.
        val readResult = params.values
        // This one flat list feeds every filterIsInstance pass below, so a record of a subtype
        // with no pass here is silently left out of the upload.
        val hcRecords = mutableListOf<HealthRecord>()

        // A failed or empty read never aborts the sync: e.g. two SuccessResults with 3 and 2
        // records plus one ErrorResult give 5 records to send and one logged error.
        readResult.forEach { result ->
            when (result) {
                is ReadResult.SuccessResult -> {
                    // Records are appended in map-iteration order, but that order is lost because
                    // each group is re-sorted by its comparator below.
                    hcRecords.addAll(result.dataRecords)
                }

                is ReadResult.ErrorResult -> {
                    // The error and empty branches share this log type, so both land in the same
                    // log category.
                    val logType = HealthConnectLogType.REPOSITORY
                    // A null exception leaves the text "null" after "error message:" in the log
                    // line rather than failing.
                    val message = "Error getting health connect record, error type: ${result.errorType}, error message: ${result.getException()?.localizedMessage}"

                    // The same message is both left as an analytics breadcrumb, prefixed with the
                    // log type, and written to ComposeLogger.
                    AnalyticsManager.leaveBreadcrumb("${logType.type}: $message")
                    ComposeLogger.log(logType.type, message)
                }

                else -> {
                    // Any result that is neither SuccessResult nor ErrorResult is logged as an
                    // empty record and contributes nothing.
                    val logType = HealthConnectLogType.REPOSITORY
                    val message = "Health Connect empty record."

                    AnalyticsManager.leaveBreadcrumb("${logType.type}: $message")
                    ComposeLogger.log(logType.type, message)
                }
            }
        }

        // This same string is the app of most samples and the source of the whole device activity.
        val dataService = "HealthConnect"

        // Steps keep their real interval (start from startTime, end from endTime) and send no type
        // field, unlike the point samples that follow.
        val stepsSamples = hcRecords
            .filterIsInstance<StepsRecord>()
            .map { stepsRecord ->
                ActivitiesSampleRequest(
                    identifier = "StepCount",
                    start = DateUtils.formatIsoWithOffset(stepsRecord.startTime.toEpochMilli())!!,
                    end = DateUtils.formatIsoWithOffset(stepsRecord.endTime.toEpochMilli())!!,
                    value = stepsRecord.steps.toDouble(),
                    validated = true,
                    app = dataService,
                    unit = "Steps"
                )
            }
            .sortedWith(ActivitiesSampleEndCompareComparator())

        // Weight is a single instant, so start and end are the same formatted time; e.g. a reading
        // at time t gives start = end = t with offset.
        val weightSamples = hcRecords
            .filterIsInstance<WeightRecord>()
            .map { weightRecord ->
                ActivitiesSampleRequest(
                    type = "Quantity",
                    identifier = "Weight",
                    start = DateUtils.formatIsoWithOffset(weightRecord.time.toEpochMilli())!!,
                    end = DateUtils.formatIsoWithOffset(weightRecord.time.toEpochMilli())!!,
                    value = weightRecord.weight,
                    validated = true,
                    app = dataService,
                    unit = "Kilograms"
                )
            }
            .sortedWith(ActivitiesSampleEndSequenceComparator())

        // Height follows the same point-in-time shape as weight, with the value sent in meters.
        val heightSamples = hcRecords
            .filterIsInstance<HeightRecord>()
            .map { heightRecord ->
                ActivitiesSampleRequest(
                    type = "Quantity",
                    identifier = "Height",
                    start = DateUtils.formatIsoWithOffset(heightRecord.time.toEpochMilli())!!,
                    end = DateUtils.formatIsoWithOffset(heightRecord.time.toEpochMilli())!!,
                    value = heightRecord.height,
                    validated = true,
                    app = dataService,
                    unit = "Meters"
                )
            }
            .sortedWith(ActivitiesSampleEndSortComparator())

        // Blood pressure uses its own request type because it carries two values, systolic and
        // diastolic, each with its unit, instead of one value.
        val bloodPressureSamples = hcRecords
            .filterIsInstance<BloodPressureRecord>()
            .map { bloodPressureRecord ->
                BloodPressureSampleRequest(
                    type = "Correlation",
                    identifier = "BloodPressure",
                    start = DateUtils.formatIsoWithOffset(bloodPressureRecord.time.toEpochMilli())!!,
                    end = DateUtils.formatIsoWithOffset(bloodPressureRecord.time.toEpochMilli())!!,
                    validated = true,
                    app = dataService,
                    diastolic = bloodPressureRecord.diastolic,
                    diastolicUnit = "MillimetersOfMercury",
                    systolic = bloodPressureRecord.systolic,
                    systolicUnit = "MillimetersOfMercury"
                )
            }
            .sortedWith(BloodPressureSampleEndComparator())

        // The fasting flag selects the identifier, so fasting and non-fasting readings go up as
        // two different sample kinds in one sorted group.
        val bloodGlucoseSamples = hcRecords
            .filterIsInstance<BloodGlucoseRecord>()
            .map { bloodGlucoseRecord ->
                ActivitiesSampleRequest(
                    type = "Quantity",
                    identifier = if (bloodGlucoseRecord.isFasting) "GlucoseFasting" else "GlucoseNonFasting",
                    start = DateUtils.formatIsoWithOffset(bloodGlucoseRecord.time.toEpochMilli())!!,
                    end = DateUtils.formatIsoWithOffset(bloodGlucoseRecord.time.toEpochMilli())!!,
                    value = bloodGlucoseRecord.bloodGlucoseLevel,
                    validated = true,
                    app = dataService,
                    unit = "MillimolesPerLiter"
                )
            }
            .sortedWith(ActivitiesSampleEndOrderComparator())

        // Both start and end are taken from endTime through the device's default zone, so the
        // calorie total becomes a point at the end of its period and the period start is not sent.
        val caloriesBurnedSamples = hcRecords
            .filterIsInstance<CaloriesBurnedRecord>()
            .map { caloriesBurnedRecord ->
                ActivitiesSampleRequest(
                    type = "Quantity",
                    identifier = "EnergyBurnedSummary",
                    start = DateUtils.formatIsoWithOffset(caloriesBurnedRecord.endTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())!!,
                    end = DateUtils.formatIsoWithOffset(caloriesBurnedRecord.endTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())!!,
                    value = caloriesBurnedRecord.caloriesBurned,
                    validated = true,
                    app = dataService,
                    unit = "Kilocalories"
                )
            }
            .sortedWith(ActivitiesSampleEndReverseComparator())

        // Sleep leaves app, device and timesWoken null, unlike the other samples, and sends the
        // stage minutes plus totalDuration as totalSleep.
        val sleepSamples = hcRecords
            .filterIsInstance<SleepRecord>()
            .map { sleepRecord ->
                SleepSampleRequest(
                    type = "Sleep",
                    identifier = "SleepSummary",
                    start = DateUtils.formatIsoWithOffset(sleepRecord.startTime.toEpochMilli())!!,
                    end = DateUtils.formatIsoWithOffset(sleepRecord.endTime.toEpochMilli())!!,
                    app = null,
                    device = null,
                    awakeMinutes = sleepRecord.awakeMinutes,
                    lightMinutes = sleepRecord.lightMinutes,
                    deepMinutes = sleepRecord.deepMinutes,
                    remMinutes = sleepRecord.remMinutes,
                    timesWoken = null,
                    totalSleep = sleepRecord.totalDuration,
                    // Health Connect's sleep record carries no sessions.
                    sessions = emptyList(),
                )
            }
            .sortedWith(SleepSampleEndComparator())

        // Workouts send duration and exercise type as workout activity type, with no value or unit.
        val workoutActivitySamples = hcRecords
            .filterIsInstance<ExerciseRecord>()
            .map { exercise ->
                ActivitiesSampleRequest(
                    type = "Workout",
                    identifier = "Workout",
                    start = DateUtils.formatIsoWithOffset(exercise.startTime.toEpochMilli())!!,
                    end = DateUtils.formatIsoWithOffset(exercise.endTime.toEpochMilli())!!,
                    validated = true,
                    app = dataService,
                    workoutActivityType = exercise.exerciseType,
                    duration = exercise.duration
                )
            }
            .sortedWith(ActivitiesSampleEndOrdering())

        // Active minutes set neither type nor app, and start and end pass through the device's
        // default zone before conversion to epoch milliseconds.
        val activityMinuteSamples = hcRecords
            .filterIsInstance<ActiveMinutesRecord>()
            .map { activeMinutes ->
                ActivitiesSampleRequest(
                    identifier = "ActiveMinutesSummary",
                    start = DateUtils.formatIsoWithOffset(activeMinutes.startTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())!!,
                    end = DateUtils.formatIsoWithOffset(activeMinutes.endTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())!!,
                    value = activeMinutes.activeMinutes.toDouble(),
                    validated = true,
                    unit = "Minutes"
                )
            }
            .sortedWith(ActivitiesSampleEndComparator())

        // Like calories burned, nutrition uses endTime for both start and end; it sets no app, and
        // each nutrient value is copied into its own dietary field.
        val nutritionSamples = hcRecords
            .filterIsInstance<NutritionRecord>()
            .map { nutritionRecord ->
                NutritionSampleRequest(
                    type = "Correlation",
                    identifier = "Nutrition",
                    start = DateUtils.formatIsoWithOffset(nutritionRecord.endTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())!!,
                    end = DateUtils.formatIsoWithOffset(nutritionRecord.endTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli())!!,
                    validated = true,
                    unit = "Calories",
                    dietaryEnergyConsumed = nutritionRecord.caloriesValue,
                    dietaryFatTotal = nutritionRecord.totalFatValue,
                    dietaryFatSaturated = nutritionRecord.saturatedFatValue,
                    dietaryCholesterol = nutritionRecord.cholesterolValue,
                    dietaryCarbohydrates = nutritionRecord.carboHydratesValue,
                    dietaryFiber = nutritionRecord.fiberValue,
                    dietarySugar = nutritionRecord.sugarValue,
                    dietaryProtein = nutritionRecord.proteinValue,
                    dietaryCalcium = nutritionRecord.calciumValue,
                    dietaryIron = nutritionRecord.ironValue,
                    dietaryPotassium = nutritionRecord.potassiumValue,
                    dietarySodium = nutritionRecord.sodiumValue,
                    dietaryVitaminA = nutritionRecord.vitaminAValue,
                    dietaryVitaminC = nutritionRecord.vitaminCValue,
                    dietaryVitaminD = nutritionRecord.vitaminDValue
                )
            }
            .sortedWith(NutritionSampleEndComparator())

        // This is the time the request is built, formatted with the device offset, not the time of
        // any sample.
        val startDate = DateTimes.formatWithOffset(Date())

        // Exactly one device activity is sent per call; its samples are grouped by kind in the
        // fixed order below, sorted within each group but not across groups. If every read failed
        // the list is empty and the request is still sent.
        val request = MemberActivityRequest(
            operatingSystem = "Android",
            version = "3.253.0",
            deviceActivities = listOf(
                DeviceActivityRequest(
                    source = dataService,
                    localDateTime = startDate,
                    samples = stepsSamples +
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
        // The returned Completable is the repository call's own, so its completion and errors are
        // what the caller observes for the upload.
        return healthConnectRepository.remoteDataSource.sendMemberActivity(request)
    }

}
