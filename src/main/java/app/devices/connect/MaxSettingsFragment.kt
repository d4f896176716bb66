/*
 * Shows a device settings screen that is called Max in this code. The fragment inflates its
 * layout, binds every view in onViewCreated, and on each resume fetches the current user's
 * settings from ViequesService on an IO thread. It passes the result through
 * HeightWeightSettingsMapper and finishes in SettingsLoadObserver. updateUnitsDisplay rebuilds the
 * unit, height and weight rows from four numeric fields and the user's measure unit. Each switch
 * row has a method that rewrites its spoken description from the switch's checked state. Views are
 * lateinit, so any method touching them must run after onViewCreated.
 */
package app.devices.connect

import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import app.blockers.CompletableRunner
import app.resources.Resources2
import app.rx.ApiErrorLogger
import app.util2.NumberUtils
import apiclient.ApiServices
import com.obrilor.maxsynclib.maxcontroller.pojo.MaxDeviceSettings
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.core.app_shared.ThemeColors
import com.obrilor.genesis.util.member.MeasureUnit
import com.obrilor.genesis.util.enumerations.MeasurementUnit
import com.obrilor.legacy_features.app_shared.service.ViequesService
import com.obrilor.legacy_features.user.User
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale

/**
 * Hilt injects this fragment's dependencies, and listener objects created below receive the
 * fragment itself so they can use its public fields and methods.
 */
@AndroidEntryPoint
class MaxSettingsFragment : InjectedFragment() {

    /**
     * Row views are looked up in onViewCreated; being lateinit, reading any of them before that
     * throws UninitializedPropertyAccessException.
     */
    lateinit var caloriesSyncText: TextView
    lateinit var metricUnitsSyncText: TextView
    lateinit var clockScreenSyncText: TextView
    lateinit var hourClockSyncText: TextView
    lateinit var sunscreenSyncText: TextView
    lateinit var personalMessagesSyncText : TextView
    lateinit var firmwareVersionText : TextView
    lateinit var serialNumberText : TextView
    lateinit var clockScreenHolder : RelativeLayout
    lateinit var nicknameContainer : RelativeLayout
    lateinit var caloriesDistanceContainer : RelativeLayout
    lateinit var metricUnitsContainer : RelativeLayout
    lateinit var hourClockContainer : RelativeLayout
    lateinit var sunscreenContainer : RelativeLayout
    lateinit var personalMessagesContainer : RelativeLayout
    lateinit var firmwareVersionContainer : RelativeLayout
    lateinit var serialNumberContainer : RelativeLayout
    /**
     * The unit, height and weight rows: containers carry the click listeners and the spoken
     * descriptions, while the value views show the text built by updateUnitsDisplay.
     */
    lateinit var unitsContainer: View
    lateinit var unitsValue: FontTextView
    lateinit var heightContainer: View
    lateinit var heightValue: FontTextView
    lateinit var weightContainer: View
    lateinit var weightValue: FontTextView

    /**
     * Written only by updateUnitsDisplay from the user's MeasureUnit; it stays null until then and
     * keeps its old value when the user's unit matches none of the three handled cases.
     */
    @JvmField
    var measurementUnit: MeasurementUnit? = null
    @JvmField
    var maxSettings: MaxDeviceSettings? = null
    lateinit var progressLayout: LinearLayout
    lateinit var progressBar: ProgressBar
    lateinit var nicknameEditText: EditText
    /**
     * Never assigned or attached in this class, so it stays null unless set from outside.
     */
    var nicknameTextWatcher: NicknameTextWatcher? = null
    lateinit var caloriesSwitch: SwitchCompat
    lateinit var metricUnitsSwitch: SwitchCompat
    lateinit var clockScreenSwitch: SwitchCompat
    lateinit var hourClockSwitch: SwitchCompat
    lateinit var sleepScreenSwitch: SwitchCompat
    lateinit var sunscreenSwitch: SwitchCompat
    lateinit var personalMessagesSwitch: SwitchCompat
    lateinit var nicknameSyncText : TextView
    /**
     * Height is kept in both inches and centimetres and weight in both kilograms and pounds.
     * updateUnitsDisplay reads only the pair for the chosen system and never converts one into the
     * other, so whoever writes these must keep each pair matching. All start at 0.0, which
     * displays as 0 until set.
     */
    @JvmField
    var heightInches = 0.0
    @JvmField
    var heightCm = 0.0
    @JvmField
    var weightKg = 0.0
    @JvmField
    var weightLbs = 0.0

