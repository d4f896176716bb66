package settings.options

import androidx.databinding.BaseObservable
import app.ui.callbacks3.DismissCallback
import checkbox.CheckboxListener
import com.obrilor.android.velvatix.basecomponents.checkbox.Checkbox
import com.obrilor.obrilor.R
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
    ) : AccordionOptions(), CheckboxListener {
        var checked: Boolean by GeneralPanelFlagObserver(checked, this)
        var indeterminateState: Boolean by GeneralPanelVisibilityObserver(indeterminate, this)

        /** The row's checkbox listener (GeneralPanelOptionsBinding): the channel goes on or off for every trigger. */
        val observableItem: GeneralPanelOption get() = this

        override fun onCheckChanged(checkbox: Checkbox?, isChecked: Boolean) {
            checked = isChecked
            indeterminateState = false
            viewModel.model?.run {
                when (option) {
                    PreferencesOptions.EMAIL -> allowAllEmails = isChecked.toString()
                    PreferencesOptions.PUSH -> allowAllPushNotifications = isChecked.toString()
                    PreferencesOptions.SMS -> allowAllSms = isChecked.toString()
                }
            }
            viewModel.adapter.items.filterIsInstance<AccordionPanelOption>().forEach { it.setChannel(option, isChecked) }
        }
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
    ) : AccordionOptions(), CheckboxListener {
        var emailChecked: Boolean by AccordionFlagObserverA(emailValue, this)
        var pushChecked: Boolean by AccordionFlagObserverB(pushValue, this)
        var smsChecked: Boolean by AccordionFlagObserverC(smsValue, this)

        /** The listener of the row's three checkboxes (AccordionPanelBinding). */
        val checkboxState: AccordionPanelOption get() = this

        override fun onCheckChanged(checkbox: Checkbox?, isChecked: Boolean) {
            when (checkbox?.id) {
                R.id.accordion_email -> setChannel(PreferencesOptions.EMAIL, isChecked)
                R.id.accordion_push -> setChannel(PreferencesOptions.PUSH, isChecked)
                R.id.accordion_sms -> setChannel(PreferencesOptions.SMS, isChecked)
            }
        }

        /** Switches one channel of this trigger, on the row and in the model that Save sends. */
        fun setChannel(option: PreferencesOptions, isChecked: Boolean) {
            val trigger = viewModel.model?.preferenceTriggers?.firstOrNull {
                (if (!it.nameTranslation.isNullOrEmpty()) it.nameTranslation else it.title) == header
            }
            when (option) {
                PreferencesOptions.EMAIL -> { emailChecked = isChecked; trigger?.isEmailOn = isChecked }
                PreferencesOptions.PUSH -> { pushChecked = isChecked; trigger?.isPushNotificationOn = isChecked }
                PreferencesOptions.SMS -> { smsChecked = isChecked; trigger?.isSmsNotificationOn = isChecked }
            }
        }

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
