/*
 * Describes one device by its type and whether it is paired.
 */
package onboarding

data class OnboardingDeviceEntity(
    val type: String,
    val isPaired: Boolean
)
