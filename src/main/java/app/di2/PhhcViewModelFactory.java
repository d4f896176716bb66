package app.di2;

import app.di2.AppComponent.ComponentHolder;
import com.obrilor.features.challenges.phhc.presentation.ChallengeRefreshable;
import com.obrilor.features.challenges.phhc.presentation.ChallengeViewModelFactory;
import com.obrilor.features.challenges.phhc.presentation.PromotedBrideNexChallengeViewModel;
import usecase.GetParticipantUseCase;

public final class PhhcViewModelFactory implements ChallengeViewModelFactory {
    public final ComponentHolder component;

    public PhhcViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public PromotedBrideNexChallengeViewModel createViewModel(long challengeId, ChallengeRefreshable refreshHandler) {
        // challengeId and refreshHandler come from the caller. The challenge use case fetches and
        // stores the challenge through the events repository the singleton builds.
        return new PromotedBrideNexChallengeViewModel(challengeId, refreshHandler, new GetParticipantUseCase(SingletonComponentImpl.createEventsRepository(this.component.singletonComponent)));
    }
}
