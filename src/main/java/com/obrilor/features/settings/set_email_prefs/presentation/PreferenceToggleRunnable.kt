/*
 * Saves the opposite of one list item's checked state through the view model's save use case, as a
 * copy of its EmailPreferenceEntity with every other field kept.
 */
package com.obrilor.features.settings.set_email_prefs.presentation

import talmerel.entity.EmailPreferenceEntity
import io.reactivex.rxjava3.functions.Action
import setemail.prefs.EmailPreferenceItem

class PreferenceToggleRunnable(
    private val viewModel: TalmeRelViewModel,
    private val preference: EmailPreferenceEntity,
    private val item: EmailPreferenceItem
) : Action {
    override fun run() {
        // A null checked counts as false: null or false gives true, and true gives false.
        val updated = !(item.checked ?: false)
        val preferenceEntity = EmailPreferenceEntity(
            preference.generatedId,
            preference.preferenceId,
            preference.title,
            preference.tooltip,
            preference.description,
            preference.emailPreferenceType,
            updated
        )
        val saveEmailPreferenceUseCase = viewModel.saveEmailPreferenceUseCase
        // Must be set before execute, which takes only the observer.
        saveEmailPreferenceUseCase.preference = preferenceEntity
        saveEmailPreferenceUseCase.execute(SavingStateResetObserver(viewModel))
    }
}
