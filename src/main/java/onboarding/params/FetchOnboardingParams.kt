/*
 * Holds the skip-onboarding flag and the member id as one parameter value.
 */
package onboarding.params

data class FetchOnboardingParams(
    val skipOnboarding: Boolean,
    val memberId: Long
)
