/*
 * Adapts Health Connect to the app's HealthConnectGateway: it reports SDK availability, reports
 * which of its fixed read permissions are granted, and reads the last two weeks of data into a map
 * keyed by permission string. applicationContext must be set before any call, since every client
 * lookup goes through it. fetchData drives the read: for each granted permission it picks a record
 * class, passes it to one of the fetch helpers and stores that helper's ReadResult. Each helper
 * turns client exceptions into a ReadResult.ErrorResult, so one failing type does not stop the
 * others, and fetchData then decides whether the whole map counts as a success.
 */
package com.obrilor.android.melrilix.healthconnect

import android.content.Context
import android.os.RemoteException
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.BloodGlucoseRecord
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.NutritionRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.time.TimeRangeFilter
import com.obrilor.android.melriLixCore.AvailabilityStatus
import com.obrilor.android.melriLixCore.ErrorType
import app.melrilix.records.HealthConnectGateway
import app.melrilix.records.HealthRecord
import app.melrilix.records.HealthResult
import app.melrilix.records.ReadResult
import java.io.IOException
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.Period

object HealthConnectManager : HealthConnectGateway {

    override fun getHealthConnectSettingsAction(): String =
        HealthConnectClient.ACTION_HEALTH_CONNECT_SETTINGS

    /**
     * The ten read permissions the app works with; checkPermissions and requestPermissions filter
     * this list rather than the granted set, so the lists they hand back follow the order written
     * here.
     */
    val readPermissions = listOf(
        HealthPermission.getReadPermission(StepsRecord::class),
        HealthPermission.getReadPermission(WeightRecord::class),
        HealthPermission.getReadPermission(HeightRecord::class),
        HealthPermission.getReadPermission(BloodGlucoseRecord::class),
        HealthPermission.getReadPermission(BloodPressureRecord::class),
        HealthPermission.getReadPermission(BodyFatRecord::class),
        HealthPermission.getReadPermission(ActiveCaloriesBurnedRecord::class),
        HealthPermission.getReadPermission(ExerciseSessionRecord::class),
        HealthPermission.getReadPermission(SleepSessionRecord::class),
        HealthPermission.getReadPermission(NutritionRecord::class),
    )

    /**
     * Must be assigned before any other member runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var applicationContext: Context

    override fun getAvailability(): AvailabilityStatus {
        return when (HealthConnectClient.getSdkStatus(applicationContext.applicationContext)) {
            HealthConnectClient.SDK_AVAILABLE -> AvailabilityStatus.AVAILABLE
            HealthConnectClient.SDK_UNAVAILABLE -> AvailabilityStatus.UNAVAILABLE
            // A provider that needs an update is reported as NOT_INSTALLED, and any status code
            // outside the three listed falls through to UNKNOWN.
            HealthConnectClient.SDK_UNAVAILABLE_PROVIDER_UPDATE_REQUIRED -> AvailabilityStatus.NOT_INSTALLED
            else -> AvailabilityStatus.UNKNOWN
        }
    }

    override suspend fun ensureInstalled(): Boolean {
        val client = HealthConnectClient.getOrCreate(applicationContext)
        client.permissionController.revokeAllPermissions()
        return true
    }

    /**
     * The read permissions the app holds (as requestPermissions hands them to onGranted); null when
     * the provider can't be reached.
     */
    override suspend fun checkPermissions(): List<String>? {
        return try {
            val granted = HealthConnectClient.getOrCreate(applicationContext).permissionController.getGrantedPermissions()
            // Only entries of readPermissions survive, so other granted permissions are dropped;
            // when none match, the result is an empty list, not null.
            readPermissions.filter { it in granted }
        } catch (e: RemoteException) {
            null
        } catch (e: IllegalStateException) {
            null
        }
    }


