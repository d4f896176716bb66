/*
 * Carries the dashboard type and coach ID into the bio view model.
 */
package com.obrilor.features.coaches_corner.presentation.coach_bio

import com.obrilor.genesis.fragment.coach.util.DashboardType

data class CoachBioData(
    val dashboardType: DashboardType,
    val coachId: Long
)
