/*
 * Completable observer that fills a MaxSettingsFragment's settings view once a load completes,
 * handing subscriptions to the fragment and logging errors. On completion, for an available
 * fragment whose user has a measure unit, it copies that unit and binds BranchHolder's appSettings
 * into the fragment's fields, switches, sync hints and accessibility text. It then installs switch
 * listeners and a fresh nickname watcher and hides the progress layout. The do-while(false) block
 * lets a missing setting or inactive touch exploration end binding early while that trailing setup
 * still runs.
 */
package app.devices.connect

import android.content.Context
import android.text.InputFilter
import android.view.View
import android.view.accessibility.AccessibilityManager
import app.ui.legacy.BaseFragment2
import app.events3.DispatchHelper
import com.obrilor.genesis.util.member.MeasureUnit
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.features.healthy_habits.presentation.trackers.stepper_tracker.StepperTrackerMath
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.legacy_features.user.User
import app.resources.Resources2
import app.core.maxsync.storage.BranchHolder
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.disposables.Disposable

class SettingsLoadObserver(val fragment: MaxSettingsFragment) : CompletableObserver {

    // As in BaseFragment2.CompletableErrorObserver: the subscription is tracked by the fragment,
    // errors are logged.
    override fun onSubscribe(disposable: Disposable) {
        fragment.addDisposable(disposable)
    }

    override fun onError(error: Throwable) {
        fragment.logError(error)
    }

