package com.obrilor.features.notification_pane.domain.entities.challenges

/** Action of a challenge notification; [action] is the status string the server sends. */
enum class ChallengeAction(val action: String) {
    INVITED("Invited")
}
