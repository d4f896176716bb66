package app.di2;

import app.di2.AppComponent.ComponentHolder;
import com.obrilor.features.challenges.holistic.presentation.challenge_details.HolisticChallengeDetailsAssistedData;
import com.obrilor.features.challenges.holistic.presentation.challenge_details.ChallengeDetailsViewModel;
import com.obrilor.features.challenges.holistic.presentation.challenge_details.ChallengeDetailsViewModelProvider;

/**
 * The view model needs only the caller's args and a use case that loads the holistic challenge,
 * made anew on each call.
 */
public final class ChallengeDetailsFactory implements ChallengeDetailsViewModelProvider {
    public final ComponentHolder appComponent;

    public ChallengeDetailsFactory(ComponentHolder appComponent) {
        this.appComponent = appComponent;
    }

    @Override // com.obrilor.features.challenges.holistic.presentation.challenge_details.ChallengeDetailsViewModelProvider
    public ChallengeDetailsViewModel create(HolisticChallengeDetailsAssistedData challengeDetailsArgs) {
        return new ChallengeDetailsViewModel(challengeDetailsArgs, new challenges.holistic.usecases.LoadHolisticChallengeUseCase(SingletonComponentImpl.provideHolisticGeneralRepository(this.appComponent.singletonComponent)));
    }
}
