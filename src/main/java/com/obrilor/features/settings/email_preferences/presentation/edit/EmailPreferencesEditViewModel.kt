package com.obrilor.features.settings.email_preferences.presentation.edit

import com.obrilor.android.corekit.presentation.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import email.preferences.presentation.EmailPreferencesAdapter
import emailpreferences3.GetEmailPreferencesUseCase
import emailpreferences3.InitEmailPreferencesUseCase
import emailpreferences3.SaveEmailPreferenceUseCase
import javax.inject.Inject

/**
 * View model of the edit email preferences screen. The preferences are brought up to date from the
 * server first; ReloadCompletableObserver then reads them into [adapter]. A switch click saves one
 * preference through [saveUseCase] (see EmailPreferenceItemBinding).
 */
@HiltViewModel
class EmailPreferencesEditViewModel @Inject constructor(
    val getEmailPreferencesUseCase: GetEmailPreferencesUseCase,
    initEmailPreferencesUseCase: InitEmailPreferencesUseCase,
    val saveUseCase: SaveEmailPreferenceUseCase
) : BaseViewModel() {

    val adapter = EmailPreferencesAdapter()

    val switchListener = SwitchListener()

    init {
        setLoading(true)
        initEmailPreferencesUseCase.execute(ReloadCompletableObserver(this))
    }

    /**
     * Handed to every item view model; the item binding reaches this view model through [outer].
     */
    inner class SwitchListener {
        val outer: EmailPreferencesEditViewModel
            get() = this@EmailPreferencesEditViewModel
    }
}
