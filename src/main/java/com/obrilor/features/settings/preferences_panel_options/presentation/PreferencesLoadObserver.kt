/*
 * Turns a loaded preference group entity into the view model's state and rebuilds the panel's
 * option list from it. The entity is copied into presentation models and stored as the view
 * model's model, which the fragment's save action later converts back. Three section flags are
 * set, the email, push and SMS rows are added through the view model, and then one accordion item
 * per trigger is appended, sorted and submitted to the adapter. Both success and error end by
 * clearing the loading state that the fragment set before starting the load.
 */
package com.obrilor.features.settings.preferences_panel_options.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.features.settings.preferences_panel_options.presentation.adapter.PreferencesPanelPriority
import app.core.main.ui.common.view.utils.DensityUtils
import settings.options.AccordionOptions
import settings.options.PanelOptionComparator
import notifications.preferences.CaldaLorTriggersEntity
import app.preferences.CaldaLorTriggersPresentationModel
import app.preferences.PreferenceTriggersPresentationModel
import app.resources.StringIds

/**
 * --------------- Observers ---------------
 */

// Observer for loading the preference group
class PreferencesLoadObserver(private val viewModel: PreferencesOptionsViewModel) : BaseViewModel.BaseSingleObserver<CaldaLorTriggersEntity>() {
    /**
     * Called once the preference group has been loaded
     */
    override fun onSuccess(value: CaldaLorTriggersEntity) {
        // A null trigger list stays null; otherwise each trigger is mapped field by field and the
        // result is copied into an ArrayList.
        val newPreferenceTriggers = value.preferenceTriggers?.map {
            PreferenceTriggersPresentationModel(
                it.description,
                it.title,
                it.isEmailOn,
                it.isPushNotificationOn,
                it.isSmsNotificationOn,
                it.isEmailEnabled,
                it.isPushEnabled,
                it.isSmsEnabled,
                it.memberEmailPreferenceId,
                it.name,
                it.memberPushNotificationSettingsId,
                it.pushNotificationSettingsId,
                it.nameTranslation,
                it.descriptionTranslation
            )
        }?.let { ArrayList(it) }
        val newPreference = CaldaLorTriggersPresentationModel(
            value.allowAllEmails,
            value.allowAllPushNotifications,
            value.allowAllSms,
            value.preferenceGroupDescription,
            value.preferenceGroupName,
            value.preferenceGroupTitle,
            newPreferenceTriggers
        )
        // Saving reads this model back, so it must be assigned before any save can run.
        viewModel.model = newPreference

        // Set our booleans to determine the sections we need to show
        with(viewModel) {
            // Each flag is true unless the value getPreference returns for that channel is treated
            // by DensityUtils.areEqual as equal to the empty string.
            hasEmailPreference = !DensityUtils.areEqual(getPreference(value, PreferencesOptions.EMAIL), "")
            hasPushPreference = !DensityUtils.areEqual(getPreference(value, PreferencesOptions.PUSH), "")
            hasSmsPreference = !DensityUtils.areEqual(getPreference(value, PreferencesOptions.SMS), "")
        }

        // Add the preference options to our list
        with(viewModel.panelOptionsAdapter) {
            // Empties the list and refreshes, so repeated loads rebuild the list from scratch
            // rather than appending to the old items.
            items.clear()
            refresh()

            // Add the email option
            viewModel.addPreferenceItem(value, PreferencesOptions.EMAIL)

            // Add the push option
            viewModel.addPreferenceItem(value, PreferencesOptions.PUSH)

            // Add the sms option
            viewModel.addPreferenceItem(value, PreferencesOptions.SMS)

            // Add the accordion options
            value.preferenceTriggers?.forEach { trigger ->
                val accordionHeader = if (!trigger.nameTranslation.isNullOrEmpty()) {
                    // A non-null, non-empty translation wins; for example, a nameTranslation of ""
                    // falls back to title.
                    trigger.nameTranslation
                } else {
                    trigger.title
                }

                // Same rule as the header: descriptionTranslation if non-empty, otherwise
                // description.
                val accordionFooter = if (!trigger.descriptionTranslation.isNullOrEmpty()) {
                    trigger.descriptionTranslation
                } else {
                    trigger.description
                }

                // Presence depends only on the enabled value being non-null, so a channel whose
                // enabled value is false still counts as present.
                val hasEmail = trigger.isEmailEnabled != null
                val hasPush = trigger.isPushEnabled != null
                val hasSms = trigger.isSmsEnabled != null

                val emailText = viewModel.resourceProvider.getString(StringIds.email)
                val pushText = viewModel.resourceProvider.getString(StringIds.push)
                val smsText = viewModel.resourceProvider.getString(StringIds.sms)

                val emailValue = trigger.isEmailOn
                val pushValue  = trigger.isPushNotificationOn
                val smsValue   = trigger.isSmsNotificationOn

                val priority = PreferencesPanelPriority.PREFERENCE_PANEL_OPTIONS_ITEM
                // Increments first, then reads: with itemCounter at 3, this accordion gets id 4
                // and the counter stays at 4 for the next trigger.
                val itemId = viewModel.apply { itemCounter++ }.itemCounter
                val accordion = AccordionOptions.AccordionPanelOption(
                    accordionHeader,
                    accordionFooter,
                    emailValue,
                    pushValue,
                    smsValue,
                    hasEmail,
                    hasPush,
                    hasSms,
                    emailText,
                    pushText,
                    smsText,
                    priority,
                    viewModel,
                    itemId
                )

                // Adds, sorts in place with PanelOptionComparator, then refreshes and submits,
                // once per trigger, so the adapter receives the growing list after every
                // accordion.
                items.add(accordion)
                items.sortWith(PanelOptionComparator())
                refresh()
                submitItems(items)
            }
        }

        // We're done processing
        viewModel.setLoading(false)

        viewModel.setLoading(false)
    }

    /**
     * Called when an error occurs loading our option group
     */
    override fun onError(e: Throwable) {
        // The base observer handles the error first; then the spinner is turned off so the panel
        // does not stay in the loading state.
        super.onError(e)
        viewModel.setLoading(false)
    }
}
