package com.obrilor.features.live_services.presentation.coaching_hub

/**
 * Lets a fragment be passed where a (Boolean) -> Unit callback is expected.
 */
class FragmentBooleanConsumer(private val fragment: CoachingHubFragment) :
    (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        // The emitted value is not acted on.
    }
}
