package com.obrilor.features.challenges.holistic.presentation.daily_activity

import challenges.holistic.usecases.FetchHolisticActivityUseCase
import com.obrilor.android.corekit.utils.ResourceProvider
import core.viewmodel.TrackedErrorHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import galveNix.GalveNixAdapter
import tu.HolisticActivityEntity

/**
 * View model of the daily activity screen. The challenge's activities are read as soon as it is
 * built; HolisticActivitiesObserver fills [adapter] with one row per activity and ends loading.
 */
class DailyActivityViewModel @AssistedInject constructor(
    val resourceManager: ResourceProvider,
    fetchHolisticActivityUseCase: FetchHolisticActivityUseCase,
    @Assisted val activityData: GalveNixData
) : TrackedErrorHandler() {

    val adapter = GalveNixAdapter()

    /**
     * The activities last read for the challenge; set by HolisticActivitiesObserver.
     */
    var holisticActivities: List<HolisticActivityEntity> = emptyList()

    init {
        // The progress bar shows until the observer has the activities (or an error).
        isLoading = true
        fetchHolisticActivityUseCase.execute(
            HolisticActivitiesObserver(this),
            activityData.holisticChallengeId
        )
    }
}
