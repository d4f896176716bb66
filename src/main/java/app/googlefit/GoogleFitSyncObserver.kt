/*
 * Receives the user's sync preferences and, for each data type flagged true, reads Google Fit
 * history through an Rx pipeline: read, flatten to data points, map each point into shared maps or
 * lists, then collect. Each pipeline becomes a Completable with its own 10-second timeout, and all
 * of them are merged, run off the main thread and reported to callback through StatsFetchObserver.
 * The read window runs from local midnight thirteen days ago to now, except height, which starts
 * at timestamp 1. A failed preferences load skips all reads and reports an error Completable to
 * the same kind of observer.
 */
package app.googlefit

import analytics.AnalyticsManager
import android.content.Context
import app.logging.AppLogger
import app.blockers.CompletableRunner
import app.debug.DebugTagLoggerSeven
import app.debug.DebugTagLoggerTwo
import app.health.requests.BloodGlucoseSampleRequest
import app.health.requests.BloodPressureSampleRequest
import app.health.requests.BodySampleRequest
import com.obrilor.legacy_features.devices_and_apps.ingestion.NutritionSampleRequest
import app.rx.ApiErrorLogger
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.data.DataSource
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.HealthDataTypes
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.bellevan.compose_kit.presentation.ComposeLogger
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle
import io.reactivex.rxjava3.observers.DisposableSingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Calendar
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Consumes a Single of preference name to enabled flag; keys are looked up with the toString of
 * GoogleFitPrefs keys.
 */
