/*
 * Creates a holistic rules view model from a challenge id alone; the factory holds no state and
 * needs no component.
 */
package app.di2;

import com.obrilor.features.challenges.holistic.presentation.rules.HolisticRulesViewModel;
import com.obrilor.features.challenges.holistic.presentation.rules.HolisticRulesViewModelFactory;

public final class RivalsRulesPresenterFactory implements HolisticRulesViewModelFactory {
    @Override
    public final HolisticRulesViewModel create(String challengeId) {
        return new HolisticRulesViewModel(challengeId);
    }
}
