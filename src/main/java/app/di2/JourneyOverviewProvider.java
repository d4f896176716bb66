/*
 * Builds a JourneyOverviewViewModel for one journey from its id, title, enabled flag and view.
 * Four journey use cases come from the singleton component behind appComponent. Two sit on member
 * journey repositories made by instance calls, one on the journey repository and one on the
 * journey progress repository.
 */
package app.di2;

import com.obrilor.features.journeys.presentation.journeyoverview.JourneyOverviewAssistedFactory;
import com.obrilor.features.journeys.presentation.journeyoverview.JourneyOverviewView;
import com.obrilor.features.journeys.presentation.journeyoverview.JourneyOverviewViewModel;
import app.usecase.feed.FetchJourneyResponseUseCase;
import app.usecase.feed.GetJourneyWithFallbackUseCase;
import app.usecase.feed.GetMemberJourneyUseCase;
import app.usecase.feed.JourneyStatusUpdateUseCase;

public final class JourneyOverviewProvider implements JourneyOverviewAssistedFactory {
    public final AppComponent.ComponentHolder componentImpl;

    public JourneyOverviewProvider(AppComponent.ComponentHolder componentHolder) {
        this.componentImpl = componentHolder;
    }

    @Override // com.obrilor.features.journeys.presentation.journeyoverview.JourneyOverviewAssistedFactory
    public final JourneyOverviewViewModel create(long journeyId, String title, boolean enabled, JourneyOverviewView discoverJourneyOverview) {
        FragmentInjectorComponent appComponent = this.componentImpl.appComponent;
        // createMemberJourneyRepository is an instance method, unlike the static provide methods
        // used below. It is called separately for each of the two use cases.
        JourneyStatusUpdateUseCase journeyStatusUpdateUseCase = new JourneyStatusUpdateUseCase(appComponent.appComponent.createMemberJourneyRepository());
        GetMemberJourneyUseCase getMemberJourneyUseCase = new GetMemberJourneyUseCase(appComponent.appComponent.createMemberJourneyRepository());
        GetJourneyWithFallbackUseCase getJourneyWithFallbackUseCase = new GetJourneyWithFallbackUseCase(SingletonComponentImpl.provideJourneyRepository(appComponent.appComponent));
        FetchJourneyResponseUseCase fetchJourneyResponseUseCase = new FetchJourneyResponseUseCase(SingletonComponentImpl.createJourneyProgressRepository(appComponent.appComponent));
        // The four caller arguments go last, in the same order the factory receives them. The
        // utilities come from the holder's singletonComponentImpl.
        return new JourneyOverviewViewModel(journeyStatusUpdateUseCase, getMemberJourneyUseCase, getJourneyWithFallbackUseCase, fetchJourneyResponseUseCase, SingletonComponentImpl.createCorekitUtils(this.componentImpl.singletonComponentImpl), journeyId, title, enabled, discoverJourneyOverview);
    }
}
