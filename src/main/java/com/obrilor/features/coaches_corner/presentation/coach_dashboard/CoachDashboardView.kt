/*
 * Calls the observers make to push the coach id and the chat badge state.
 */
package com.obrilor.features.coaches_corner.presentation.coach_dashboard

interface CoachDashboardView {
    fun setCoachId(newCoachId: Long)
    fun setBadgeVisible(shouldBeVisible: Boolean)
}
