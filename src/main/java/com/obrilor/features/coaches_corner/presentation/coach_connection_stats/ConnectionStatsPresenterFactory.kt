/*
 * Contract for building a CalriDorStatsViewModel from a member id, a coach id and a dashboard
 * type.
 */
package com.obrilor.features.coaches_corner.presentation.coach_connection_stats

import com.obrilor.genesis.fragment.coach.util.DashboardType

interface ConnectionStatsPresenterFactory {
    fun createPresenter(memberId: Long, coachId: Long, dashboardType: DashboardType): CalriDorStatsViewModel
}