    /**
     * Built once per fragment instance when the fragment is constructed, before any view exists,
     * each holding a reference to this fragment.
     */
    val unitsCallbackA = RangeChangeListener(this)
    val unitsCallbackB = SecondRangeChangeListener(this)

    /**
     * Rebuilds the sunscreen row's spoken description from the switch's current state by filling
     * the accessibility format with the row name, on or off, and the button word. Nothing in this
     * class calls it, so it must be called again whenever the switch changes or the description
     * goes stale.
     */
    fun updateSunscreenAccessibility() {
        if (sunscreenSwitch.isChecked == true) {
            sunscreenContainer.contentDescription = String.format(
                getString(Resources2.StringIds.stats_accessibility_format),
                getString(Resources2.StringIds.sun_screen),
                getString(Resources2.StringIds.on),
                getString(Resources2.StringIds.button))
        } else {
            sunscreenContainer.contentDescription = String.format(
                getString(Resources2.StringIds.stats_accessibility_format),
                getString(Resources2.StringIds.sun_screen),
                getString(Resources2.StringIds.off),
                getString(Resources2.StringIds.button))
        }
    }

    /**
     * Gives six of the seven switches their own listener, each holding the fragment;
     * sleepScreenSwitch gets none here. A listener only hears changes made after it is set, so
     * switch states set before this call reach no listener. It must run after onViewCreated or the
     * lateinit switches throw.
     */
    fun bindSwitchListeners() {
        caloriesSwitch.setOnCheckedChangeListener(CheckedSettingsListenerFlagA(this));

        metricUnitsSwitch.setOnCheckedChangeListener(CheckedSettingsListenerFlagB(this));

        clockScreenSwitch.setOnCheckedChangeListener(CheckedSettingsListenerFlagC(this));

        hourClockSwitch.setOnCheckedChangeListener(CheckedSettingsListenerFlagD(this));

        sunscreenSwitch.setOnCheckedChangeListener(CheckedSettingsListenerFlagE(this));
        personalMessagesSwitch.setOnCheckedChangeListener(CheckedSettingsListenerFlagF(this));

    }

