/*
 * Carries three independent on/off flags, one per challenge kind.
 */
package challenges3

data class EnabledChallengesData(
    val corporateChallengesEnabled: Boolean,
    val personalStepChallengesEnabled: Boolean,
    val brideNexChallengesEnabled: Boolean
)
