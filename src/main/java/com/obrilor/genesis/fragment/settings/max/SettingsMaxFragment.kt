/*
 * Shows and edits the settings of a device held in BranchHolder's appSettings and compares each
 * one with DeviceRegistry.deviceSettings. onViewCreated binds the views and installs the click
 * handlers, and onResume shows progress and requests settings from the API. The static populate,
 * which needs the views already bound, fills the switches, nickname, firmware and height/weight
 * from the stored copies, then installs switch listeners and a nickname watcher. Switch changes
 * are written back into appSettings at once. Height and weight are sent through the API only when
 * the close button finds them changed and within range.
 */
package com.obrilor.genesis.fragment.settings.max

import android.content.DialogInterface
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SwitchCompat
import com.obrilor.genesis.database.model.user.Device
import com.obrilor.genesis.fragment.manager.FragmentBase
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.maxsynclib.maxcontroller.pojo.MaxDeviceSettings
import com.obrilor.virginpulseapi.model.vieques.response.members.max.MaxHeightWeightSettingsResponse
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.obrilor.R
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import com.obrilor.android.uiutilities.util.ThemeColors
import app.main.core.common.units.UnitConstants
import app.core.main.ui.shared.navigation.activity.intent.ActivityNavigator
import app.core.main.ui.common.view.utils.DensityUtils
import app.main.core.feature.settings.max.MaxSettingsLoadCallback
import app.main.core.feature.settings.max.MaxSettingsSaveCallback
import app.main.core.feature.settings.max.NicknameTextWatcher
import app.main.core.feature.settings.max.UnitsSaveCallback
import app.main.core.session.ContestService
import app.main.core.session.state.DeviceRegistry
import app.main.core.session.state.StepCounterConfig
import app.main.core.widget.picker.HeightPickerDialog
import app.main.core.widget.picker.WeightPickerDialog
import app.core.maxsync.storage.BranchHolder
import app.shared.ui.dialog.DataBindingInflater
import java.util.Locale

/**
 * The views are lateinit and bound only in onViewCreated, so populate, the description updaters
 * and setUpSwitchListeners must not run before that.
 */
open class SettingsMaxFragment : FragmentBase() {
    lateinit var caloriesDistanceContainer: RelativeLayout
    lateinit var caloriesSwitch: SwitchCompat
    lateinit var caloriesSync: TextView
    lateinit var clockScreenHolder: RelativeLayout
    lateinit var clockScreenSwitch: SwitchCompat
    lateinit var clockScreenSync: TextView
    lateinit var firmwareVersionContainer: RelativeLayout
    lateinit var firmwareVersionText: TextView
    lateinit var heightContainer: View
    lateinit var heightValue: FontTextView
    lateinit var hourClockContainer: RelativeLayout
    lateinit var hourClockSwitch: SwitchCompat
    lateinit var hourClockSync: TextView
    /**
     * Set only by populate from BranchHolder appSettings. The switch listeners assign it back to
     * appSettings after each change, and their isInitialized checks cover taps that come before
     * populate.
     */
    lateinit var maxSettings: MaxDeviceSettings
    /**
     * Null until populate or updateHeightWeightDisplay sets it from the current user's
     * measureUnit. It is passed to both picker dialogs and read with !! by the units dialog.
     */
    var measurementUnit: MeasurementUnit? = null
    lateinit var metricUnitsContainer: RelativeLayout
    lateinit var metricUnitsSwitch: SwitchCompat
    lateinit var metricUnitsSync: TextView
    lateinit var nicknameContainer: RelativeLayout
    lateinit var nicknameEditText: EditText
    lateinit var nicknameSync: TextView
    /**
     * Snapshots of the stored height and weight taken in populate, in cm/kg and in the inch/pound
     * display form. The close button compares all four with the working values below to decide
     * whether anything must be saved.
     */
    var originalHeightCm: Double = 0.0
    var originalHeightDisplay: Double = 0.0
    var originalWeightDisplay: Double = 0.0
    var originalWeightKg: Double = 0.0
    lateinit var personalMessagesContainer: RelativeLayout
    lateinit var personalMessagesSwitch: SwitchCompat
    lateinit var personalMessagesSync: TextView
    lateinit var progressBar: ProgressBar
    lateinit var progressLayout: LinearLayout
    lateinit var serialNumberContainer: RelativeLayout
    lateinit var serialNumberText: TextView
    lateinit var settingsCloseButton: FontTextView
    lateinit var settingsTitle: FontTextView
    lateinit var sleepScreenSwitch: SwitchCompat
    lateinit var sunscreenContainer: RelativeLayout
    lateinit var sunscreenSwitch: SwitchCompat
    lateinit var sunscreenSync: TextView
    lateinit var unitsContainer: View
    lateinit var unitsValue: FontTextView
    lateinit var weightContainer: View
    lateinit var weightValue: FontTextView
    /**
     * Working values changed by the pickers. populate starts them equal to the snapshots, with
     * heightDisplay from cmToInches and weightDisplay from kgToPounds whatever the unit.
     */
    var heightCm: Double = 0.0
    var heightDisplay: Double = 0.0
    var weightDisplay: Double = 0.0
    var weightKg: Double = 0.0
    /**
     * Kept so that a repeated populate can remove the previous watcher before adding a new one, so
     * the EditText never holds several of them.
     */
    private var nicknameTextWatcher: NicknameTextWatcher? = null
    /**
     * Each picker reports both the stored form (cm or kg) and the display form. Both are kept
     * because the close check compares both and the US/UK rendering reads the display form, and
     * then the rows are redrawn.
     */
    val heightChangeListener = HeightPickerDialog.OnHeightChangeListener { heightCmInner, heightDisplayInner ->
        heightCm = heightCmInner
        heightDisplay = heightDisplayInner
        updateHeightWeightDisplay()
    }
    val weightChangeListener = WeightPickerDialog.OnWeightChangeListener { weightKgInner, weightDisplayInner ->
        weightKg = weightKgInner
        weightDisplay = weightDisplayInner
        updateHeightWeightDisplay()
    }

