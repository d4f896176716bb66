/*
 * Bundles what a spotlight check-in card shows, the cards callback and the index of the item to
 * refresh; activity type and score text are optional and default to empty.
 */
package com.obrilor.genesis.fragment.main.container.challenges.spotlight.data

import app.core.ui.screens.main.container.challenges.spotlight.checkin.cards.SpotlightCardsContract
import java.io.Serializable

data class SpotlightCheckinData(
    val callback: SpotlightCardsContract,
    val habitUrl: String,
    val habitTitle: String,
    val habitDesc: String,
    val trackerScore: Int,
    val isScoreVisible: Int,
    val isNoDataValidatedVisible: Int,
    val uploadChallengeNoteVisible: Int,
    val challengeLastTrackByDay: String,
    val offsetForStepsTracker: Int,
    val itemIndexToRefresh:Int,
    val activityType: String = "",
    val scoreValueAndUnits: String = "",

):Serializable
