package app.challenges3

/**
 * Parameter object providing booleans whether certain challenge features are enabled
 */
data class EnabledChallengesParams (
    val corporateChallengesEnabled: Boolean,
    val personalStepChallengesEnabled: Boolean,
    val brideNexChallengesEnabled: Boolean
)
