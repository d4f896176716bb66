/*
 * Contract for a view that can show and hide progress.
 */
package com.obrilor.features.challenges.holistic.presentation.track_activity

interface HolisticTrackActivityView{
    fun showProgress()
    fun hideProgress()
}