    /**
     * Fills the unit, height and weight rows and their spoken labels in the user's unit system. It
     * returns without touching any view when the fragment is unavailable, when there is no current
     * user, or when that user has no measure unit.
     */
    fun updateUnitsDisplay() {
        if (isFragmentUnavailable) {
            return
        }

        val user = getCurrentUser() ?: return

        val selectedMeasureUnit = user.measureUnit ?: return

        // The unit label and value texts start null, so the fallback branch below leaves them null
        // and the rows are cleared.
        var unitLabel: String? = null
        val heightLabel: String?
        val weightLabel: String?
        var heightValueText: String? = null
        var weightValueText: String? = null

        when (selectedMeasureUnit) {
            MeasureUnit.METRIC -> {
                // Mirrors the user's MeasureUnit into the MeasurementUnit field that other code
                // reads.
                measurementUnit = MeasurementUnit.METRIC;
                unitLabel = getString(Resources2.StringIds.units_metric)
                // Centimetres are truncated, not rounded: 175.9 becomes 175, and the plural form
                // is picked for that whole number.
                val heightCmInt = heightCm.toInt()
                heightLabel = String.format(
                    getString(Resources2.StringIds.concatenate_three_strings_comma),
                    getString(Resources2.StringIds.gmu_mwh_height_label),
                    getPluralString(Resources2.StringResourceIds.centimeters, heightCmInt),
                    getString(Resources2.StringIds.button)
                )
                // The spoken weight keeps one decimal via formatOneDecimal, while the visible text
                // below uses weightKg.toInt(). So 72.6 kg is read out with its decimal but shown
                // as 72.
                weightLabel = String.format(
                    getString(Resources2.StringIds.concatenate_four_strings_comma),
                    getString(Resources2.StringIds.gmu_mwh_weight_label),
                    NumberUtils.formatOneDecimal(weightKg),
                    getString(Resources2.StringIds.habit_unit_kilos),
                    getString(Resources2.StringIds.button)
                )

                heightValueText = String.format(
                    getString(Resources2.StringIds.concatenate_two_string),
                    heightCm.toInt().toString(),
                    getResources().getString(Resources2.StringIds.gmu_mwh_height_note_cm).lowercase(Locale.getDefault())
                )
                weightValueText = String.format(
                    getString(Resources2.StringIds.concatenate_two_string),
                    weightKg.toInt().toString(),
                    getResources().getString(Resources2.StringIds.gmu_mwh_weight_note_kg).lowercase(Locale.getDefault())
                )
            }
            MeasureUnit.IMPERIAL -> {
                measurementUnit = MeasurementUnit.IMPERIAL;
                unitLabel = getString(Resources2.StringIds.units_us)
                // Splits total inches into feet and remaining inches, both truncated. For example,
                // 70.5 in gives 70.5 / 12 = 5.875, which becomes 5 ft, and 70.5 % 12 = 10.5, which
                // becomes 10 in.
                val feet = (heightInches / 12).toInt()
                val inches = (heightInches % 12).toInt()
                heightLabel = String.format(
                    getString(Resources2.StringIds.concatenate_five_strings_comma),
                    getString(Resources2.StringIds.gmu_mwh_height_label),
                    feet.toString(),
                    getString(Resources2.StringIds.height_feet_name),
                    getPluralString(Resources2.StringResourceIds.inches, inches),
                    getString(Resources2.StringIds.button)
                )

                weightLabel = String.format(
                    getString(Resources2.StringIds.concatenate_four_strings_comma),
                    getString(Resources2.StringIds.gmu_mwh_weight_label),
                    NumberUtils.formatOneDecimal(weightLbs),
                    getString(Resources2.StringIds.habit_unit_pounds),
                    getString(Resources2.StringIds.button)
                )

                // Unit words are lowercased with the device's default locale, while the numbers
                // are plain integer strings.
                heightValueText = String.format(
                    getString(Resources2.StringIds.concatenate_four_strings),
                    feet.toString(),
                    getResources().getString(Resources2.StringIds.gmu_mwh_weight_note_ft).lowercase(Locale.getDefault()),
                    inches.toString(),
                    getResources().getString(Resources2.StringIds.gmu_mwh_height_note_in).lowercase(Locale.getDefault())
                )
                weightValueText = String.format(
                    getString(Resources2.StringIds.concatenate_two_string),
                    NumberUtils.formatOneDecimal(weightLbs),
                    getResources().getString(Resources2.StringIds.gmu_mwh_weight_note_lbs).lowercase(Locale.getDefault())
                )
            }
            MeasureUnit.UK_IMPERIAL -> {
                measurementUnit = MeasurementUnit.UK_IMPERIAL;
                unitLabel = getString(Resources2.StringIds.units_uk)
                // Feet and inches are split exactly as in the IMPERIAL branch; only the weight
                // differs.
                val feet = (heightInches / 12).toInt()
                val inches = (heightInches % 12).toInt()
                heightLabel = String.format(
                    getString(Resources2.StringIds.concatenate_five_strings_comma),
                    getString(Resources2.StringIds.gmu_mwh_height_label),
                    feet.toString(),
                    getString(Resources2.StringIds.height_feet_name),
                    getPluralString(Resources2.StringResourceIds.inches, inches),
                    getString(Resources2.StringIds.button)
                )

                // Whole stones plus leftover pounds: 160.0 lb gives 160 / 14 = 11.43, which
                // becomes 11 st, and 160.0 % 14 = 6.0 lb keeps its fraction for formatOneDecimal.
                val totalWeightLbs = weightLbs
                val stones = (totalWeightLbs / 14).toInt()
                val lbs = totalWeightLbs % 14
                weightLabel = String.format(
                    getString(Resources2.StringIds.concatenate_six_strings_comma),
                    getString(Resources2.StringIds.gmu_mwh_weight_label),
                    stones.toString(),
                    getString(Resources2.StringIds.habit_unit_stones),
                    NumberUtils.formatOneDecimal(lbs),
                    getString(Resources2.StringIds.habit_unit_pounds),
                    getString(Resources2.StringIds.button)
                )

                heightValueText  = String.format(
                    getString(Resources2.StringIds.concatenate_four_strings),
                    feet.toString(),
                    getResources().getString(Resources2.StringIds.gmu_mwh_weight_note_ft).lowercase(Locale.getDefault()),
                    inches.toString(),
                    getResources().getString(Resources2.StringIds.gmu_mwh_height_note_in).lowercase(Locale.getDefault()))

                weightValueText = String.format(
                    getString(Resources2.StringIds.concatenate_four_strings),
                    stones.toString(),
                    getResources().getString(Resources2.StringIds.gmu_mwh_weight_note_st).lowercase(Locale.getDefault()),
                    NumberUtils.formatOneDecimal(lbs),
                    getResources().getString(Resources2.StringIds.gmu_mwh_weight_note_lbs).lowercase(Locale.getDefault()))
            }
            else -> {
                // Any other MeasureUnit leaves every label and value null, so the rows below are
                // cleared and measurementUnit keeps its earlier value.
                heightLabel = null
                weightLabel = null
            }
        }

        // Set the UI values
        heightValue.text = heightValueText
        // Descriptions go on the clickable containers rather than the value views, so a screen
        // reader announces each row as a single button.
        heightContainer.contentDescription = heightLabel
        weightValue.text = weightValueText
        weightContainer.contentDescription = weightLabel
        unitsValue.text = unitLabel
        // The unit row's spoken text joins the units title, the chosen system and the button word.
        unitsContainer.contentDescription = String.format(
            getString(Resources2.StringIds.concatenate_three_strings_comma),
            getString(Resources2.StringIds.units),
            unitLabel,
            getString(Resources2.StringIds.button)
        )
    }


