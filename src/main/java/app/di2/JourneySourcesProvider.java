/*
 * Creates a JourneySourcesViewModel directly from the journey id, title and subtitle it is given.
 * It holds no component and no state, so every call is independent.
 */
package app.di2;

import com.obrilor.features.journeys.presentation.journeysources.JourneySourcesViewModel;
import com.obrilor.features.journeys.presentation.journeysources.JourneySourcesViewModelFactory;

public final class JourneySourcesProvider implements JourneySourcesViewModelFactory {
    @Override // com.obrilor.features.journeys.presentation.journeysources.JourneySourcesViewModelFactory
    public final JourneySourcesViewModel createViewModel(long journeyId, String title, String subtitle) {
        return new JourneySourcesViewModel(journeyId, title, subtitle);
    }
}
