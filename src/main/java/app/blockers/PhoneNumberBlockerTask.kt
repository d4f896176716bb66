/*
 * Enqueues the phone number blocker when it is not already active, the number is unverified,
 * onboarding asks for a number and the user has not skipped it. The work is done synchronously in
 * get(), and the returned Completable is always empty.
 */
package app.blockers

import app.security2.LegacyAuthPreferences
import app.device.PhoneNumberValidator
import app.util2.StringUtils2
import blockers.queue.BlockerQueue
import com.obrilor.common.extension.BlockerType
import io.reactivex.rxjava3.functions.Supplier
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

class PhoneNumberBlockerTask(
    private val owner: BlockerFactory,
    private val phoneNumberBlockerActive: Boolean
) : Supplier<io.reactivex.rxjava3.core.Completable> {
    
    override fun get(): io.reactivex.rxjava3.core.Completable {
        if (!phoneNumberBlockerActive) {
            val userProfile = owner.userProfile
            if (userProfile != null) {
                val onboardingState = owner.onboardingState
                if (onboardingState != null && !userProfile.cellPhoneNumberBlockerSkipped) {
                    // A phoneNumberVerified of null counts as unverified, the same as false.
                    if (userProfile.phoneNumberVerified != true && onboardingState.promptForPhoneNumber) {
                        val phoneNumber = LegacyAuthPreferences.getCellPhoneNumber()
                        val isValidRegion = PhoneNumberValidator(null).isSupportedRegion(phoneNumber)
                        
                        // For example, an empty stored number enqueues even if the region check
                        // fails, while a non-empty number enqueues only when its region is
                        // supported.
                        if (StringUtils2.isNullOrEmpty(phoneNumber) || isValidRegion) {
                            BlockerQueue.enqueueBlocker(BlockerType.PHONE_NUMBER)
                        }
                        return CompletableEmpty.INSTANCE
                    }
                }
            }
        }
        
        return CompletableEmpty.INSTANCE
    }
}