    /**
     * attachToRoot is false because the fragment framework adds the returned view to container
     * itself; adding it here too would attach it twice.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(Resources2.LayoutIds.settings_max, container, false)
    }

    /**
     * Runs on every resume, so each return to the screen starts a fresh load.
     */
    override fun onResume() {
        super.onResume()

        // Without an attached activity nothing is set up, not even the progress layout.
        val activity = safeActivity ?: return

        // Adjust-resize shrinks the window above the soft keyboard instead of letting the keyboard
        // cover the lower part of the layout.
        activity.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // SRC_IN keeps the spinner's shape and alpha but paints it in the theme's primary colour.
        progressBar.indeterminateDrawable.setColorFilter(ThemeColors.primaryColor, PorterDuff.Mode.SRC_IN)
        val user = getCurrentUser()

        // Shown before the load starts and never hidden by this method. If the user or the userId
        // is null, it is shown with no load started at all.
        progressLayout.visibility = View.VISIBLE

        user?.userId?.let { userId ->
            val viequesService: ViequesService? = ApiServices.viequesService
            // Without a service there is nothing to load, but the observer still runs
            val completable: Completable = if (viequesService == null) {
                Completable.complete()
            } else {
                // flatMapCompletable subscribes to the Completable that HeightWeightSettingsMapper
                // returns for the fetched settings and completes when that does.
                viequesService.getMaxSettings(userId)
                    .flatMapCompletable(HeightWeightSettingsMapper)
            }
            // Subscribing on the IO scheduler keeps the network call off the main thread.
            // onErrorResumeNext swaps any error for the Completable that ApiErrorLogger returns
            // for it, and CompletableRunner receives the main-thread scheduler along with the
            // chain.
            CompletableRunner.run(
                completable
                    .subscribeOn(Schedulers.io())
                    .onErrorResumeNext(ApiErrorLogger),
                AndroidSchedulers.mainThread()
            ).subscribe(SettingsLoadObserver(this))
        }
    }


