package app.blockers

import app.security2.LegacyAuthPreferences
import app.device.PhoneNumberValidator
import app.util2.StringUtils2
import blockers.queue.BlockerQueue
import com.obrilor.core.core_features.blockers.data.BlockerType
import ha1.q_2
import io.reactivex.rxjava3.internal.operators.completable.b_2

class PhoneNumberBlockerTask(
    private val owner: BlockerFactory,
    private val phoneNumberBlockerActive: Boolean
) : q_2<ga1.a_2> {
    
    override fun get(): ga1.a_2 {
        // The phone blocker can be enqueued only when the blocker is not active, both the profile
        // and onboarding state exist, and it was not skipped.
        if (!phoneNumberBlockerActive) {
            val userProfile = owner.userProfile
            if (userProfile != null) {
                val onboardingState = owner.onboardingState
                if (onboardingState != null && !userProfile.cellPhoneNumberBlockerSkipped) {
                    // A null phoneNumberVerified counts as unverified.
                    if (userProfile.phoneNumberVerified != true && onboardingState.promptForPhoneNumber) {
                        val phoneNumber = LegacyAuthPreferences.getCellPhoneNumber()
                        val isValidRegion = PhoneNumberValidator(null).isSupportedRegion(phoneNumber)
                        
                        // An empty number or a supported region enqueues the blocker. Either way,
                        // the same result is returned.
                        if (StringUtils2.isNullOrEmpty(phoneNumber) || isValidRegion) {
                            BlockerQueue.enqueueBlocker(BlockerType.PHONE_NUMBER)
                        }
                        return b_2.d
                    }
                }
            }
        }
        
        return b_2.d
    }
}
