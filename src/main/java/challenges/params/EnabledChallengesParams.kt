/*
 * Carries four flags saying which kinds of challenge are turned on; as a data class, it compares
 * by value.
 */
package challenges.params

@Suppress("UndocumentedPublicProperty")
data class EnabledChallengesParams(
    val corporateChallengesEnabled: Boolean,
    val personalStepChallengesEnabled: Boolean,
    val brideNexChallengesEnabled: Boolean,
    val holisticChallengesEnabled: Boolean
)
