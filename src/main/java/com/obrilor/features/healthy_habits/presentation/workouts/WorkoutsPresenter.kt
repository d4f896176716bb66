/*
 * Turns a grouped workout chart summary into rows for WorkoutsSummaryAdapter, giving each row a
 * source label, icon, distance, calories, duration and chart color. Building the presenter starts
 * a device load. Its callback stores the devices and then calls updateWorkouts. updateWorkouts
 * matches each workout's deviceName against those devices, refills the adapter's items and sets
 * the observable date. So devices, adapter and date are the state the callback and the companion
 * method share.
 */
package com.obrilor.features.healthy_habits.presentation.workouts

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import chart.ChartColors
import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.genesis.database.model.user.Device
import com.obrilor.legacy_features.devices_and_apps.getDeviceIconRes
import app.devices8.LoadDevicesUseCase
import habits.chart.HabitGroupedChartData
import app.jallerix.MemberEntity
import app.resources.DrawableIds
import app.resources.StringIds
import app.util2.DateUtils
import core.viewmodel.TrackedErrorHandler
import java.util.Locale
import kotlin.properties.Delegates

@StabilityInferred(parameters = 0)
class WorkoutsPresenter(
    loadDevicesLegacyUseCase: LoadDevicesUseCase,
    val resourceManager: ResourceProvider,
    val calnoNix: MemberEntity?,
    val callback: DismissListener,
    val workoutSummary: HabitGroupedChartData?
) : TrackedErrorHandler() {
    /**
     * Delegates.observable runs the handler on every set, even when the new text equals the old
     * one, so each updateWorkouts pass that finds workouts raises a change.
     */
    var date: String by Delegates.observable("") { _, _, _ ->
        // binding id of date
        notifyPropertyChanged(469)
    }
    val adapter = WorkoutsSummaryAdapter(ArrayList())
    /**
     * updateWorkouts matches workouts against whatever this holds at call time, so it is empty
     * until a device load succeeds.
     */
    var devices: List<Device> = ArrayList()

    companion object {
        @JvmStatic
        fun updateWorkouts(presenter: WorkoutsPresenter) {
            presenter.workoutSummary?.also { summary ->
                val workouts = summary.workoutChartData
                if (workouts.isNotEmpty()) {
                    presenter.date = DateUtils.localizedFormatter("EEEE, MMMM d", "EEEE, d MMMM").format(workouts[0].date)
                    // Holds each workout's addedIndex in reverse order, so colors[index] is the
                    // addedIndex of the mirrored workout: with three workouts, index 0 reads
                    // workouts[2].addedIndex.
                    val colors = workouts.map { workout -> workout.addedIndex }.reversed()
                    val workoutItems = workouts.mapIndexed { index, workout ->
                        var source: String = workout.deviceName ?: ""
                        var devName: String? = null
                        var distance = ""
                        @DrawableRes var iconRes = DrawableIds.workout_source_default
                        // The checks are prefix matches on the raw deviceName. A manually entered
                        // GoogleFit or AppleHealth workout gets the sleep_manually label instead
                        // of the platform name.
                        when {
                            source.startsWith("GoogleFit") -> {
                                iconRes = DrawableIds.device_google_fit
                                source = presenter.resourceManager.getString2((if (workout.isManuallyEntered) StringIds.sleep_manually else StringIds.google_fit))
                            }
                            source.startsWith("AppleHealth") -> {
                                iconRes = DrawableIds.apple_health
                                source = presenter.resourceManager.getString2((if (workout.isManuallyEntered) StringIds.sleep_manually else StringIds.apple_health_kit))
                            }
                            source.startsWith("Unknown") -> {
                                iconRes = DrawableIds.ic_personify_logo
                                source = presenter.resourceManager.getString2(StringIds.sleep_manually)
                            }
                            else -> {
                                // Takes the first named device whose name starts with, or contains
                                // ignoring case, the workout's source. If none is found, the
                                // default icon and the raw source stay.
                                val device = presenter.devices.filter { device -> device.name != null }.find { device ->
                                    device.name?.let {
                                        name -> name.startsWith(source) || name.contains(source, true)
                                    } ?: false
                                }
                                device?.let { dev ->
                                    val deviceIcon = getDeviceIconRes(dev, true)
                                    // A 0 result means there is no icon, so the row falls back to
                                    // a text name: the nickname if it is non-empty, then the
                                    // model, else the manufacturer.
                                    if (deviceIcon == 0) {
                                        devName = when {
                                            dev.nickname?.length ?: 0 > 0 -> dev.nickname
                                            dev.model?.length ?: 0 > 0 -> dev.model
                                            else -> dev.manufacturer
                                        }
                                    } else {
                                        iconRes = deviceIcon
                                    }
                                }
                                // Replaces the label for manual entries even when a device
                                // matched.
                                if (workout.isManuallyEntered) {
                                    source = presenter.resourceManager.getString2(StringIds.sleep_manually)
                                }
                            }
                        }
                        val calories = if (workout.calories == 0) {
                            ""
                        } else {
                            workout.calories.toString()
                        }
                        // Distance stays empty when calnoNix is null or the distance is null or
                        // 0.0. A missing measureUnit counts as IMPERIAL.
                        presenter.calnoNix?.also { member ->
                            if (workout.distance != null && workout.distance != 0.0) {
                                // For example, 5000.0 becomes 5.0 and is shown with km_bold_value.
                                // For IMPERIAL and UK_IMPERIAL, the value goes through
                                // MeasureUtil.scaleWeight with 0.621371f and is shown with
                                // mi_bold_value.
                                var value = workout.distance / 1000
                                val measureUnit = member.measureUnit ?: MeasurementUnit.IMPERIAL
                                val unit = when(measureUnit) {
                                    MeasurementUnit.METRIC -> StringIds.km_bold_value
                                    MeasurementUnit.IMPERIAL, MeasurementUnit.UK_IMPERIAL -> {
                                        value = MeasureUtil.scaleWeight(value, 0.621371f)
                                        StringIds.mi_bold_value
                                    }
                                }
                                distance = String.format(presenter.resourceManager.getString2(unit), value)
                            }
                        }
                        // An addedIndex of -1 yields -1 in place of a ChartColors entry. Otherwise
                        // the color index is (summary.size - position) modulo the color count:
                        // size 5, position 1 and four colors give 4 % 4 = 0.
                        val knownDevice = if (workout.addedIndex == -1) {
                            -1
                        } else {
                            val colorCount = ChartColors.colors.size
                            val position = colors[index]
                            val color = (summary.size - position) % colorCount
                            ChartColors.colors[color]
                        }
                        // Only the first character is titlecased, using the default locale; a null
                        // name stays null.
                        val activityName = workout.activityName
                            ?.replaceFirstChar { firstChar ->
                                firstChar.titlecase(Locale.getDefault())
                            }
                        WorkoutSummaryItem(knownDevice, activityName, source, distance, calories, workout.duration.toString(), devName, iconRes)
                    }.reversed()
                    presenter.adapter.items.clear()
                    presenter.adapter.items.addAll(workoutItems)
                    presenter.adapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Both outcomes rebuild the rows. On error, devices is left unchanged, so while it is still
     * empty the else branch of updateWorkouts finds no device.
     */
    inner class DevicesLoadCallback : BaseViewModel.BaseSingleObserver<List<Device>>() {
        override fun onError(e: Throwable) {
            super.onError(e)
            updateWorkouts(this@WorkoutsPresenter)
        }

        override fun onSuccess(deviceList: List<Device>) {
            devices = deviceList
            updateWorkouts(this@WorkoutsPresenter)
        }
    }

    init {
        // Kotlin runs initializers in declaration order. If this block sat above the devices
        // declaration, a list delivered synchronously would be overwritten by the empty ArrayList.
        loadDevicesLegacyUseCase.execute(DevicesLoadCallback())
    }
}
