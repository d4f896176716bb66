/*
 * Creates a JourneyCelebrationViewModel from a journey URL and a navigator, with no injected
 * dependencies and no stored component.
 */
package app.di2;

import com.obrilor.features.journeys.presentation.journeycelebration.AssistedCelebrationViewModelFactory;
import com.obrilor.features.journeys.presentation.journeycelebration.JourneyCelebrationNavigator;
import com.obrilor.features.journeys.presentation.journeycelebration.JourneyCelebrationViewModel;

public final class JourneyCelebrationFactory implements AssistedCelebrationViewModelFactory {

    @Override
    public final JourneyCelebrationViewModel create(String journeyUrl, JourneyCelebrationNavigator navigator) {
        // Each call returns a new view model, with both arguments passed through unchanged.
        return new JourneyCelebrationViewModel(
                journeyUrl,
                navigator
        );
    }
}