    override fun onComplete() {
        val fragment = fragment

        // An unavailable fragment gets nothing from this completion, and the progress layout is
        // left as it was.
        if (!fragment.isFragmentUnavailable) {
            // A missing user or a missing unit also returns here, before any binding, listener
            // setup or hiding of the progress layout.
            val currentUser: User = fragment.getCurrentUser() ?: return
            if (currentUser.measureUnit == null) {
                return
            }
            // A unit outside these three cases leaves fragment.measurementUnit at its previous
            // value.
            when (currentUser.measureUnit) {
                MeasureUnit.METRIC -> {
                    fragment.measurementUnit = MeasurementUnit.METRIC
                }

                MeasureUnit.IMPERIAL -> {
                    fragment.measurementUnit = MeasurementUnit.IMPERIAL
                }

                MeasureUnit.UK_IMPERIAL -> {
                    fragment.measurementUnit = MeasurementUnit.UK_IMPERIAL
                }

                else -> {}
            }

            val cachedSettings = BranchHolder.getInstance().appSettings
            // Single-pass block; break skips the remaining settings binding
            do {
                // Null appSettings skips straight to bindSwitchListeners, leaving the fields and
                // views from any earlier binding in place.
                if (cachedSettings == null) {
                    break
                }
                fragment.maxSettings = cachedSettings
                // Without deviceData the version stays 0, so the clock screen row is never hidden
                // and the firmware and serial texts are not written.
                var firmwareVersion = 0
                if (BranchHolder.getInstance().deviceData != null) {
                    firmwareVersion = BranchHolder.getInstance().deviceData.cpuFirmwareVersion

                    fragment.firmwareVersionText.text = firmwareVersion.toString()
                    fragment.serialNumberText.text = BranchHolder.getInstance().deviceData.serialNumber
                }
                fragment.nicknameEditText.setText(fragment.maxSettings!!.nickname)
                // Each base-screen switch reads its flag with the same constant that its sync
                // comparison below uses, so a change to one constant must be made in both places.
                fragment.sunscreenSwitch.isChecked = fragment.maxSettings!!.isBaseScreenEnabled(8192)
                fragment.clockScreenSwitch.isChecked = fragment.maxSettings!!.isBaseScreenEnabled(16)
                fragment.caloriesSwitch.isChecked = fragment.maxSettings!!.isBaseScreenEnabled(8)
                fragment.sleepScreenSwitch.isChecked = fragment.maxSettings!!.isBaseScreenEnabled(4)
                fragment.hourClockSwitch.isChecked = fragment.maxSettings!!.isTwentyFourHourClock
                fragment.metricUnitsSwitch.isChecked = fragment.maxSettings!!.isMetricMeasurement
                fragment.personalMessagesSwitch.isChecked = fragment.maxSettings!!.isMotivationScreenEnabled
                // Flag 64 is turned off on the object just assigned to maxSettings, after the
                // switches have been read, so no switch reflects it.
                fragment.maxSettings!!.setBaseScreenEnabled(64, false)
                val heightValue = fragment.maxSettings!!.height
                // A null height or weight becomes 0.0, and the inch and pound values below are
                // then derived from that zero.
                fragment.heightCm = if (heightValue != null) heightValue.toDouble() else 0.0
                val weightValue = fragment.maxSettings!!.weight
                fragment.weightKg = if (weightValue != null) weightValue.toDouble() else 0.0
                // 0.393701 is the number of inches in a centimetre.
                fragment.heightInches = StepperTrackerMath.computeWithFactor(
                    fragment.heightCm,
                    0.393701f
                )
                fragment.weightLbs = MeasureUtil.kilogramsToPounds(fragment.weightKg)
                // This is called only after all four height and weight fields are set, so it reads
                // this completion's values.
                fragment.updateUnitsDisplay()
                // 8 is View.GONE: every sync hint starts hidden, so any hint that the comparisons
                // below do not reach stays hidden.
                fragment.nicknameSyncText.visibility = 8
                fragment.personalMessagesSyncText.visibility = 8
                fragment.sunscreenSyncText.visibility = 8
                fragment.clockScreenSyncText.visibility = 8
                fragment.caloriesSyncText.visibility = 8
                fragment.hourClockSyncText.visibility = 8
                fragment.metricUnitsSyncText.visibility = 8
                // Firmware versions above 79 hide the whole clock screen row, and the same check
                // is repeated inside the try block.
                if (firmwareVersion > 79) fragment.clockScreenHolder.visibility = 8
                // Show a sync hint wherever the held settings differ from the current ones
                try {
                    // Each hint gets 0 (View.VISIBLE) only when MaxSettingsHolder's settings
                    // differ from the loaded ones: for example, a held calories flag that is on
                    // and a loaded flag that is off give 0. A null
                    // MaxSettingsHolder.cachedSettings throws at the first !!, which the catch
                    // below logs, leaving all hints hidden.
                    fragment.caloriesSyncText.visibility = if (MaxSettingsHolder.cachedSettings!!.isBaseScreenEnabled(
                            8
                        ) == fragment.maxSettings!!.isBaseScreenEnabled(8)
                    ) 8 else 0
                    fragment.metricUnitsSyncText.visibility =
                        if (MaxSettingsHolder.cachedSettings!!.isMetricMeasurement == fragment.maxSettings!!.isMetricMeasurement) 8 else 0
                    // With firmware above 79 the clock row is hidden instead of getting a hint,
                    // and clockScreenSyncText keeps GONE.
                    if (firmwareVersion > 79) {
                        fragment.clockScreenHolder.visibility = 8
                    } else {
                        fragment.clockScreenSyncText.visibility =
                            if (MaxSettingsHolder.cachedSettings!!.isBaseScreenEnabled(16) == fragment.maxSettings!!.isBaseScreenEnabled(
                                    16
                                )
                            ) 8 else 0
                    }
                    fragment.hourClockSyncText.visibility =
                        if (MaxSettingsHolder.cachedSettings!!.isTwentyFourHourClock == fragment.maxSettings!!.isTwentyFourHourClock) 8 else 0
                    fragment.sunscreenSyncText.visibility = if (MaxSettingsHolder.cachedSettings!!.isBaseScreenEnabled(
                            8192
                        ) == fragment.maxSettings!!.isBaseScreenEnabled(8192)
                    ) 8 else 0
                    fragment.personalMessagesSyncText.visibility =
                        if (MaxSettingsHolder.cachedSettings!!.isMotivationScreenEnabled == fragment.maxSettings!!.isMotivationScreenEnabled) 8 else 0
                    fragment.nicknameSyncText.visibility =
                        if (MaxSettingsHolder.cachedSettings!!.nickname.equals(fragment.maxSettings!!.nickname)) 8 else 0
                } catch (e: NullPointerException) {
                    // Only NullPointerException is caught here: hints set before the throw keep
                    // their new visibility, and the rest stay GONE.
                    fragment.logError(e)
                }
                // Accessibility descriptions are built only if the fragment is still available,
                // since they read resource strings through it.
                if (!fragment.isFragmentUnavailable) {
                    // The nickname row is described from the edit text's current content, which
                    // was set from maxSettings above.
                    fragment.nicknameContainer.contentDescription = String.format(
                        fragment.getString(Resources2.StringIds.stats_accessibility_format),
                        fragment.getString(Resources2.StringIds.nickname),
                        fragment.nicknameEditText.text.toString(),
                        fragment.getString(Resources2.StringIds.button)
                    )
                    fragment.updateCaloriesAccessibility()
                    fragment.updateMetricUnitsAccessibility()
                    fragment.updateClockAccessibility()
                    fragment.updateHourClockAccessibility()
                    fragment.updateSunscreenAccessibility()
                    fragment.updatePersonalMessagesAccessibility()
                    // The firmware and serial descriptions read the text views, so without
                    // deviceData they use whatever text those views already hold.
                    fragment.firmwareVersionContainer.contentDescription = String.format(
                        fragment.getString(Resources2.StringIds.concatenate_two_string_comma),
                        fragment.getString(Resources2.StringIds.firmware_version),
                        fragment.firmwareVersionText.text.toString()
                    )
                    fragment.serialNumberContainer.contentDescription = String.format(
                        fragment.getString(Resources2.StringIds.concatenate_two_string_comma),
                        fragment.getString(Resources2.StringIds.serial_number),
                        fragment.serialNumberText.text.toString()
                    )
                    val context: Context? = fragment.context
                    if (context != null) {
                        // Row click listeners are only needed while touch exploration is on
                        try {
                            val systemService = context.getSystemService(Context.ACCESSIBILITY_SERVICE)
                            var accessibilityManager: AccessibilityManager? = null
                            if (systemService is AccessibilityManager) {
                                accessibilityManager = systemService
                            }
                            // A system service that is not an AccessibilityManager counts as
                            // disabled.
                            if (accessibilityManager == null || !accessibilityManager.isEnabled) {
                                break
                            }
                            if (!accessibilityManager.isTouchExplorationEnabled) {
                                break
                            }
                        } catch (e2: Exception) {
                            // Any exception from the lookup is reported under the context's class
                            // name and ends binding, so no row listeners are set.
                            DispatchHelper.dispatch(
                                context.javaClass.simpleName,
                                e2.localizedMessage
                            )
                            break
                        }
                        // Each row container gets its own listener built with the fragment, and
                        // these are set only on this path.
                        fragment.caloriesDistanceContainer.setOnClickListener(
                            CheckedToggleListener(fragment)
                        )
                        fragment.metricUnitsContainer.setOnClickListener(
                            SecondCheckedToggleListener(fragment)
                        )
                        fragment.clockScreenHolder.setOnClickListener(
                            ToggleClockScreenClickListener(fragment)
                        )
                        fragment.hourClockContainer.setOnClickListener(
                            ToggleHourClockClickListener(fragment)
                        )
                        fragment.sunscreenContainer.setOnClickListener(
                            ToggleSunscreenClickListener(fragment)
                        )
                        fragment.personalMessagesContainer.setOnClickListener(
                            TogglePersonalMessagesClickListener(fragment)
                        )
                    }
                }
            } while (false)
            try {
                // This runs after every exit from the do-while block, whether binding finished or
                // broke off, and a NullPointerException is logged so that the nickname setup below
                // still runs.
                fragment.bindSwitchListeners()
            }catch (e3: NullPointerException) {
                fragment.logError(e3)
            }
            val allCapsFilter = InputFilter.AllCaps()
            // setFilters replaces any filters already on the field with this single all-caps
            // filter.
            fragment.nicknameEditText.setFilters(arrayOf(allCapsFilter))
            // Removing the previous watcher keeps repeated completions from stacking watchers on
            // the field.
            fragment.nicknameTextWatcher?.let { fragment.nicknameEditText.removeTextChangedListener(it) }
            // The new watcher is added after the setText above, so the loaded nickname does not
            // reach it.
            val nicknameTextWatcher = NicknameTextWatcher(fragment)
            fragment.nicknameTextWatcher = nicknameTextWatcher
            fragment.nicknameEditText.addTextChangedListener(nicknameTextWatcher)
            // The progress layout is hidden only on this path, after all other setup.
            fragment.progressLayout.visibility = View.GONE
        }
    }
}