    /**
     * Binds every view field by id; the !! throws NullPointerException at once if the layout lacks
     * an id, rather than leaving a lateinit field unset. Only the unit, height and weight rows get
     * click listeners here, and the switches get theirs in bindSwitchListeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        progressLayout = view.findViewById(Resources2.ViewIds.progress_layout)!!
        progressBar = view.findViewById(Resources2.ViewIds.progress_bar)!!
        nicknameEditText = view.findViewById(Resources2.ViewIds.nickname_edit_text)!!
        caloriesSwitch = view.findViewById(Resources2.ViewIds.calories_switch)!!
        metricUnitsSwitch = view.findViewById(Resources2.ViewIds.metric_units_switch)!!
        clockScreenSwitch = view.findViewById(Resources2.ViewIds.clock_screen_switch)!!
        hourClockSwitch = view.findViewById(Resources2.ViewIds.hour_clock_switch)!!
        sleepScreenSwitch = view.findViewById(Resources2.ViewIds.sleep_screen_switch)!!
        sunscreenSwitch = view.findViewById(Resources2.ViewIds.sunscreen_switch)!!
        personalMessagesSwitch = view.findViewById(Resources2.ViewIds.personal_messages_switch)!!
        nicknameSyncText = view.findViewById(Resources2.ViewIds.nickname_sync)!!
        caloriesSyncText = view.findViewById(Resources2.ViewIds.calories_sync)!!
        metricUnitsSyncText = view.findViewById(Resources2.ViewIds.metric_units_sync)!!
        clockScreenSyncText = view.findViewById(Resources2.ViewIds.clock_screen_sync)!!
        hourClockSyncText = view.findViewById(Resources2.ViewIds.hour_clock_sync)!!
        sunscreenSyncText = view.findViewById(Resources2.ViewIds.sunscreen_sync)!!
        personalMessagesSyncText = view.findViewById(Resources2.ViewIds.personal_messages_sync)!!
        firmwareVersionText = view.findViewById(Resources2.ViewIds.firmware_version_tv)!!
        serialNumberText = view.findViewById(Resources2.ViewIds.serial_number_tv)!!
        clockScreenHolder = view.findViewById(Resources2.ViewIds.clock_screen_holder)!!
        nicknameContainer = view.findViewById(Resources2.ViewIds.nickname_container)!!
        caloriesDistanceContainer = view.findViewById(Resources2.ViewIds.calories_distance_container)!!
        metricUnitsContainer = view.findViewById(Resources2.ViewIds.metric_units_container)!!
        hourClockContainer = view.findViewById(Resources2.ViewIds.hour_clock_container)!!
        sunscreenContainer = view.findViewById(Resources2.ViewIds.sunscreen_container)!!
        personalMessagesContainer = view.findViewById(Resources2.ViewIds.personal_messages_container)!!
        firmwareVersionContainer = view.findViewById(Resources2.ViewIds.firmware_version_container)!!
        serialNumberContainer = view.findViewById(Resources2.ViewIds.serial_number_container)!!


        unitsContainer = view.findViewById(Resources2.ViewIds.units_container)!!
        unitsValue = view.findViewById(Resources2.ViewIds.units_value)!!
        heightContainer = view.findViewById(Resources2.ViewIds.height_container)!!
        heightValue = view.findViewById(Resources2.ViewIds.height_value)!!
        weightContainer = view.findViewById(Resources2.ViewIds.weight_container)!!
        weightValue = view.findViewById(Resources2.ViewIds.weight_value)!!

        // Each of these three listeners is created fresh on every view creation and holds this
        // fragment.
        unitsContainer.setOnClickListener(UnitsDialogClickListener(this@MaxSettingsFragment))

        heightContainer.setOnClickListener(ActionClickListener(this,0))
        weightContainer.setOnClickListener(ClickDispatcher(this,0))
    }

    /**
     * Same pattern as the sunscreen method, for the calories and distance row; the branches have
     * no braces, so each holds only its assignment.
     */
    fun updateCaloriesAccessibility() {
        if (caloriesSwitch.isChecked == true)
            caloriesDistanceContainer.contentDescription = String.format(
                getString(Resources2.StringIds.stats_accessibility_format),
                getString(Resources2.StringIds.calories_distance),
                getString(Resources2.StringIds.on),
                getString(Resources2.StringIds.button))
        else
            caloriesDistanceContainer.contentDescription = String.format(
                getString(Resources2.StringIds.stats_accessibility_format),
                getString(Resources2.StringIds.calories_distance),
                getString(Resources2.StringIds.off),
                getString(Resources2.StringIds.button))
    }