    suspend fun fetchData(): HealthResult {
        try {
            // endTime is the last instant of today and startTime is that same instant fourteen
            // days earlier, so the window covers today and the thirteen days before it.
            val endTime = LocalDateTime.now().with(LocalTime.MAX)
            val startTime = endTime.minusDays(14)

            // Keys are the full permission strings from the provider, plus one extra key for
            // exercise, so the map can hold more entries than there were granted permissions.
            val healthData = mutableMapOf<String, ReadResult>()
            val client = HealthConnectClient.getOrCreate(applicationContext)

            val grantedPermissions = client.permissionController.getGrantedPermissions()
            // With no grants at all, nothing is read and the caller gets NO_PERMISSION rather than
            // an empty success.
            if (grantedPermissions.isEmpty()) {
                return HealthResult.ErrorResult(ErrorType.NO_PERMISSION)
            }
            for (permission in grantedPermissions) {
                // Strips the shared prefix, so "android.permission.health.READ_STEPS" becomes
                // "READ_STEPS", and that key selects the record class to read.
                val permissionKey = permission.removePrefix("android.permission.health.")
                val recordType = permissionKey.recordClassForPermission()
                // A newest-first request for the raw-record helpers; the aggregate helpers ignore
                // it and build their own request from startTime and endTime.
                val recordRequest = ReadRecordsRequest(
                    recordType = recordType,
                    timeRangeFilter = TimeRangeFilter.between(startTime, endTime),
                    ascendingOrder = false
                )

                // Steps, sleep and the remaining types read raw records, while calories and
                // nutrition are read as daily aggregates.
                when {
                    recordType == StepsRecord::class -> {
                        healthData[permission] = fetchStepsDataRecord(client, recordRequest)
                    }
                    recordType == ActiveCaloriesBurnedRecord::class -> {
                        healthData[permission] = fetchCaloriesDataRecord(client, startTime, endTime)
                    }
                    recordType == SleepSessionRecord::class -> {
                        healthData[permission] = fetchSleepDataRecord(client, recordRequest)
                    }
                    recordType == NutritionRecord::class -> {
                        healthData[permission] = fetchNutritionRecord(client, startTime, endTime)
                    }
                    recordType == ExerciseSessionRecord::class -> {
                        healthData[permission] = fetchDataRecord(client, recordRequest)
                        // One exercise grant yields two entries: the raw sessions under the
                        // permission and the daily exercise duration under this extra key. Three
                        // grants including exercise therefore give four map entries, and the
                        // all-failed check below counts all four.
                        healthData["android.permission.health.READ_ACTIVE_MINUTES"] =
                            fetchActiveMinutesRecord(client, startTime, endTime)
                    }
                    else -> {
                        healthData[permission] = fetchDataRecord(client, recordRequest)
                    }
                }

            }

            if (healthData.isEmpty()) {
                return HealthResult.ErrorResult(ErrorType.EMPTY_DATA_RECORD)
            }
            val errorResults = healthData.values.filterIsInstance<ReadResult.ErrorResult>()
            // The FAILURE fallback only applies when errorResults is empty, and then the
            // all-failed check below is false because healthData is not empty, so any error
            // returned there comes from the first error entry.
            val healthResult = errorResults.firstOrNull() ?: ReadResult.ErrorResult(ErrorType.FAILURE)
            // Any error type other than UNPERMITTED_ACCESS or NO_PERMISSION counts as a system
            // error.
            val hasSystemError = errorResults.any { error ->
                error.errorType !in listOf(ErrorType.UNPERMITTED_ACCESS, ErrorType.NO_PERMISSION)
            }
            // The whole fetch fails only when every record type was refused for permission reasons
            if (errorResults.size == healthData.size && !hasSystemError) {
                // If both of two entries are UNPERMITTED_ACCESS, the caller gets an error with the
                // first one's type and exception. If one of them were FAILURE, or any entry had
                // succeeded, the map is returned as a success with the error entries still inside
                // it.
                return HealthResult.ErrorResult(healthResult.errorType, healthResult.getException())
            }
            return HealthResult.SuccessResult(healthData)
        } catch (e: UnsupportedOperationException) {
            // These catches cover calls not wrapped by a helper, such as getOrCreate and
            // getGrantedPermissions; an IllegalStateException is reported as SERVICE_UNAVAILABLE
            // and the others as FAILURE.
            return HealthResult.ErrorResult(ErrorType.FAILURE, e)
        } catch (e: IllegalStateException) {
            return HealthResult.ErrorResult(ErrorType.SERVICE_UNAVAILABLE, e)
        } catch (e: RemoteException) {
            return HealthResult.ErrorResult(ErrorType.FAILURE, e)
        } catch (e: IOException) {
            return HealthResult.ErrorResult(ErrorType.FAILURE, e)
        }
    }

    /**
     * Shows no permission prompt; it reads the current grants and routes them. With no grants at
     * all, the full readPermissions list goes to onNoneGranted. Otherwise onGranted gets the read
     * permissions that are held, which is an empty list when only other permissions are granted.
     */
    override suspend fun requestPermissions(
        onGranted: (List<String>) -> Unit,
        onNoneGranted: (List<String>) -> Unit,
        onFailure: () -> Unit
    ) {
        try {
            val client = HealthConnectClient.getOrCreate(applicationContext)
            val granted = client.permissionController.getGrantedPermissions()

            if (granted.isEmpty()) {
                onNoneGranted(readPermissions)
            } else {
                onGranted(
                    readPermissions.filter {
                        it in granted
                    }
                )
            }
        } catch (e: UnsupportedOperationException) {
            // getOrCreate reports Health Connect unavailable (as the fetch above maps it): the caller's error.
            onFailure()
        } catch (e: IllegalStateException) {
            onFailure()
        } catch (e: RemoteException) {
            onFailure()
        }
    }

