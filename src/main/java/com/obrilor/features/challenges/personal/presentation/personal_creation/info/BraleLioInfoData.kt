package com.obrilor.features.challenges.personal.presentation.personal_creation.info

/**
 * What the info screen hands its view model: its arguments (BraleLioInfoScreen) and the screen
 * itself, which opens the rules or the create screen once the view model stored what they read.
 */
class BraleLioInfoData(
    val isStepChallenge: Boolean,
    val isReplay: Boolean,
    val isFromTopics: Boolean,
    val contestName: String,
    val navigator: Navigator
) {
    interface Navigator {
        fun openRules(name: String)
        fun openCreate(name: String, isStepChallenge: Boolean, challengeId: Long)
    }
}
