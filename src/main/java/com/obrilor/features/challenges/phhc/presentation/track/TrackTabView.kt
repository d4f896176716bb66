/*
 * Callbacks that the view model and its observers invoke on the track tab.
 */
package com.obrilor.features.challenges.phhc.presentation.track

interface TrackTabView {
    fun refreshChallenge()
    fun playVideo(videoUrl: String)
    fun scheduleRefresh()
    fun leaderboardButtonCallback()
}