class GoogleFitSyncObserver(
    private val context: Context,
    private val account: GoogleSignInAccount,
    private val callback: ResultCallback
) : DisposableSingleObserver<Map<String, Boolean>>() {

    /**
     * Logs, then reports the failure to callback through the same observer as a finished sync.
     */
    override fun onError(e: Throwable) {
        // Logs the localized message under GoogleFitHelper.TAG; the breadcrumb and trace log below
        // carry e.message instead.
        AppLogger.logErrorWithUi(
            GoogleFitHelper.TAG,
            e.localizedMessage,
            DebugTagLoggerTwo()
        )
        val logMessage = "Error loading GoogleFitDataStorePreferences: ${e.message}"
        AnalyticsManager.leaveBreadcrumb("GFit logs: $logMessage")
        AppLogger.logTraceWithUi("GFit logs", logMessage, DebugTagLoggerSeven())
        // Completable.error fails on subscribe, so StatsFetchObserver receives e on its error path
        // rather than a completion.
        Completable.error(e).subscribe(StatsFetchObserver(callback))
    }

    override fun onSuccess(preferences: Map<String, Boolean>) {
        // Lists enabled types for logging only: {googleFitStepsEnabled=true,
        // googleFitHeightEnabled=false} gives [Steps]; a key lacking the prefix or suffix keeps
        // that part, as removePrefix and removeSuffix then change nothing.
        val enabledPrefs = preferences.entries
            .filter { (_, value) -> value == true }
            .map { (key, _) -> key.removePrefix("googleFit").removeSuffix("Enabled") }
        val logMessage = "GoogleFit preferences: $enabledPrefs"
        AnalyticsManager.leaveBreadcrumb("GFit logs: $logMessage")
        ComposeLogger.log("GFit logs", logMessage)

        // Crashlytics log lines mark each fetch stage, so a crash report shows how far the sync
        // got.
        FirebaseCrashlytics.getInstance().log("Fetching Google Fit History")
        // Example: at 15:40 on the 20th, startTime becomes 00:00:00.000 on the 7th in the device's
        // time zone, so the window covers today plus thirteen full earlier days.
        val endTime = System.currentTimeMillis()
        val startTime = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
            add(Calendar.DAY_OF_YEAR, -13)
        }.timeInMillis

        // One Completable per enabled type; if none is enabled, mergeArray gets no sources and
        // completes at once.
        val completables = mutableListOf<Completable>()

        // A missing key counts as disabled through the false default.
        if (preferences.getOrDefault(GoogleFitPrefs.stepsEnabledKey.toString(), false)) {
            FirebaseCrashlytics.getInstance()
                .log("Fetching Google Fit steps data")
            // Reads the derived estimated_steps stream from com.google.android.gms instead of a
            // plain data type, unlike the other reads.
            val step = DataSource.Builder().setAppPackageName("com.google.android.gms")
                .setDataType(DataType.TYPE_STEP_COUNT_DELTA).setType(DataSource.TYPE_DERIVED)
                .setStreamName("estimated_steps").build()
            val stepsRequest = GoogleFitHelper.buildDataReadRequest(step, startTime, endTime)
            // A null request adds an already-completed Completable, so the type is skipped without
            // failing the merge; the same rule holds for each type below.
            if (stepsRequest == null) {
                completables.add(Completable.complete())
            } else {
                // result holds the two totals maps under validated and non_validated; the
                // aggregator and collector receive the same map objects, so writes into either map
                // show up through result.
                val result = ConcurrentHashMap<String, ConcurrentHashMap<String, Long>>()
                val userDataMap = ConcurrentHashMap<String, Long>()
                val nonUserDataMap = ConcurrentHashMap<String, Long>()

                result["validated"] = userDataMap
                result["non_validated"] = nonUserDataMap

                // doOnError only logs and the error still flows on; two flatMapIterable steps
                // expand the read result into single data points, and the map step accumulates
                // into the shared maps as a side effect before collect reduces everything to one
                // Single.
                val stepsFlow = GoogleFitHelper
                    .readStats(context, account, stepsRequest)
                    .doOnError(FetchErrorLogger)
                    .map(FitResultMapper)
                    .flatMapIterable(DataSetsPassthrough2)
                    .flatMapIterable(DataSetPointsMapper2)
                    .filter(DataSourceFilter)
                    .map(StepsAggregator(result, userDataMap, nonUserDataMap))
                    .collect(
                        AllStepsSupplier(result),
                        StepsCacheUpdater(result)
                    )

                // CompletableFromSingle keeps only success or failure, dropping the collected
                // value; timeout fails this branch with a TimeoutException after 10000 ms.
                completables.add(CompletableFromSingle(stepsFlow).timeout(10000L, TimeUnit.MILLISECONDS))
            }
        }

        // Calories use TYPE_CALORIES_EXPENDED directly, with the same window, null-request and
        // timeout rules as steps.
        if (preferences.getOrDefault(GoogleFitPrefs.caloriesEnabledKey.toString(), false)) {
            FirebaseCrashlytics.getInstance()
                .log("Fetching Google Fit calories burned data")
            val caloriesRequest =
                GoogleFitHelper.buildDataReadRequest(DataType.TYPE_CALORIES_EXPENDED, startTime, endTime)
            if (caloriesRequest == null) {
                completables.add(Completable.complete())
            } else {
                // Same validated/non_validated layout as steps, but the totals are Double.
                val result = ConcurrentHashMap<String, ConcurrentHashMap<String, Double>>()

                val userDataMap = ConcurrentHashMap<String, Double>()
                val nonUserDataMap = ConcurrentHashMap<String, Double>()

                result["validated"] = userDataMap
                result["non_validated"] = nonUserDataMap

                // Same read, flatten, filter, accumulate and collect shape as the steps pipeline,
                // with calories-specific steps.
                val calories = GoogleFitHelper
                    .readStats(context, account, caloriesRequest)
                    .doOnError(ErrorLogger2)
                    .map(SessionResultMapper)
                    .flatMapIterable(DataSetListMapper)
                    .flatMapIterable(DataSetPointsMapper3.instance)
                    .filter(DataPointSourceFilter.instance)
                    .map(CaloriesAccumulator(result, userDataMap, nonUserDataMap))
                    .collect(
                        AllCaloriesDataSupplier(result),
                        CaloriesCacheUpdater(result)
                    )

                completables.add(
                    CompletableFromSingle(calories).timeout(
                        10000L,
                        TimeUnit.MILLISECONDS
                    )
                )
            }
        }

        if (preferences.getOrDefault(GoogleFitPrefs.activeMinutesEnabledKey.toString(), false)) {
            FirebaseCrashlytics.getInstance()
                .log("Fetching Google Fit active minutes data")
            val minutesRequest =
                GoogleFitHelper.buildDataReadRequest(DataType.TYPE_MOVE_MINUTES, startTime, endTime)
            if (minutesRequest == null) {
                completables.add(Completable.complete())
            } else {
                // Points from a source that GoogleFitUtils.isNotUserInput accepts are summed into
                // userInputMinutes (stored as validated), the rest into nonUserInputMinutes, keyed
                // by formatted start period.
                val result = ConcurrentHashMap<String, ConcurrentHashMap<String, Double>>()

                val userInputMinutes = ConcurrentHashMap<String, Double>()
                val nonUserInputMinutes = ConcurrentHashMap<String, Double>()

                result["validated"] = userInputMinutes
                result["non_validated"] = nonUserInputMinutes

                // Every point triggers ActiveMinutesStore, which clears GoogleFitCache.minutesData
                // and refills it from result, so the cache is rewritten once per point and ends
                // holding the final totals; with no points it is left untouched.
                val minutes = GoogleFitHelper
                    .readStats(context, account, minutesRequest)
                    .doOnError(ErrorLogger3)
                    .map(SessionDataMapper)
                    .flatMapIterable(DataSetListIdentity.instance)
                    .flatMapIterable(DataSetPointsView.instance)
                    .filter(DataPointSourceGate.instance)
                    .map(
                        DataPointAggregator(
                            result,
                            userInputMinutes,
                            nonUserInputMinutes
                        )
                    )
                    .collect(
                        AllMinutesDataSupplier(result),
                        ActiveMinutesStore(result)
                    )

                completables.add(
                    CompletableFromSingle(minutes).timeout(
                        10000L,
                        TimeUnit.MILLISECONDS
                    )
                )
            }
        }

        if (preferences.getOrDefault(GoogleFitPrefs.weightEnabledKey.toString(), false)) {
            FirebaseCrashlytics.getInstance()
                .log("Fetching Google Fit weight data")

            val weightRequest =
                GoogleFitHelper.buildDataReadRequest(DataType.TYPE_WEIGHT, startTime, endTime)
            if (weightRequest == null) {
                completables.add(Completable.complete())
            } else {
                // requests gets one BodySampleRequest per positive weight field; WeightDataMapper
                // appends to it and returns it, so supplier and consumer see the same list.
                val requests = ArrayList<BodySampleRequest>()
                // Unlike steps, calories and minutes, the body-measurement pipelines have no
                // filter step, so every data point of the read is mapped.
                val weight = GoogleFitHelper.readStats(context, account, weightRequest)
                    .doOnError(ErrorLogger4.instance)
                    .map(FitDataResultMapper.instance)
                    .flatMapIterable(DataSetListPassthrough.instance)
                    .flatMapIterable(DataSetListMapper2)
                    .map(WeightDataMapper(requests))
                    .collect(
                        WeightDataSupplier(requests),
                        WeightDataConsumer(requests)
                    )
                completables.add(CompletableFromSingle(weight).timeout(10000L, TimeUnit.MILLISECONDS))
            }
        }

        if (preferences.getOrDefault(GoogleFitPrefs.heightEnabledKey.toString(), false)) {
            FirebaseCrashlytics.getInstance()
                .log("Fetching Google Fit height data")

            // Height starts at timestamp 1 rather than startTime, so the read covers the whole
            // history up to now rather than fourteen days.
            val heightRequest = GoogleFitHelper.buildDataReadRequest(DataType.TYPE_HEIGHT, 1, endTime)
            if (heightRequest == null) {
                completables.add(Completable.complete())
            } else {
                // Same shared-list pattern as weight.
                val requests = ArrayList<BodySampleRequest>()
                val height = GoogleFitHelper.readStats(context, account, heightRequest)
                    .doOnError(ErrorLogConsumer)
                    .map(GoogleFitActivityMapper)
                    .flatMapIterable(IdentityDataSetsMapper)
                    .flatMapIterable(DataSetPointsMapper)
                    .map(HeightPointMapper(requests))
                    .collect(
                        HeightDataSupplier(requests),
                        HeightDataConsumer(requests)
                    )
                completables.add(CompletableFromSingle(height).timeout(10000L, TimeUnit.MILLISECONDS))
            }
        }

        // Body fat percentage follows the weight pattern: build the request, map each point into a
        // shared list, collect.
        if (preferences.getOrDefault(GoogleFitPrefs.bodyFatEnabledKey.toString(), false)) {
            FirebaseCrashlytics.getInstance()
                .log("Fetching Google Fit body fat percentage data")
            val bodyFatRequest =
                GoogleFitHelper.buildDataReadRequest(DataType.TYPE_BODY_FAT_PERCENTAGE, startTime, endTime)
            if (bodyFatRequest == null) {
                completables.add(Completable.complete())
            } else {
                val requests = ArrayList<BodySampleRequest>()
                val bodyFat = GoogleFitHelper.readStats(context, account, bodyFatRequest)
                    .doOnError(ErrorLogger)
                    .map(FitSessionMapper)
                    .flatMapIterable(DataSetsPassthrough)
                    .flatMapIterable(DataSetPointsExtractor)
                    .map(BodyFatMapper(requests))
                    .collect(
                        BodyFatDataSupplier(requests),
                        BodyFatDataConsumer(requests)
                    )
                completables.add(CompletableFromSingle(bodyFat).timeout(10000L, TimeUnit.MILLISECONDS))
            }
        }

        if (preferences.getOrDefault(GoogleFitPrefs.glucoseEnabledKey.toString(), false)) {
            FirebaseCrashlytics.getInstance()
                .log("Fetching Google Fit blood glucose data")
            // Glucose and blood pressure use HealthDataTypes rather than DataType; each reads over
            // the same fourteen-day window.
            val glucoseRequest = GoogleFitHelper.buildDataReadRequest(
                HealthDataTypes.TYPE_BLOOD_GLUCOSE,
                startTime,
                endTime
            )
            if (glucoseRequest == null) {
                completables.add(Completable.complete())
            } else {
                val requests = ArrayList<BloodGlucoseSampleRequest>()
                val glucose = GoogleFitHelper.readStats(context, account, glucoseRequest)
                    .doOnError(ThrowableLogConsumer)
                    .map(GoogleFitRecordMapper)
                    .flatMapIterable(IdentityDataSetListMapper)
                    .flatMapIterable(DataSetPointsListMapper)
                    .map(GlucosePointMapper(requests))
                    .collect(
                        BloodGlucoseDataSupplier(requests),
                        BloodGlucoseDataConsumer(requests)
                    )
                completables.add(
                    CompletableFromSingle(glucose).timeout(
                        10000L,
                        TimeUnit.MILLISECONDS
                    )
                )
            }
        }
        // Blood pressure collects into BloodPressureSampleRequest objects through the same list
        // pattern.
        if (preferences.getOrDefault(GoogleFitPrefs.bloodPressureEnabledKey.toString(), false)) {
            FirebaseCrashlytics.getInstance()
                .log("Fetching Google Fit blood pressure data")
            val bpRequest = GoogleFitHelper.buildDataReadRequest(
                HealthDataTypes.TYPE_BLOOD_PRESSURE,
                startTime,
                endTime
            )
            if (bpRequest == null) {
                completables.add(Completable.complete())
            } else {
                val requests = ArrayList<BloodPressureSampleRequest>()
                val bloodPressure = GoogleFitHelper.readStats(context, account, bpRequest)
                    .doOnError(FailureLogConsumer)
                    .map(BucketsToDataSetsMapper)
                    .flatMapIterable(DataSetsListMapper)
                    .flatMapIterable(DataSetPointsMapper)
                    .map(BloodPressureMapper(requests))
                    .collect(
                        BloodPressureDataSupplier(requests),
                        BloodPressureDataConsumer(requests)
                    )
                completables.add(
                    CompletableFromSingle(bloodPressure)
                        .timeout(10000L, TimeUnit.MILLISECONDS)
                )
            }
        }
        if (preferences.getOrDefault(GoogleFitPrefs.nutritionEnabledKey.toString(), false)) {
            FirebaseCrashlytics.getInstance()
                .log("Fetching Google Fit nutrition data")
            val nutritionRequest = GoogleFitHelper.buildDataReadRequest(
                DataType.TYPE_NUTRITION,
                startTime,
                endTime
            )
            if (nutritionRequest == null) {
                completables.add(Completable.complete())
            } else {
                // Nutrition keeps lists of requests keyed by String, so several samples can sit
                // under one key.
                val requests = ConcurrentHashMap<String, MutableList<NutritionSampleRequest>>()
                val nutrition = GoogleFitHelper.readStats(context, account, nutritionRequest)
                    .doOnError(LogErrorConsumer)
                    .map(DataReadResultMapper)
                    .flatMapIterable(DataSetsIdentityMapper)
                    .flatMapIterable(DataSetPointsListMapper)
                    .map(NutritionAccumulator(requests))
                    .collect(
                        NutritionDataSupplier(requests),
                        NutritionDataCopier(requests)
                    )
                // Each branch gets its own timeout, so a slow type fails after its own 10000 ms,
                // not against a shared budget.
                completables.add(CompletableFromSingle(nutrition).timeout(10000L, TimeUnit.MILLISECONDS))
            }
        }

        // mergeArray subscribes all branches together and fails as soon as any one fails or times
        // out, disposing the rest; onErrorResumeNext then hands that error to ApiErrorLogger to
        // pick the Completable that continues. CompletableRunner.run receives the main-thread
        // scheduler, and the whole chain is subscribed on the computation scheduler while the
        // merged reads subscribe on io.
        val call = CompletableRunner.run(
            Completable.mergeArray(*completables.toTypedArray())
                .subscribeOn(Schedulers.io())
                .onErrorResumeNext(ApiErrorLogger),
            AndroidSchedulers.mainThread()
        )
            .subscribeOn(Schedulers.computation())
        // Both here and in onError, callback hears the outcome only through a StatsFetchObserver.
        val stepsCallback = StatsFetchObserver(callback)
        call.subscribe(stepsCallback)
    }
}
