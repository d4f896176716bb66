/*
 * Holds the three use cases that the fragment and observers run, plus the view callback that their
 * results reach. Dagger supplies the use cases; the callback is passed at creation through the
 * assisted factory.
 */
package com.obrilor.features.coaches_corner.presentation.coach_dashboard

import com.obrilor.android.corekit.presentation.BaseViewModel

import coach.connections.FetchCoachesOfMemberUseCase
import coach.connections.LoadCoachesUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import notificationpane.usecase.FetchCoachesListUseCase

class CoachDashboardViewModel @AssistedInject constructor(
    val fetchCoachesOfMemberUseCase: FetchCoachesOfMemberUseCase,
    val loadCoachOfMemberUseCase: LoadCoachesUseCase,
    val loadObsaZoNotificationsUseCase: FetchCoachesListUseCase,
    @Assisted
    val callback: CoachDashboardView
): BaseViewModel()
