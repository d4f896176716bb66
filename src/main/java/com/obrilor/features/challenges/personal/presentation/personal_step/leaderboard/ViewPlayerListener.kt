/*
 * Implemented by the fragment to open the player screen for a member.
 */
package com.obrilor.features.challenges.personal.presentation.personal_step.leaderboard

interface ViewPlayerListener {
    fun openViewPlayer(memberId: Long, name:String)
}
