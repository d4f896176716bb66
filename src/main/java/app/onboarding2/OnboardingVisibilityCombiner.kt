/*
 * Combines the onboarding flag with the last member id into one visibility decision for a fixed
 * member.
 */
package app.onboarding2

import core.config.FeatureFlags
import io.reactivex.rxjava3.functions.BiFunction

class OnboardingVisibilityCombiner(val memberId: Long) : BiFunction<Boolean, Long, Boolean> {
    override fun apply(showOnboarding: Boolean, lastMemberId: Long): Boolean {
        // All three must hold. For example, memberId 7 with lastMemberId 7 gives false whatever
        // the flag or showOnboarding is.
        return lastMemberId != memberId && FeatureFlags.onboardingEnabled && showOnboarding
    }
}
