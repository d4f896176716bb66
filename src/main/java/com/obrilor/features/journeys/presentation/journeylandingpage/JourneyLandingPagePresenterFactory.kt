package com.obrilor.features.journeys.presentation.journeylandingpage

import com.obrilor.features.journeys.domain.entities.JourneyFilterType
import dagger.assisted.AssistedFactory

/**
 * Factory to generate instances of [JourneyLandingPagePresenter] using dependency injection.
 */
@AssistedFactory
interface JourneyLandingPagePresenterFactory {
    /**
     * Both values are given per screen and may be null; the presenter's other constructor
     * dependencies come from injection.
     */
    fun create(pendingJourneyId: Long?, filterType: JourneyFilterType?): JourneyLandingPagePresenter
}
