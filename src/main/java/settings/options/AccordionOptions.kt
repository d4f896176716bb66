package settings.options

import androidx.databinding.BaseObservable
import app.ui.callbacks3.DismissCallback
import com.obrilor.features.settings.preferences_panel_options.presentation.PreferencesOptions
import com.obrilor.features.settings.preferences_panel_options.presentation.PreferencesOptionsViewModel
import com.obrilor.features.settings.preferences_panel_options.presentation.adapter.PreferencesPanelPriority

/**
 * Rows of the preferences panel (PanelOptionsAdapter); [order] sorts them by [priority].
 */
sealed class AccordionOptions : BaseObservable() {
    abstract val priority: PreferencesPanelPriority
    abstract val itemId: Int

    val order: Int get() = priority.ordinal

    /** An allow-all row of one channel: checked when every trigger has it on, indeterminate when some do. */
    class GeneralPanelOption(
        val label: String,
        checked: Boolean,
        indeterminate: Boolean,
        val option: PreferencesOptions,
        override val priority: PreferencesPanelPriority,
        val viewModel: PreferencesOptionsViewModel,
        override val itemId: Int
    ) : AccordionOptions() {
        var checked: Boolean by GeneralPanelFlagObserver(checked, this)
        var indeterminateState: Boolean by GeneralPanelVisibilityObserver(indeterminate, this)
    }

    /** One trigger: its title and description and a switch per channel the trigger has. */
    class AccordionPanelOption(
        val header: String?,
        val footer: String?,
        emailValue: Boolean,
        pushValue: Boolean,
        smsValue: Boolean,
        val hasEmail: Boolean,
        val hasPush: Boolean,
        val hasSms: Boolean,
        val emailText: String,
        val pushText: String,
        val smsText: String,
        override val priority: PreferencesPanelPriority,
        val viewModel: PreferencesOptionsViewModel,
        override val itemId: Int
    ) : AccordionOptions() {
        var emailChecked: Boolean by AccordionFlagObserverA(emailValue, this)
        var pushChecked: Boolean by AccordionFlagObserverB(pushValue, this)
        var smsChecked: Boolean by AccordionFlagObserverC(smsValue, this)

        /** Whether the row's switches show (AccordionPanelBinding toggles it on a row click; field id 1440). */
        var expanded: Boolean by kotlin.properties.Delegates.observable(false) { _, _, _ -> notifyPropertyChanged(1440) }
    }

    /** The banner shown while notifications are off; dismissing it goes to [bannerCallback]. */
    class NotificationsReminderBannerOption(
        val bannerCallback: DismissCallback,
        override val priority: PreferencesPanelPriority,
        override val itemId: Int
    ) : AccordionOptions()
}
