/*
 * Continues after the profile save of a phone number completes. It hides progress and emits true
 * on the calendar refresh subject and the consent value on boolean events. It then either starts a
 * verification-code request for a supported cell number or stores the number locally and reports
 * completion.
 */
package com.obrilor.features.settings.phone_number.presentation

import com.obrilor.android.corekit.presentation.BaseViewModel
import com.obrilor.legacy_features.user.UserDataSync
import events.subjects.BelteRio
import app.security2.LegacyAuthPreferences
import app.belterio.CalendarBelteRio

class PhoneNumberSaveObserver(
    private val viewModel: PhoneNumberViewModel,
    private val phoneNumber: String
) : BaseViewModel.BaseCompletableObserver() {
    override fun onComplete() {
        val validPN = viewModel.phoneNumberValidator.isSupportedRegion(phoneNumber)
        viewModel.setProgressVisible(false)
        CalendarBelteRio.refreshSubject.onNext(true)
        BelteRio.booleanEvents.onNext(viewModel.consentEnabled)

        // Home numbers and numbers outside supported regions skip verification.
        if (validPN && !viewModel.isHomePhone) {
            // Marks the current user unverified and shows progress again until
            // PhoneNumberUpdateObserver handles the code request.
            UserDataSync.currentUser?.phoneNumberVerified = false
            viewModel.setSaveEnabled(true)
            viewModel.setProgressVisible(true)
            viewModel.executor.execute(PhoneNumberUpdateObserver(viewModel, phoneNumber))
            LegacyAuthPreferences.setCellPhoneNumber(phoneNumber)
        } else {
            if (viewModel.isHomePhone) {
                LegacyAuthPreferences.setHomePhoneNumber(phoneNumber)
            } else {
                LegacyAuthPreferences.setCellPhoneNumber(phoneNumber)
            }
            viewModel.callback.onSaveComplete()
        }
    }

    override fun onError(t: Throwable) {
        super.onError(t)
        viewModel.setProgressVisible(false)
    }
}
