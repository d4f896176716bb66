package app.di2;

import app.di2.AppComponent.ComponentHolder;
import com.obrilor.features.challenges.phhc.presentation.ChallengeRefreshable;
import com.obrilor.features.challenges.phhc.presentation.ChallengeViewModelFactory;
import com.obrilor.features.challenges.phhc.presentation.PromotedBrideNexChallengeViewModel;

public final class PhhcViewModelFactory implements ChallengeViewModelFactory {
    public final ComponentHolder component;

    public PhhcViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public PromotedBrideNexChallengeViewModel createViewModel(long challengeId, ChallengeRefreshable refreshHandler) {
        // challengeId and refreshHandler come from the caller. Only the challenge use case is
        // taken from the graph, through a static AppComponent provider.
        return new PromotedBrideNexChallengeViewModel(challengeId, refreshHandler, AppComponent.providePhhcChallengeUseCase(this.component.appComponent));
    }
}
