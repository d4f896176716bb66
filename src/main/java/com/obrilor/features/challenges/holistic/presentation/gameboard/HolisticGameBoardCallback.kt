/*
 * Declares what the holistic game board can ask its host to do: open the leaderboard, chat or
 * rivals, or show a stage modal or track activity.
 */
package com.obrilor.features.challenges.holistic.presentation.gameboard

import app.holistic.HolisticExpandedStageEntity

interface HolisticGameBoardCallback {

    fun openLeaderboard()

    fun openChat()

    fun showStageModal(expandedStage: HolisticExpandedStageEntity)

    fun openRivals()

    fun showTrackActivity()

}