    /**
     * The clock screen's description goes on clockScreenHolder, so a change to that row must
     * update this holder.
     */
    fun updateClockAccessibility() {
        if (clockScreenSwitch.isChecked == true) {
            clockScreenHolder.contentDescription = String.format(
                getString(Resources2.StringIds.stats_accessibility_format),
                getString(Resources2.StringIds.clock_screen),
                getString(Resources2.StringIds.on),
                getString(Resources2.StringIds.button))
        } else {
            clockScreenHolder.contentDescription = String.format(
                getString(Resources2.StringIds.stats_accessibility_format),
                getString(Resources2.StringIds.clock_screen),
                getString(Resources2.StringIds.off),
                getString(Resources2.StringIds.button))
        }
    }

    /**
     * Reads hourClockSwitch at call time, so it reflects the state only if called after the switch
     * changes.
     */
    fun updateHourClockAccessibility() {
        if (hourClockSwitch.isChecked == true) {
            hourClockContainer.contentDescription = String.format(
                getString(Resources2.StringIds.stats_accessibility_format),
                getString(Resources2.StringIds.hour_clock),
                getString(Resources2.StringIds.on),
                getString(Resources2.StringIds.button))

        } else {
            hourClockContainer.contentDescription = String.format(
                getString(Resources2.StringIds.stats_accessibility_format),
                getString(Resources2.StringIds.hour_clock),
                getString(Resources2.StringIds.off),
                getString(Resources2.StringIds.button))
        }
    }

    /**
     * Describes the metric units switch row; it is independent of updateUnitsDisplay and the
     * user's MeasureUnit.
     */
    fun updateMetricUnitsAccessibility() {
        if (metricUnitsSwitch.isChecked == true) {
            metricUnitsContainer.contentDescription = String.format(
                getString(Resources2.StringIds.stats_accessibility_format),
                getString(Resources2.StringIds.metric_units),
                getString(Resources2.StringIds.on),
                getString(Resources2.StringIds.button))
        } else {
            metricUnitsContainer.contentDescription = String.format(
                getString(Resources2.StringIds.stats_accessibility_format),
                getString(Resources2.StringIds.metric_units),
                getString(Resources2.StringIds.off),
                getString(Resources2.StringIds.button))
        }
    }

    /**
     * Last of the per-switch description builders; each rebuilds every string on each call rather
     * than caching.
     */
    fun updatePersonalMessagesAccessibility() {
        if (personalMessagesSwitch.isChecked == true) {
            personalMessagesContainer.contentDescription = String.format(
                getString(Resources2.StringIds.stats_accessibility_format),
                getString(Resources2.StringIds.personal_messages),
                getString(Resources2.StringIds.on),
                getString(Resources2.StringIds.button))
        } else {
            personalMessagesContainer.contentDescription = String.format(
                getString(Resources2.StringIds.stats_accessibility_format),
                getString(Resources2.StringIds.personal_messages),
                getString(Resources2.StringIds.off),
                getString(Resources2.StringIds.button))
        }
    }
}
