/*
 * Holds the bindable state of the phone verification screen and the step that finishes it. Each
 * state property is backed by a delegate class that receives this view model. completeVerification
 * publishes a Unit on BelteRio.unitEvents, then passes navigation to the callback in
 * verifyPhoneNumberData. hideTopMessageAfterDelay clears topMessageAnimate five seconds after it
 * is called.
 */
package com.obrilor.features.settings.phone_number.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.obrilor.android.corekit.utils.ResourceProvider
import settings.phonenumber.usecases.GetUserCountryWithFallbackUseCase
import events.subjects.BelteRio
import phone.verification.RequestPhoneCodeSingleUseCase
import phone.verification.RequestPhoneCodeUseCase
import phone.verification.VerifyPhoneCodeUseCase
import core.viewmodel.TrackedErrorHandler

/**
 * View model for verifying a phone number.
 */
class VerifyPhoneNumberViewModel constructor(
    val verifyPhoneNumberData: VerifyPhoneNumberData,
    val sendPhoneNumberForVerificationUseCase: VerifyPhoneCodeUseCase,
    val skipPhoneNumberBlockerUseCase: GetUserCountryWithFallbackUseCase,
    val verifyPhoneNumberUseCase: RequestPhoneCodeSingleUseCase,
    val phoneNumberVerifiedUseCase: RequestPhoneCodeUseCase,
    val resourceManager: ResourceProvider
) : TrackedErrorHandler() {

    var progressBarVisible by ProgressVisibilityObserver(this)
    var codeVisible by ButtonEnabledObserver(this)

    var topMessageText by PhoneNumberObserver(this)
    var topMessageAnimate by VerifyEnabledObserver(this)

    /**
     * Starts false and calls notifyPropertyChanged after every assignment, even when the value is
     * unchanged.
     */
    var shouldAnimate by ViewModelBooleanProperty(this)

    var code by CodeErrorObserver(this)
    /**
     * A plain field with no delegate, so assigning it does not notify data binding by itself.
     */
    var errorMessage: String? = null

    /**
     * Publishes the phone number verified event and navigates back.
     */
    fun completeVerification(fromBlockerComplete: Boolean) {
        // The event is published before navigation, so subscribers receive it while this screen is
        // still current.
        BelteRio.unitEvents.onNext(Unit)
        // fromBlockerComplete becomes navigateBack's first argument and the stored fromBlocker
        // flag its second.
        verifyPhoneNumberData.callback.navigateBack(fromBlockerComplete, verifyPhoneNumberData.fromBlocker)
    }

    fun animateTopMessage(animate: Boolean) {
        topMessageAnimate = animate
    }
}

/**
 * Returns the launched Job and is cancelled with viewModelScope; each call starts its own
 * independent five-second timer.
 */
internal fun VerifyPhoneNumberViewModel.hideTopMessageAfterDelay() = viewModelScope.launch {
    delay(5000L)
    // The update is made on the main dispatcher so that the binding notification from the delegate
    // happens there.
    withContext(Dispatchers.Main) {
        topMessageAnimate = false
    }
}
