/*
 * Backs the blood pressure manual-entry screen by holding the systolic and diastolic texts and
 * their error texts as observable properties. It also builds the out-of-range message from the
 * companion's bounds. Setting either value text recomputes saveButtonEnabled when the value
 * changed, and clears submitPending with one notification. It also wipes that field's error text
 * once the value is empty. The init block passes the preselected date to updateDateText and copies
 * it, or the current time when it is null, into the inherited year, month and day fields.
 */
package com.obrilor.features.stats.manual_entry.presentation.blood_pressure

import com.obrilor.android.corekit.utils.ResourceProvider
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIcon
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeIconType

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import app.dialog.HabitTrackViewModel

import enrollment.usecase.LoadLandingDataUseCase

import java.util.Calendar

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

import app.resources.StringIds

import melvetor.TrackActivityUseCase

class BloodPressureEntryViewModel @AssistedInject constructor(
    val postDiaryUseCase: TrackActivityUseCase,
    val updateTransformLandingDataUseCase: LoadLandingDataUseCase,
    resourceManager: ResourceProvider,
    @Assisted addBloodPressureData: AddBloodPressureData
) : HabitTrackViewModel(resourceManager, addBloodPressureData.callback) {
    /**
     * While true, the next assignment to either value text resets it to false and sends one
     * notification for the edited field.
     */
    var submitPending = false
    val addBloodPressureData: AddBloodPressureData

    private val systolicValueProperty = SystolicValueProperty()
    var systolicValueText: String by systolicValueProperty

    /**
     * ObservableProperty runs afterChange on every assignment, even of an equal string. The
     * equality check limits the save recomputation to real edits, while the pending and empty
     * checks run every time.
     */
    private inner class SystolicValueProperty : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            if (newValue != oldValue) {
                refreshSubmitEnabled(this@BloodPressureEntryViewModel)
            }
            if (submitPending) {
                submitPending = false
                notifyPropertyChanged(1945)
            }
            // This reads the new value back through the delegate. Assigning the error text goes
            // through its own observable, so an empty value also triggers the error notification.
            if (systolicValueText.isEmpty()) {
                systolicErrorText = ""
            }
        }
    }

    private val diastolicValueProperty = DiastolicValueProperty()
    var diastolicValueText: String by diastolicValueProperty

    /**
     * Same steps as the systolic delegate, but it clears diastolicErrorText and uses its own
     * notification id.
     */
    private inner class DiastolicValueProperty : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            if (newValue != oldValue) {
                refreshSubmitEnabled(this@BloodPressureEntryViewModel)
            }
            if (submitPending) {
                submitPending = false
                notifyPropertyChanged(536)
            }
            if (diastolicValueText.isEmpty()) {
                diastolicErrorText = ""
            }
        }
    }

    /**
     * This notifies on every assignment, including setting an already-empty string, because
     * afterChange does not compare values.
     */
    private val systolicErrorProperty = object : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(1944)
        }
    }
    var systolicErrorText: String by systolicErrorProperty

    private val diastolicErrorProperty = object : ObservableProperty<String>("") {
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            notifyPropertyChanged(535)
        }
    }
    var diastolicErrorText: String by diastolicErrorProperty

    val closeIcon = FontAwesomeIcon(FontAwesomeIconType.LIGHT, StringIds.icon_close_regular)

    /**
     * addBloodPressureData is a val with no initializer, so it must be assigned here exactly once.
     */
    init {
        this.addBloodPressureData = addBloodPressureData
        val selectedDate = addBloodPressureData.preselectedDate
        updateDateText(selectedDate)
        Calendar.getInstance().also {
            // Calendar.MONTH is zero-based, so a March date stores month as 2.
            it.time = selectedDate ?: Calendar.getInstance().time
            year = it.get(Calendar.YEAR)
            month = it.get(Calendar.MONTH)
            day = it.get(Calendar.DAY_OF_MONTH)
        }
    }

    /**
     * Save is enabled only when the systolic, diastolic and date texts are all non-empty. The
     * numbers themselves are not range-checked here.
     */
    private fun refreshSubmitEnabled(vm: BloodPressureEntryViewModel) {
        vm.saveButtonEnabled =
            vm.systolicValueText.isNotEmpty() && vm.diastolicValueText.isNotEmpty() && vm.dateValueText.isNotEmpty()
    }

    companion object {
        const val SYSTOLIC_LOW = 40
        const val SYSTOLIC_HIGH = 140
        const val DIASTOLIC_LOW = 90
        const val DIASTOLIC_HIGH = 225
    }

    /**
     * Example: isDiastolic true formats the message with 90, 225 and the localized pressure unit
     * string, while false uses 40 and 140.
     */
    fun buildRangeErrorMessage(isDiastolic: Boolean): String {
        val lowerRange = if (isDiastolic) DIASTOLIC_LOW else SYSTOLIC_LOW
        val upperRange = if (isDiastolic) DIASTOLIC_HIGH else SYSTOLIC_HIGH
        return resourceManager.getFormattedString(
            StringIds.message_out_of_range,
            lowerRange,
            upperRange,
            resourceManager.getString(StringIds.mmhg_pressure)
        )
    }
}