    /**
     * Sums exercise duration per one-day slice of the window, cut from startTime, and maps each
     * returned slice to one sample; an empty response gives EmptyResult.
     */
    suspend fun fetchActiveMinutesRecord(healthClient: HealthConnectClient, startTime: LocalDateTime, endTime: LocalDateTime): ReadResult {
        try {
            val response = healthClient.aggregateGroupByPeriod(
                AggregateGroupByPeriodRequest(
                    metrics = setOf(ExerciseSessionRecord.EXERCISE_DURATION_TOTAL),
                    timeRangeFilter = TimeRangeFilter.between(startTime, endTime),
                    timeRangeSlicer = Period.ofDays(1)
                )
            )
            if (response.isEmpty()) {
                return ReadResult.EmptyResult
            }
            return ReadResult.SuccessResult(response.map { it.toExerciseDurationSample() })
        } catch (e: RemoteException) {
            return ReadResult.ErrorResult(ErrorType.FAILURE, e)
        } catch (e: SecurityException) {
            // SecurityException maps to UNPERMITTED_ACCESS, which fetchData treats as a permission
            // refusal rather than a system error; every helper below uses the same mapping.
            return ReadResult.ErrorResult(ErrorType.UNPERMITTED_ACCESS, e)
        } catch (e: IOException) {
            return ReadResult.ErrorResult(ErrorType.FAILURE, e)
        } catch (e: IllegalArgumentException) {
            // An IllegalArgumentException thrown anywhere in the try, including inside the mapping
            // call, becomes RECORD_MAPPING_ERROR.
            return ReadResult.ErrorResult(ErrorType.RECORD_MAPPING_ERROR, e)
        }
    }

    /**
     * Uses the same daily aggregation as fetchActiveMinutesRecord but for total active calories,
     * with one sample per returned slice.
     */
    suspend fun fetchCaloriesDataRecord(healthClient: HealthConnectClient, startTime: LocalDateTime, endTime: LocalDateTime): ReadResult {
        try {
            val response = healthClient.aggregateGroupByPeriod(
                AggregateGroupByPeriodRequest(
                    metrics = setOf(ActiveCaloriesBurnedRecord.ACTIVE_CALORIES_TOTAL),
                    timeRangeFilter = TimeRangeFilter.between(startTime, endTime),
                    timeRangeSlicer = Period.ofDays(1)
                )
            )
            return ReadResult.SuccessResult(response.map { it.toActiveCaloriesSample() })
        } catch (e: RemoteException) {
            return ReadResult.ErrorResult(ErrorType.FAILURE, e)
        } catch (e: SecurityException) {
            return ReadResult.ErrorResult(ErrorType.UNPERMITTED_ACCESS, e)
        } catch (e: IOException) {
            return ReadResult.ErrorResult(ErrorType.FAILURE, e)
        } catch (e: IllegalArgumentException) {
            return ReadResult.ErrorResult(ErrorType.RECORD_MAPPING_ERROR, e)
        }
    }

    /**
     * The generic raw-record read for every record class without its own branch in fetchData,
     * including exercise sessions. Each record is mapped through toHealthSample, so the list keeps
     * the newest-first order of the request.
     */
    suspend fun fetchDataRecord(healthClient: HealthConnectClient, recordRequest: ReadRecordsRequest<out Record>): ReadResult {
        try {
            val response = healthClient.readRecords(recordRequest)
            val records = response.records
            if (records.isEmpty()) {
                return ReadResult.EmptyResult
            }
            return ReadResult.SuccessResult(dataRecords = records.map { it.toHealthSample() })
        } catch (e: RemoteException) {
            return ReadResult.ErrorResult(ErrorType.FAILURE, e)
        } catch (e: SecurityException) {
            return ReadResult.ErrorResult(ErrorType.UNPERMITTED_ACCESS, e)
        } catch (e: IOException) {
            return ReadResult.ErrorResult(ErrorType.FAILURE, e)
        } catch (e: IllegalArgumentException) {
            return ReadResult.ErrorResult(ErrorType.RECORD_MAPPING_ERROR, e)
        }
    }

