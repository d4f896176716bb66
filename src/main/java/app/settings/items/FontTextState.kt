package app.settings.items

import androidx.databinding.BaseObservable
import app.constants.UnitSystems
import app.settings.handlers.SettingsView
import app.callbacks3.ChangeListener
import com.obrilor.features.settings.app_settings.presentation.adapter.SettingsItemType
import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * One row of the app settings list (SettingsAdapter picks the layout by subclass). type places the
 * row: the adapter sorts rows by it, and rows of one type keep the order they were added in. The
 * Java bindings read the @JvmField members directly.
 */
sealed class FontTextState(@JvmField val type: SettingsItemType) : BaseObservable() {

    /** A section header. */
    class StateItem(type: SettingsItemType, @JvmField val title: String) : FontTextState(type)

    /** A section footer text. */
    class FooterItem(type: SettingsItemType, @JvmField val text: String) : FontTextState(type)

    /** A sub-header inside a section. */
    class SubheaderItem(type: SettingsItemType, @JvmField val title: String) : FontTextState(type)

    /**
     * A switch row. Every assignment of checked notifies the row binding (SettingsToggleProperty).
     */
    class SwitchItem(
        type: SettingsItemType,
        @JvmField val title: String,
        initialChecked: Boolean,
        @JvmField val handler: SettingsView
    ) : FontTextState(type) {
        var checked: Boolean by SettingsToggleProperty(initialChecked, this)

        /** Rows the screen disables are removed from the list (setItemEnabled), so a shown row's switch is enabled. */
        @JvmField
        var enabled: Boolean = true

        /** The switch's checked-change callback (SwitchSettingsItemBinding): keeps checked and tells the screen. */
        @JvmField
        val switchState: ChangeListener = object : ChangeListener {
            override fun onChanged(isUpdateSuccessful: Boolean) {
                checked = isUpdateSuccessful
                handler.onSwitchChanged(type, isUpdateSuccessful)
            }
        }

        /** A null value turns the switch off. */
        fun setChecked(value: Boolean?) {
            checked = value ?: false
        }
    }

    /** The decoy spouse consent switch row; it shows the same switch under the decoy item type. */
    class SettingsItemViewModel(
        type: SettingsItemType,
        @JvmField val title: String,
        @JvmField val handler: SettingsView
    ) : FontTextState(type)

    /**
     * A row with a title and its current value; a click opens the row's item through the handler
     * (SettingsItemBinding3).
     */
    class DetailState(
        @JvmField val titleKey: String,
        @JvmField val valueKey: String,
        @JvmField val contentDescription: String,
        @JvmField val itemType: SettingsItemType,
        @JvmField val handler: SettingsView
    ) : FontTextState(itemType)

    /** The notification time row. */
    class LinkModel(type: SettingsItemType, @JvmField val title: String) : FontTextState(type)

    /** A row of radio choices. */
    class RadioGroupItem(type: SettingsItemType) : FontTextState(type)

    /**
     * A button row; its automation locator is "settings_button_" + key + "_" + id
     * (PrimaryInverseButtonBinding), and a click opens itemType through the handler.
     */
    class ButtonItem(
        @JvmField val itemType: SettingsItemType,
        @JvmField val key: String,
        @JvmField val id: Int,
        @JvmField val handler: SettingsView
    ) : FontTextState(itemType)

    /** A button with a description (manage your data); a click opens itemType. */
    class BenefitsExploreViewModel(
        @JvmField val itemType: SettingsItemType,
        @JvmField val settingsView: SettingsView
    ) : FontTextState(itemType)

    /**
     * The terms and conditions row: its title, and the target the handler opens on a click
     * (SettingsItemBindingImpl).
     */
    class SettingsItem(
        type: SettingsItemType,
        @JvmField val title: String,
        @JvmField val target: String,
        @JvmField val handler: SettingsView
    ) : FontTextState(type)

    /** The app information footer text. */
    class ListItemState(type: SettingsItemType, @JvmField val text: String) : FontTextState(type)

    /** A footer text aligned with the rows. */
    class FontTextViewModel(type: SettingsItemType, @JvmField val title: String) : FontTextState(type)

