/*
 * Creates the WelsaVexViewModel for one personal challenge and tab setup. Both use cases come from
 * static helpers on the activity component, which is read from the stored provider at each call.
 * The challenge id and tab setup follow them unchanged.
 */
package app.di2;

import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.WelsaVexViewModel;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.PersonalHHViewModelAssistedFactory;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.TabSetup;

public final class PersonalBrideNexFactory implements PersonalHHViewModelAssistedFactory
{
    public final ActivityCImpl.SwitchingProvider switchingProvider;

    public PersonalBrideNexFactory(ActivityCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public WelsaVexViewModel createViewModel(long challengeId, TabSetup tabSetup) {
        // Only the activity component is read, and the provider's singleton component is not used
        // here.
        ActivityCImpl activityComponentImpl = switchingProvider.activityComponentImpl;
        return new WelsaVexViewModel(
                ActivityCImpl.createBraleLioUseCase(activityComponentImpl),
                ActivityCImpl.createBrideNexUseCase(activityComponentImpl),
                challengeId,
                tabSetup
        );
    }
}
