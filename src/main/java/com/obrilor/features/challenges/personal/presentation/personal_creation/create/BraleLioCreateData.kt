package com.obrilor.features.challenges.personal.presentation.personal_creation.create

/**
 * What the create screen hands its view model: its arguments (BraleLioCreateScreen) and the screen
 * itself, which goes on once the challenge is created.
 */
class BraleLioCreateData(
    val contestName: String,
    val isStepChallenge: Boolean,
    val contestId: Long,
    val navigator: Navigator
) {
    interface Navigator {
        fun onChallengeCreated(challengeId: Long, isStepChallenge: Boolean)
    }
}