    companion object {
        @JvmStatic
        fun populate(settingsMaxFragment: SettingsMaxFragment) {
            val currentUser = StepCounterConfig.currentUser
            if (currentUser != null) {
                val measureUnit = currentUser.measureUnit
                if (measureUnit != null) {
                    val ordinal = measureUnit.ordinal
                    settingsMaxFragment.measurementUnit = if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) MeasurementUnit.IMPERIAL else settingsMaxFragment.measurementUnit
                        } else {
                            MeasurementUnit.UK_IMPERIAL
                        }
                    } else {
                        MeasurementUnit.METRIC
                    }
                    // Without appSettings the views keep their current content, but the listener,
                    // filter and watcher setup after this block still runs and the progress
                    // overlay is hidden.
                    val settings = BranchHolder.getInstance().appSettings
                    if (settings != null) {
                        settingsMaxFragment.maxSettings = settings
                        // Stays 0 when there is no storedDeviceData. That falls into the firmware
                        // ≤ 79 branch below, so in that case the clock screen row is kept and
                        // compared.
                        var cpuFirmwareVersion = 0
                        if (BranchHolder.getInstance().storedDeviceData != null) {
                            cpuFirmwareVersion = BranchHolder.getInstance().storedDeviceData.cpuFirmwareVersion
                            settingsMaxFragment.firmwareVersionText.text = cpuFirmwareVersion.toString()
                            settingsMaxFragment.serialNumberText.text = BranchHolder.getInstance().storedDeviceData.serialNumber
                        }
                        // On the first call no checked-change listeners are installed yet, so
                        // these assignments only set the UI. On later calls the listeners from the
                        // previous call are still attached, and CompoundButton fires them for any
                        // switch whose state really changes.
                        settingsMaxFragment.nicknameEditText.setText(settingsMaxFragment.maxSettings.nickname)
                        settingsMaxFragment.sunscreenSwitch.isChecked = settingsMaxFragment.maxSettings.isBaseScreenEnabled(8192)
                        settingsMaxFragment.clockScreenSwitch.isChecked = settingsMaxFragment.maxSettings.isBaseScreenEnabled(16)
                        settingsMaxFragment.caloriesSwitch.isChecked = settingsMaxFragment.maxSettings.isBaseScreenEnabled(8)
                        settingsMaxFragment.sleepScreenSwitch.isChecked = settingsMaxFragment.maxSettings.isBaseScreenEnabled(4)
                        settingsMaxFragment.hourClockSwitch.isChecked = settingsMaxFragment.maxSettings.isTwentyFourHourClock
                        settingsMaxFragment.metricUnitsSwitch.isChecked = settingsMaxFragment.maxSettings.isMetricMeasurement
                        settingsMaxFragment.personalMessagesSwitch.isChecked = settingsMaxFragment.maxSettings.isMotivationScreenEnabled
                        // Called after the switches were read, so this change to flag 64 affects
                        // maxSettings only and no switch shows it.
                        settingsMaxFragment.maxSettings.setBaseScreenEnabled(64, false)
                        settingsMaxFragment.originalHeightCm = settingsMaxFragment.maxSettings.height
                        settingsMaxFragment.heightCm = settingsMaxFragment.originalHeightCm
                        settingsMaxFragment.originalWeightKg = settingsMaxFragment.maxSettings.weight
                        settingsMaxFragment.weightKg = settingsMaxFragment.originalWeightKg
                        // The display pair is always derived in inches and pounds. The metric view
                        // ignores it and reads heightCm and weightKg instead.
                        settingsMaxFragment.originalHeightDisplay = DensityUtils.cmToInches(settingsMaxFragment.heightCm)
                        settingsMaxFragment.heightDisplay = settingsMaxFragment.originalHeightDisplay
                        settingsMaxFragment.originalWeightDisplay = DensityUtils.kgToPounds(settingsMaxFragment.weightKg)
                        settingsMaxFragment.weightDisplay = settingsMaxFragment.originalWeightDisplay
                        settingsMaxFragment.updateHeightWeightDisplay()
                        // Every sync label is first hidden (8 is View.GONE), so if the comparison
                        // block below throws, none is left showing from an earlier state.
                        settingsMaxFragment.caloriesSync.visibility = 8
                        settingsMaxFragment.personalMessagesSync.visibility = 8
                        settingsMaxFragment.sunscreenSync.visibility = 8
                        settingsMaxFragment.clockScreenSync.visibility = 8
                        settingsMaxFragment.metricUnitsSync.visibility = 8
                        settingsMaxFragment.hourClockSync.visibility = 8
                        settingsMaxFragment.nicknameSync.visibility = 8
                        // Also hidden before the try, so a throw inside it cannot leave the clock
                        // row visible on newer firmware.
                        if (cpuFirmwareVersion > 79) settingsMaxFragment.clockScreenHolder.visibility = 8
                        try {
                            // A null deviceSettings or nickname ends as a NullPointerException
                            // that the empty catch swallows, which leaves the labels hidden from
                            // above. Each label becomes visible (0 is View.VISIBLE) when the
                            // device-side value differs from the app's copy.
                            val deviceSettings = DeviceRegistry.deviceSettings
                            settingsMaxFragment.caloriesSync.visibility = if (deviceSettings.isBaseScreenEnabled(8) != settingsMaxFragment.maxSettings.isBaseScreenEnabled(8)) 0 else 8
                            settingsMaxFragment.metricUnitsSync.visibility = if (deviceSettings.isMetricMeasurement != settingsMaxFragment.maxSettings.isMetricMeasurement) 0 else 8
                            // The clock screen row is only offered up to firmware version 79
                            if (cpuFirmwareVersion <= 79) {
                                settingsMaxFragment.clockScreenSync.visibility = if (deviceSettings.isBaseScreenEnabled(16) != settingsMaxFragment.maxSettings.isBaseScreenEnabled(16)) 0 else 8
                            } else {
                                settingsMaxFragment.clockScreenHolder.visibility = 8
                            }
                            settingsMaxFragment.hourClockSync.visibility = if (deviceSettings.isTwentyFourHourClock != settingsMaxFragment.maxSettings.isTwentyFourHourClock) 0 else 8
                            settingsMaxFragment.sunscreenSync.visibility = if (deviceSettings.isBaseScreenEnabled(8192) != settingsMaxFragment.maxSettings.isBaseScreenEnabled(8192)) 0 else 8
                            settingsMaxFragment.personalMessagesSync.visibility = if (deviceSettings.isMotivationScreenEnabled != settingsMaxFragment.maxSettings.isMotivationScreenEnabled) 0 else 8
                            settingsMaxFragment.nicknameSync.visibility = if (deviceSettings.nickname.equals(settingsMaxFragment.maxSettings.nickname)) 8 else 0
                        } catch (ignored: NullPointerException) {
                        }
                        // The accessibility texts and row handlers below are skipped while
                        // isUnavailable holds. They also sit inside the appSettings check, so they
                        // need stored settings as well.
                        if (!settingsMaxFragment.isUnavailable) {
                            settingsMaxFragment.settingsTitle.contentDescription = String.format(settingsMaxFragment.getString(R.string.concatenate_two_string_comma), settingsMaxFragment.getString(R.string.max_settings), settingsMaxFragment.getString(R.string.header))
                            settingsMaxFragment.settingsTitle.announceForAccessibility(settingsMaxFragment.getString(R.string.max_settings))
                            settingsMaxFragment.settingsCloseButton.contentDescription = String.format(settingsMaxFragment.getString(R.string.concatenate_two_string_comma), settingsMaxFragment.getString(R.string.close), settingsMaxFragment.getString(R.string.button))
                            // Reads nicknameEditText after the setText above, so the description
                            // carries the stored nickname.
                            settingsMaxFragment.nicknameContainer.contentDescription = String.format(settingsMaxFragment.getString(R.string.stats_accessibility_format), settingsMaxFragment.getString(R.string.nickname), settingsMaxFragment.nicknameEditText.text.toString(), settingsMaxFragment.getString(R.string.button))
                            settingsMaxFragment.updateCaloriesDescription()
                            settingsMaxFragment.updateClockScreenDescription()
                            settingsMaxFragment.updateHourClockDescription()
                            settingsMaxFragment.updateMetricUnitsDescription()
                            settingsMaxFragment.updateSunscreenDescription()
                            settingsMaxFragment.updateMessagesDescription()
                            settingsMaxFragment.firmwareVersionContainer.contentDescription = String.format(settingsMaxFragment.getString(R.string.concatenate_two_string_comma), settingsMaxFragment.getString(R.string.firmware_version), settingsMaxFragment.firmwareVersionText.text.toString())
                            settingsMaxFragment.serialNumberContainer.contentDescription = String.format(settingsMaxFragment.getString(R.string.concatenate_two_string_comma), settingsMaxFragment.getString(R.string.serial_number), settingsMaxFragment.serialNumberText.text.toString())
                            // With accessibility on, tapping a whole row flips its switch. Once
                            // setUpSwitchListeners has run, that flip also passes through the
                            // switch's checked-change listener, so the stored setting and sync
                            // label follow, and the row's description is refreshed. Each populate
                            // replaces these row handlers.
                            if (DensityUtils.isAccessibilityEnabled(settingsMaxFragment.context)) {
                                settingsMaxFragment.caloriesDistanceContainer.setOnClickListener {
                                    if (settingsMaxFragment.caloriesSwitch.isChecked) {
                                        settingsMaxFragment.caloriesSwitch.isChecked = false
                                    } else {
                                        settingsMaxFragment.caloriesSwitch.isChecked = true
                                    }
                                    settingsMaxFragment.updateCaloriesDescription()
                                }
                                settingsMaxFragment.metricUnitsContainer.setOnClickListener {
                                    if (settingsMaxFragment.metricUnitsSwitch.isChecked) {
                                        settingsMaxFragment.metricUnitsSwitch.isChecked = false
                                    } else {
                                        settingsMaxFragment.metricUnitsSwitch.isChecked = true
                                    }
                                    settingsMaxFragment.updateMetricUnitsDescription()
                                }
                                settingsMaxFragment.clockScreenHolder.setOnClickListener {
                                    if (settingsMaxFragment.clockScreenSwitch.isChecked) {
                                        settingsMaxFragment.clockScreenSwitch.isChecked = false
                                    } else {
                                        settingsMaxFragment.clockScreenSwitch.isChecked = true
                                    }
                                    settingsMaxFragment.updateClockScreenDescription()
                                }
                                settingsMaxFragment.hourClockContainer.setOnClickListener {
                                    if (settingsMaxFragment.hourClockSwitch.isChecked) {
                                        settingsMaxFragment.hourClockSwitch.isChecked = false
                                    } else {
                                        settingsMaxFragment.hourClockSwitch.isChecked = true
                                    }
                                    settingsMaxFragment.updateHourClockDescription()
                                }
                                settingsMaxFragment.sunscreenContainer.setOnClickListener {
                                    if (settingsMaxFragment.sunscreenSwitch.isChecked) {
                                        settingsMaxFragment.sunscreenSwitch.isChecked = false
                                    } else {
                                        settingsMaxFragment.sunscreenSwitch.isChecked = true
                                    }
                                    settingsMaxFragment.updateSunscreenDescription()
                                }
                                settingsMaxFragment.personalMessagesContainer.setOnClickListener {
                                    if (settingsMaxFragment.personalMessagesSwitch.isChecked) {
                                        settingsMaxFragment.personalMessagesSwitch.isChecked = false
                                    } else {
                                        settingsMaxFragment.personalMessagesSwitch.isChecked = true
                                    }
                                    settingsMaxFragment.updateMessagesDescription()
                                }
                            }
                        }
                    }
                    // Runs whether or not appSettings existed. An exception part-way through stops
                    // the remaining switches from being wired.
                    try {
                        settingsMaxFragment.setUpSwitchListeners()
                    } catch (ignored: NullPointerException) {
                    }
                    // AllCaps makes every typed or pasted letter uppercase. The filter list is
                    // replaced here, not added to.
                    settingsMaxFragment.nicknameEditText.filters = arrayOf<InputFilter>(InputFilter.AllCaps())
                    // The watcher from a previous populate is removed first, so that edits are not
                    // handled twice.
                    settingsMaxFragment.nicknameTextWatcher?.let { settingsMaxFragment.nicknameEditText.removeTextChangedListener(it) }
                    settingsMaxFragment.nicknameTextWatcher = NicknameTextWatcher(settingsMaxFragment)
                    settingsMaxFragment.nicknameEditText.addTextChangedListener(settingsMaxFragment.nicknameTextWatcher)
                    // Hides the progress overlay that onResume and the close and units handlers
                    // show.
                    settingsMaxFragment.progressLayout.visibility = 8
                }
            }
        }
    }

    /**
     * Each of the six updaters rebuilds one row's accessibility text from
     * stats_accessibility_format, using the row label, on or off from the switch's current state,
     * and the button word. Each must run after any change made to its switch in code, or the
     * spoken state falls behind.
     */
    fun updateCaloriesDescription() {
        if (caloriesSwitch.isChecked) {
            caloriesDistanceContainer.contentDescription = String.format(getString(R.string.stats_accessibility_format), getString(R.string.calories_distance), getString(R.string.on), getString(R.string.button))
        } else {
            caloriesDistanceContainer.contentDescription = String.format(getString(R.string.stats_accessibility_format), getString(R.string.calories_distance), getString(R.string.off), getString(R.string.button))
        }
    }

    fun updateClockScreenDescription() {
        if (clockScreenSwitch.isChecked) {
            clockScreenHolder.contentDescription = String.format(getString(R.string.stats_accessibility_format), getString(R.string.clock_screen), getString(R.string.on), getString(R.string.button))
        } else {
            clockScreenHolder.contentDescription = String.format(getString(R.string.stats_accessibility_format), getString(R.string.clock_screen), getString(R.string.off), getString(R.string.button))
        }
    }

    fun updateHourClockDescription() {
        if (hourClockSwitch.isChecked) {
            hourClockContainer.contentDescription = String.format(getString(R.string.stats_accessibility_format), getString(R.string.hour_clock), getString(R.string.on), getString(R.string.button))
        } else {
            hourClockContainer.contentDescription = String.format(getString(R.string.stats_accessibility_format), getString(R.string.hour_clock), getString(R.string.off), getString(R.string.button))
        }
    }

    fun updateMetricUnitsDescription() {
        if (metricUnitsSwitch.isChecked) {
            metricUnitsContainer.contentDescription = String.format(getString(R.string.stats_accessibility_format), getString(R.string.metric_units), getString(R.string.on), getString(R.string.button))
        } else {
            metricUnitsContainer.contentDescription = String.format(getString(R.string.stats_accessibility_format), getString(R.string.metric_units), getString(R.string.off), getString(R.string.button))
        }
    }

    fun updateMessagesDescription() {
        if (personalMessagesSwitch.isChecked) {
            personalMessagesContainer.contentDescription = String.format(getString(R.string.stats_accessibility_format), getString(R.string.personal_messages), getString(R.string.on), getString(R.string.button))
        } else {
            personalMessagesContainer.contentDescription = String.format(getString(R.string.stats_accessibility_format), getString(R.string.personal_messages), getString(R.string.off), getString(R.string.button))
        }
    }

    fun updateSunscreenDescription() {
        if (sunscreenSwitch.isChecked) {
            sunscreenContainer.contentDescription = String.format(getString(R.string.stats_accessibility_format), getString(R.string.sun_screen), getString(R.string.on), getString(R.string.button))
        } else {
            sunscreenContainer.contentDescription = String.format(getString(R.string.stats_accessibility_format), getString(R.string.sun_screen), getString(R.string.off), getString(R.string.button))
        }
    }

    /**
     * Each listener acts only when maxSettings exists and DeviceRegistry.deviceSettings is
     * non-null; otherwise the switch flips on screen but nothing is stored. When both hold, it
     * updates maxSettings, assigns it back to BranchHolder appSettings, and shows the row's sync
     * label if the device value now differs.
     */
    fun setUpSwitchListeners() {
        caloriesSwitch.setOnCheckedChangeListener { _, z ->
            if (this::maxSettings.isInitialized) {
                if (DeviceRegistry.deviceSettings != null) {
                    maxSettings.setBaseScreenEnabled(8, z)
                    BranchHolder.getInstance().appSettings = maxSettings
                    if (DeviceRegistry.deviceSettings != null) {
                        caloriesSync.visibility = if (DeviceRegistry.deviceSettings.isBaseScreenEnabled(8) != maxSettings.isBaseScreenEnabled(8)) 0 else 8
                    }
                }
            }
        }
        metricUnitsSwitch.setOnCheckedChangeListener { _, z ->
            if (this::maxSettings.isInitialized) {
                if (DeviceRegistry.deviceSettings != null) {
                    maxSettings.setMetricMeasurement(z)
                    BranchHolder.getInstance().appSettings = maxSettings
                    metricUnitsSync.visibility = if (DeviceRegistry.deviceSettings.isMetricMeasurement != maxSettings.isMetricMeasurement) 0 else 8
                }
            }
        }
        clockScreenSwitch.setOnCheckedChangeListener { _, z ->
            if (this::maxSettings.isInitialized) {
                if (DeviceRegistry.deviceSettings != null) {
                    maxSettings.setBaseScreenEnabled(16, z)
                    BranchHolder.getInstance().appSettings = maxSettings
                    clockScreenSync.visibility = if (DeviceRegistry.deviceSettings.isBaseScreenEnabled(16) != maxSettings.isBaseScreenEnabled(16)) 0 else 8
                }
            }
        }
        hourClockSwitch.setOnCheckedChangeListener { _, z ->
            if (this::maxSettings.isInitialized) {
                if (DeviceRegistry.deviceSettings != null) {
                    maxSettings.setTwentyFourHourClock(z)
                    BranchHolder.getInstance().appSettings = maxSettings
                    hourClockSync.visibility = if (DeviceRegistry.deviceSettings.isTwentyFourHourClock != maxSettings.isTwentyFourHourClock) 0 else 8
                }
            }
        }
        sunscreenSwitch.setOnCheckedChangeListener { _, z ->
            if (this::maxSettings.isInitialized) {
                if (DeviceRegistry.deviceSettings != null) {
                    maxSettings.setBaseScreenEnabled(8192, z)
                    BranchHolder.getInstance().appSettings = maxSettings
                    sunscreenSync.visibility = if (DeviceRegistry.deviceSettings.isBaseScreenEnabled(8192) != maxSettings.isBaseScreenEnabled(8192)) 0 else 8
                }
            }
        }
        personalMessagesSwitch.setOnCheckedChangeListener { _, z ->
            if (this::maxSettings.isInitialized) {
                if (DeviceRegistry.deviceSettings != null) {
                    // The stored field is the inverse, so a checked switch passes false to
                    // setMotivationScreenDisabled.
                    maxSettings.setMotivationScreenDisabled(!z)
                    BranchHolder.getInstance().appSettings = maxSettings
                    personalMessagesSync.visibility = if (DeviceRegistry.deviceSettings.isMotivationScreenEnabled != maxSettings.isMotivationScreenEnabled) 0 else 8
                }
            }
        }
    }

    /**
     * Rebuilds the height, weight and units rows, from heightCm/weightKg for metric or from
     * heightDisplay/weightDisplay for US and UK. It also resets measurementUnit from the current
     * user's unit with the same ordinal mapping as populate. It returns with no change when
     * isUnavailable holds or the user or unit is missing.
     */
    open fun updateHeightWeightDisplay() {
        if (isUnavailable) {
            return
        }
        val currentUser = StepCounterConfig.currentUser
        if (currentUser != null) {
            val measureUnit = currentUser.measureUnit
            if (measureUnit != null) {
                val ordinal = measureUnit.ordinal
                val weightDescription: String?
                val heightDescription: String?
                val weightText: String?
                val unitsText: String?
                val heightText: String?
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        // Any ordinal outside 0–2 leaves every text null, and those nulls are then
                        // written to the views and formatted into the units description.
                        if (ordinal != 2) {
                            weightDescription = null
                            heightDescription = null
                            weightText = null
                            unitsText = null
                            heightText = null
                        } else {
                            measurementUnit = MeasurementUnit.IMPERIAL
                            unitsText = getString(R.string.units_us)
                            val heightInches = heightDisplay
                            // Inches are split into whole feet and whole inches, both truncated:
                            // 70.5 in gives 70.5 / 12 = 5.875 → 5 ft and 70.5 % 12 = 10.5 → 10 in.
                            val feet = (heightInches / 12.0).toInt()
                            val inches = (heightInches % 12.0).toInt()
                            heightDescription = String.format(getString(R.string.weight_height_button_two_units), getString(R.string.gmu_mwh_height_label), feet.toString(), getString(R.string.height_feet_name), inches.toString(), getString(R.string.height_inch_name), getString(R.string.button))
                            weightDescription = String.format(getString(R.string.weight_height_button_one_unit), getString(R.string.gmu_mwh_weight_label), DensityUtils.formatDecimal(weightDisplay), getString(R.string.habit_unit_pounds), getString(R.string.button))
                            heightText = String.format(getString(R.string.concatenate_four_strings), feet.toString(), resources.getString(R.string.gmu_mwh_weight_note_ft).lowercase(Locale.getDefault()), inches.toString(), resources.getString(R.string.gmu_mwh_height_note_in).lowercase(Locale.getDefault()))
                            weightText = String.format(getString(R.string.concatenate_two_string), DensityUtils.formatDecimal(weightDisplay), resources.getString(R.string.gmu_mwh_weight_note_lbs).lowercase(Locale.getDefault()))
                        }
                    } else {
                        measurementUnit = MeasurementUnit.UK_IMPERIAL
                        unitsText = getString(R.string.units_uk)
                        val heightInches = heightDisplay
                        val feet = (heightInches / 12.0).toInt()
                        val inches = (heightInches % 12.0).toInt()
                        heightDescription = String.format(getString(R.string.weight_height_button_two_units), getString(R.string.gmu_mwh_height_label), feet.toString(), getString(R.string.height_feet_name), inches.toString(), getString(R.string.height_inch_name), getString(R.string.button))
                        val weightPounds = weightDisplay
                        // Pounds are split into whole stones and the leftover pounds, which keep
                        // their fraction: 200.0 lb gives 200 / 14 = 14.28 → 14 st and 200 % 14 =
                        // 4.0 lb.
                        val stones = (weightPounds / 14.0).toInt()
                        val remainingPounds = weightPounds % 14.0
                        weightDescription = String.format(getString(R.string.weight_height_button_two_units), getString(R.string.gmu_mwh_weight_label), stones.toString(), getString(R.string.habit_unit_stones), DensityUtils.formatDecimal(remainingPounds), getString(R.string.habit_unit_pounds), getString(R.string.button))
                        heightText = String.format(getString(R.string.concatenate_four_strings), feet.toString(), resources.getString(R.string.gmu_mwh_weight_note_ft).lowercase(Locale.getDefault()), inches.toString(), resources.getString(R.string.gmu_mwh_height_note_in).lowercase(Locale.getDefault()))
                        weightText = String.format(getString(R.string.concatenate_four_strings), stones.toString(), resources.getString(R.string.gmu_mwh_weight_note_st).lowercase(Locale.getDefault()), DensityUtils.formatDecimal(remainingPounds), resources.getString(R.string.gmu_mwh_weight_note_lbs).lowercase(Locale.getDefault()))
                    }
                } else {
                    measurementUnit = MeasurementUnit.METRIC
                    unitsText = getString(R.string.units_metric)
                    // Height is truncated to whole centimetres. The weight row text also truncates
                    // weightKg with toInt, while its description uses formatDecimal.
                    heightDescription = String.format(getString(R.string.weight_height_button_one_unit), getString(R.string.gmu_mwh_height_label), heightCm.toInt().toString(), getString(R.string.height_centimeter_name), getString(R.string.button))
                    weightDescription = String.format(getString(R.string.weight_height_button_one_unit), getString(R.string.gmu_mwh_weight_label), DensityUtils.formatDecimal(weightKg), getString(R.string.habit_unit_kilos), getString(R.string.button))
                    heightText = String.format(getString(R.string.concatenate_two_string), heightCm.toInt().toString(), resources.getString(R.string.gmu_mwh_height_note_cm).lowercase(Locale.getDefault()))
                    weightText = String.format(getString(R.string.concatenate_two_string), weightKg.toInt().toString(), resources.getString(R.string.gmu_mwh_weight_note_kg).lowercase(Locale.getDefault()))
                }
                heightValue.text = heightText
                heightContainer.contentDescription = heightDescription
                weightValue.text = weightText
                weightContainer.contentDescription = weightDescription
                unitsValue.text = unitsText
                unitsContainer.contentDescription = String.format(getString(R.string.concatenate_three_strings_comma), getString(R.string.units), unitsText, getString(R.string.button))
            }
        }
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        return layoutInflater.inflate(R.layout.settings_max, viewGroup, false)
    }

    override fun onResume() {
        super.onResume()
        val activitySafe = this@SettingsMaxFragment.activitySafe
        if (activitySafe != null) {
            val window = activitySafe.window
            // 16 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE, so the window resizes
            // when the keyboard for the nickname field or the pickers appears.
            window?.setSoftInputMode(16)
            progressBar.indeterminateDrawable.setColorFilter(ThemeColors.accentColor, PorterDuff.Mode.SRC_IN)
            // The overlay is shown before the request. With no current user or no userId, no
            // request is made.
            progressLayout.visibility = 0
            StepCounterConfig.currentUser?.let { user ->
                user.userId?.let { memberId ->
                    ApiProvider.getService().getMaxSettings(memberId)
                        .b { response -> ContestService.handleMaxSettings(response) }
                        .a(SchedulerProvider.applySchedulers())
                        .a(MaxSettingsLoadCallback(this))
                }
            }
        }
    }

    /**
     * Binds every lateinit view, so no other member that touches views can run before this. It
     * then installs the close, units, height and weight handlers.
     */
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        progressLayout = view.findViewById(R.id.progress_layout)
        progressBar = view.findViewById(R.id.progress_bar)
        nicknameEditText = view.findViewById(R.id.nickname_edit_text)
        caloriesSwitch = view.findViewById(R.id.calories_switch)
        metricUnitsSwitch = view.findViewById(R.id.metric_units_switch)
        clockScreenSwitch = view.findViewById(R.id.clock_screen_switch)
        hourClockSwitch = view.findViewById(R.id.hour_clock_switch)
        sleepScreenSwitch = view.findViewById(R.id.sleep_screen_switch)
        sunscreenSwitch = view.findViewById(R.id.sunscreen_switch)
        personalMessagesSwitch = view.findViewById(R.id.personal_messages_switch)
        nicknameSync = view.findViewById(R.id.nickname_sync)
        caloriesSync = view.findViewById(R.id.calories_sync)
        metricUnitsSync = view.findViewById(R.id.metric_units_sync)
        clockScreenSync = view.findViewById(R.id.clock_screen_sync)
        hourClockSync = view.findViewById(R.id.hour_clock_sync)
        sunscreenSync = view.findViewById(R.id.sunscreen_sync)
        personalMessagesSync = view.findViewById(R.id.personal_messages_sync)
        firmwareVersionText = view.findViewById(R.id.firmware_version_tv)
        serialNumberText = view.findViewById(R.id.serial_number_tv)
        clockScreenHolder = view.findViewById(R.id.clock_screen_holder)
        settingsTitle = view.findViewById(R.id.settings_max_title)
        settingsCloseButton = view.findViewById(R.id.settings_max_close)
        nicknameContainer = view.findViewById(R.id.nickname_container)
        caloriesDistanceContainer = view.findViewById(R.id.calories_distance_container)
        metricUnitsContainer = view.findViewById(R.id.metric_units_container)
        hourClockContainer = view.findViewById(R.id.hour_clock_container)
        sunscreenContainer = view.findViewById(R.id.sunscreen_container)
        personalMessagesContainer = view.findViewById(R.id.personal_messages_container)
        firmwareVersionContainer = view.findViewById(R.id.firmware_version_container)
        serialNumberContainer = view.findViewById(R.id.serial_number_container)
        unitsContainer = view.findViewById(R.id.units_container)
        unitsValue = view.findViewById(R.id.units_value)
        heightContainer = view.findViewById(R.id.height_container)
        heightValue = view.findViewById(R.id.height_value)
        weightContainer = view.findViewById(R.id.weight_container)
        weightValue = view.findViewById(R.id.weight_value)
        // The close button has three ways out without saving. Each calls onBackPressed and then
        // navigateToDevice with the first device whose type is "SBPED", or null if there is none
        // or no list. The three cases are: nothing changed, values out of range once the dialog is
        // confirmed, or no member id.
        settingsCloseButton.setOnClickListener {
            val activitySafe = this@SettingsMaxFragment.activitySafe
            if (activitySafe != null) {
                hideKeyboard()
                // Exact double comparison of all four working values against the populate
                // snapshots; picking the original value back counts as unchanged.
                if (this.originalHeightCm.toDouble() == this.heightCm.toDouble() &&
                    this.originalWeightKg.toDouble() == this.weightKg.toDouble() &&
                    this.originalHeightDisplay.toDouble() == this.heightDisplay.toDouble() &&
                    this.originalWeightDisplay.toDouble() == this.weightDisplay.toDouble()) {
                    activitySafe.onBackPressed()
                    val devices = DeviceRegistry.devices
                    var sbped: Device? = null
                    if (devices != null) {
                        for (device in devices) {
                            if ("SBPED" == device?.type) {
                                sbped = device
                                break
                            }
                        }
                    }
                    ActivityNavigator.navigateToDevice(activitySafe, sbped)
                    return@setOnClickListener
                }
                // The accepted range is 60–272 cm and 20–453 kg, inclusive at both ends. For
                // example 59.9 cm or 454 kg shows the failure dialog, and its OK leaves the screen
                // with nothing saved.
                if (heightCm.toDouble() < 60.0 || heightCm.toDouble() > 272.0 || weightKg.toDouble() < 20.0 || weightKg.toDouble() > 453.0) {
                    val builder = DataBindingInflater.createDialogBuilder(activity, R.string.captains_email_sending_failed_title, R.string.device_max_buzz_user_info_fail)
                    builder.setPositiveButton(R.string.ok, object : DialogInterface.OnClickListener {
                        override fun onClick(dialogInterface: DialogInterface, which: Int) {
                            val currentActivity = this@SettingsMaxFragment.activitySafe
                            if (currentActivity != null) {
                                dialogInterface.dismiss()
                                currentActivity.onBackPressed()
                                val devices = DeviceRegistry.devices
                                var sbped: Device? = null
                                if (devices != null) {
                                    for (device in devices) {
                                        if ("SBPED" == device?.type) {
                                            sbped = device
                                            break
                                        }
                                    }
                                }
                                ActivityNavigator.navigateToDevice(currentActivity, sbped)
                            }
                        }
                    })
                    builder.show()
                    return@setOnClickListener
                }
                // Without a member id the edits are dropped and the screen closes as in the
                // unchanged case.
                val memberId = ApiProvider.getMemberId()
                if (memberId == null) {
                    activitySafe.onBackPressed()
                    val devices = DeviceRegistry.devices
                    var sbped: Device? = null
                    if (devices != null) {
                        for (device in devices) {
                            if ("SBPED" == device?.type) {
                                sbped = device
                                break
                            }
                        }
                    }
                    ActivityNavigator.navigateToDevice(activitySafe, sbped)
                    return@setOnClickListener
                }
                // Only height and weight are sent, since the switch settings were already written
                // to appSettings by the listeners. The new values go into maxSettings first and
                // the request object is read back from it. The result then goes to
                // handleUpdatedMaxSettings in b, and the schedulers and MaxSettingsSaveCallback go
                // to a.
                progressLayout.visibility = 0
                maxSettings.setHeight(heightCm.toDouble())
                maxSettings.setWeight(weightKg.toDouble())
                val response = MaxHeightWeightSettingsResponse()
                response.height = maxSettings.height
                response.weight = maxSettings.weight
                ApiProvider.getService().updateMaxSettings(memberId, response)
                    .b { updated -> ContestService.handleUpdatedMaxSettings(updated) }
                    .a(SchedulerProvider.applySchedulers())
                    .a(MaxSettingsSaveCallback(this))
            }
        }
        unitsContainer.setOnClickListener {
            val activitySafe = this@SettingsMaxFragment.activitySafe
            if (activitySafe != null) {
                // Dialog positions are 0 for US, 1 for UK and 2 for metric. The chosen position
                // indexes UnitConstants.units directly, so this order must match that list.
                val unitNames = arrayOfNulls<CharSequence>(3)
                unitNames[0] = getString(R.string.units_us)
                unitNames[1] = getString(R.string.units_uk)
                unitNames[2] = getString(R.string.units_metric)
                var checkedIndex = 0
                // Preselects from measurementUnit's ordinal: 0 gives position 2, 2 gives position
                // 1, and anything else gives position 0. The !! throws if neither populate nor
                // updateHeightWeightDisplay has set the unit yet.
                when (measurementUnit!!.ordinal) {
                    0 -> checkedIndex = 2
                    2 -> checkedIndex = 1
                }
                val builder = DataBindingInflater.createDialogBuilder(activitySafe, R.string.units)
                builder.setSingleChoiceItems(unitNames, checkedIndex, null as DialogInterface.OnClickListener?)
                // Captured so that OK can tell whether the selection changed. The single-choice
                // list has no listener of its own, so the choice is read from the ListView only
                // when OK is pressed.
                val initialIndex = checkedIndex
                builder.setPositiveButton(R.string.ok, object : DialogInterface.OnClickListener {
                    override fun onClick(dialogInterface: DialogInterface, which: Int) {
                        val alertDialog = dialogInterface as? AlertDialog
                        if (alertDialog == null) {
                            dialogInterface.dismiss()
                            return
                        }
                        val checkedItemPosition = alertDialog.listView.checkedItemPosition
                        // No selection, a position outside UnitConstants.units, or the preselected
                        // position each close the dialog with no request.
                        if (checkedItemPosition < 0 || checkedItemPosition >= UnitConstants.units.size || initialIndex == checkedItemPosition) {
                            dialogInterface.dismiss()
                            return
                        }
                        dialogInterface.dismiss()
                        progressLayout.visibility = 0
                        // Shows progress and sends the new unit through genesisUtil.changeUnits,
                        // with UnitsSaveCallback given this fragment.
                        this@SettingsMaxFragment.genesisUtil.changeUnits(UnitConstants.units[checkedItemPosition])
                            .a(SchedulerProvider.applySchedulers())
                            .a(UnitsSaveCallback(this@SettingsMaxFragment))
                    }
                })
                builder.setNegativeButton(R.string.cancel, null as DialogInterface.OnClickListener?)
                builder.show()
            }
        }
        heightContainer.setOnClickListener {
            activitySafe?.let {
                // The picker gets the current measurementUnit, which may still be null here, and
                // reports back through heightChangeListener. The keyboard is shown for the
                // dialog's focused view after show().
                val heightPickerDialog = HeightPickerDialog(it, measurementUnit, heightChangeListener)
                heightPickerDialog.setTitle(R.string.height_dialog_title)
                heightPickerDialog.show()
                showKeyboard(heightPickerDialog.currentFocus)
            }
        }
        weightContainer.setOnClickListener {
            activitySafe?.let {
                // Same pattern as the height row: the picker receives measurementUnit and reports
                // through weightChangeListener, which redraws the rows.
                val weightPickerDialog = WeightPickerDialog(it, measurementUnit, weightChangeListener)
                weightPickerDialog.setTitle(R.string.weight_dialog_title)
                weightPickerDialog.show()
                showKeyboard(weightPickerDialog.currentFocus)
            }
        }
    }
}
