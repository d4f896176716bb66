package app.challenges.params

/**
 * Represents the input parameters for retrieving the member's enabled challenges.
 *
 * @property personalStepChallengesEnabled Indicates whether personal step challenges are enabled.
 * @property brideNexChallengesEnabled Indicates whether healthy habit challenges are enabled.
 * @property corporateChallengesEnabled Indicates whether corporate challenges are enabled.
 * @property holisticChallengesFlagEnabled Indicates whether holistic challenges are enabled.
 */
data class EnabledChallengesParams(val corporateChallengesEnabled: Boolean, val personalStepChallengesEnabled: Boolean, val brideNexChallengesEnabled: Boolean, val holisticChallengesFlagEnabled: Boolean)