    /** The insurance permission button; a click opens item. */
    class InsurancePermissionModel(
        @JvmField val item: SettingsItemType,
        @JvmField val settingsView: SettingsView
    ) : FontTextState(item)

    /** The automation information row. */
    class ButtonModel(type: SettingsItemType) : FontTextState(type)

    /** A plain text item. */
    class Item(type: SettingsItemType) : FontTextState(type)

    /** A single text item. */
    class ItemModel(type: SettingsItemType) : FontTextState(type)

    /** A description text with its automation locator (DescriptionBinding). */
    class ItemState(
        type: SettingsItemType,
        @JvmField val description: String,
        @JvmField val automationLocator: String
    ) : FontTextState(type)

    /** One option of a choice row. */
    class Option(type: SettingsItemType) : FontTextState(type)

    /**
     * The unit of measurement choice (MeasurementUnitBinding): US, UK and metric, each with a
     * description and a checked flag. Selecting a unit checks it alone and hands it to the handler,
     * which saves it.
     */
    class UnitOption(
        type: SettingsItemType,
        @JvmField val handler: SettingsView,
        usDescription: String,
        ukDescription: String,
        metricDescription: String,
        selectedUnit: String
    ) : FontTextState(type) {

        @JvmField
        val usDescriptionDelegate: ReadWriteProperty<UnitOption, String> =
            Delegates.observable(usDescription) { _, _, _ -> notifyPropertyChanged(US_DESCRIPTION_ID) }
        var usDescription: String by usDescriptionDelegate

        @JvmField
        val ukDescriptionDelegate: ReadWriteProperty<UnitOption, String> =
            Delegates.observable(ukDescription) { _, _, _ -> notifyPropertyChanged(UK_DESCRIPTION_ID) }
        var ukDescription: String by ukDescriptionDelegate

        @JvmField
        val metricDescriptionDelegate: ReadWriteProperty<UnitOption, String> =
            Delegates.observable(metricDescription) { _, _, _ -> notifyPropertyChanged(METRIC_DESCRIPTION_ID) }
        var metricDescription: String by metricDescriptionDelegate

        @JvmField
        val usCheckedDelegate: ReadWriteProperty<UnitOption, Boolean> =
            Delegates.observable(selectedUnit == UnitSystems.unitSystems[0]) { _, _, _ -> notifyPropertyChanged(US_CHECKED_ID) }
        var usChecked: Boolean by usCheckedDelegate

        @JvmField
        val ukCheckedDelegate: ReadWriteProperty<UnitOption, Boolean> =
            Delegates.observable(selectedUnit == UnitSystems.unitSystems[1]) { _, _, _ -> notifyPropertyChanged(UK_CHECKED_ID) }
        var ukChecked: Boolean by ukCheckedDelegate

        @JvmField
        val metricCheckedDelegate: ReadWriteProperty<UnitOption, Boolean> =
            Delegates.observable(selectedUnit == UnitSystems.unitSystems[2]) { _, _, _ -> notifyPropertyChanged(METRIC_CHECKED_ID) }
        var metricChecked: Boolean by metricCheckedDelegate

        /** A null unit (a shorter unit list) changes nothing. */
        fun selectUnit(unit: String?) {
            if (unit == null) return
            usChecked = unit == UnitSystems.unitSystems[0]
            ukChecked = unit == UnitSystems.unitSystems[1]
            metricChecked = unit == UnitSystems.unitSystems[2]
            handler.showMessage(unit)
        }

        companion object {
            // The field ids MeasurementUnitBinding listens for.
            private const val US_CHECKED_ID = 934
            private const val US_DESCRIPTION_ID = 398
            private const val UK_CHECKED_ID = 2084
            private const val UK_DESCRIPTION_ID = 397
            private const val METRIC_CHECKED_ID = 1220
            private const val METRIC_DESCRIPTION_ID = 396

            /** In the order MeasurementUnitBinding indexes them. */
            @JvmField
            val delegatedProperties: Array<KProperty<*>> = arrayOf(
                UnitOption::usDescription,
                UnitOption::ukDescription,
                UnitOption::metricDescription,
                UnitOption::usChecked,
                UnitOption::ukChecked,
                UnitOption::metricChecked
            )
        }
    }
}