    /**
     * Requests fifteen nutrition totals per one-day slice in a single aggregate call, and each
     * returned slice becomes one sample through toNutritionSample.
     */
    suspend fun fetchNutritionRecord(healthClient: HealthConnectClient, startTime: LocalDateTime, endTime: LocalDateTime): ReadResult {
        try {
            val response = healthClient.aggregateGroupByPeriod(
                AggregateGroupByPeriodRequest(
                    metrics = setOf(
                        NutritionRecord.ENERGY_TOTAL,
                        NutritionRecord.SODIUM_TOTAL,
                        NutritionRecord.VITAMIN_A_TOTAL,
                        NutritionRecord.VITAMIN_C_TOTAL,
                        NutritionRecord.VITAMIN_D_TOTAL,
                        NutritionRecord.IRON_TOTAL,
                        NutritionRecord.CALCIUM_TOTAL,
                        NutritionRecord.PROTEIN_TOTAL,
                        NutritionRecord.TOTAL_FAT_TOTAL,
                        NutritionRecord.POTASSIUM_TOTAL,
                        NutritionRecord.TOTAL_CARBOHYDRATE_TOTAL,
                        NutritionRecord.CHOLESTEROL_TOTAL,
                        NutritionRecord.SATURATED_FAT_TOTAL,
                        NutritionRecord.DIETARY_FIBER_TOTAL,
                        NutritionRecord.SUGAR_TOTAL,
                    ),
                    timeRangeFilter = TimeRangeFilter.between(startTime, endTime),
                    timeRangeSlicer = Period.ofDays(1)
                )
            )
            if (response.isEmpty()) {
                return ReadResult.EmptyResult
            }
            return ReadResult.SuccessResult(response.map { it.toNutritionSample() })
        } catch (e: RemoteException) {
            return ReadResult.ErrorResult(ErrorType.FAILURE, e)
        } catch (e: SecurityException) {
            return ReadResult.ErrorResult(ErrorType.UNPERMITTED_ACCESS, e)
        } catch (e: IOException) {
            return ReadResult.ErrorResult(ErrorType.FAILURE, e)
        } catch (e: IllegalArgumentException) {
            return ReadResult.ErrorResult(ErrorType.RECORD_MAPPING_ERROR, e)
        }
    }

    suspend fun fetchSleepDataRecord(healthClient: HealthConnectClient, recordRequest: ReadRecordsRequest<out Record>): ReadResult {
        try {
            val response = healthClient.readRecords(recordRequest)
            val records = response.records
            if (records.isEmpty()) {
                return ReadResult.EmptyResult
            }
            val mappedRecords = records.map { it.toHealthSample() }
            // Mapped samples of any kind other than SleepRecord are dropped before merging, and
            // the merge runs on a fresh ArrayList copy of what is left.
            val sleepRecords = mappedRecords.filterIsInstance<HealthRecord.SleepRecord>()
            return ReadResult.SuccessResult(ArrayList(sleepRecords).mergeSameDayIntervals())
        } catch (e: RemoteException) {
            return ReadResult.ErrorResult(ErrorType.FAILURE, e)
        } catch (e: SecurityException) {
            return ReadResult.ErrorResult(ErrorType.UNPERMITTED_ACCESS, e)
        } catch (e: IOException) {
            return ReadResult.ErrorResult(ErrorType.FAILURE, e)
        } catch (e: IllegalArgumentException) {
            return ReadResult.ErrorResult(ErrorType.RECORD_MAPPING_ERROR, e)
        }
    }

    /**
     * An empty raw read returns EmptyResult before any mapping, so sumDailyTotals only runs when
     * the provider returned records.
     */
    suspend fun fetchStepsDataRecord(healthClient: HealthConnectClient, recordRequest: ReadRecordsRequest<out Record>): ReadResult {
        try {
            val response = healthClient.readRecords(recordRequest)
            val records = response.records
            if (records.isEmpty()) {
                return ReadResult.EmptyResult
            }
            val mappedRecords = records.map { it.toHealthSample() }
            // Only StepsRecord samples are kept, and they are summed per day, so one day yields
            // one total instead of many raw step records.
            val stepsRecords = mappedRecords.filterIsInstance<HealthRecord.StepsRecord>()
            return ReadResult.SuccessResult(ArrayList(stepsRecords).sumDailyTotals())
        } catch (e: RemoteException) {
            return ReadResult.ErrorResult(ErrorType.FAILURE, e)
        } catch (e: SecurityException) {
            return ReadResult.ErrorResult(ErrorType.UNPERMITTED_ACCESS, e)
        } catch (e: IOException) {
            return ReadResult.ErrorResult(ErrorType.FAILURE, e)
        } catch (e: IllegalArgumentException) {
            return ReadResult.ErrorResult(ErrorType.RECORD_MAPPING_ERROR, e)
        }
    }
}
