/*
 * Bundles the two ids, the edit-team flag, and the callback, verification view and radio listener
 * used during team creation.
 */
package com.obrilor.features.challenges.holistic.presentation.create_team

import app.radio.RadioGroupListener

data class HolisticCreateTeamData(
    val holisticChallengeId: Long,
    val welviNorId: Long,
    val fromEditTeam: Boolean,
    val callback: CreateTeamCallback,
    val verificationCallback: CreateTeamView,
    val radioGroupListener: RadioGroupListener
)
