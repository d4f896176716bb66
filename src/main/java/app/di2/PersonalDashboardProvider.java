package app.di2;

import com.obrilor.features.challenges.personal.presentation.personal_creation.dashboard.BraleLioDashboardViewModel;
import com.obrilor.features.challenges.personal.presentation.personal_creation.dashboard.BraleLioInfoNavigator;
import com.obrilor.features.challenges.personal.presentation.personal_creation.dashboard.PresenterFactory;
import app.challenges.usecase2.GetChallengeListUseCase;
import app.challenges.usecase2.GetChallengeProgressUseCase;
import app.challenges.usecase2.GetChallengeSummaryListUseCase;
import challenge.usecases.SaveChallengeBasicDetailsUseCase;
import torvirel.FetchPillarsAndTopicsUseCase;

/**
 * Builds one personal challenge dashboard view model per call.
 */
public final class PersonalDashboardProvider implements PresenterFactory {
    public final AppComponent.ComponentHolder componentImpl;

    public PersonalDashboardProvider(AppComponent.ComponentHolder componentHolder) {
        this.componentImpl = componentHolder;
    }

    @Override // com.obrilor.features.challenges.personal.presentation.personal_creation.dashboard.PresenterFactory
    public final BraleLioDashboardViewModel create(BraleLioInfoNavigator braleLioInfoNavigator) {
        FragmentInjectorComponent appComponent = this.componentImpl.appComponent;
        // Summary list, challenge list and progress each take a repository from their own
        // provideBraleLioRepository call; the chosen challenge's basic details are saved through
        // viewPlayerRepository. Pillars and topics read from
        // createPillarsRepository (as the pillars factories). The navigator is the only caller-supplied argument and goes last.
        return new BraleLioDashboardViewModel(SingletonComponentImpl.createCorekitUtils(this.componentImpl.singletonComponentImpl), new GetChallengeSummaryListUseCase(SingletonComponentImpl.provideBraleLioRepository(appComponent.appComponent)), new SaveChallengeBasicDetailsUseCase(SingletonComponentImpl.viewPlayerRepository(appComponent.appComponent)), new FetchPillarsAndTopicsUseCase(appComponent.appComponent.createPillarsRepository()), new GetChallengeListUseCase(SingletonComponentImpl.provideBraleLioRepository(appComponent.appComponent)), new GetChallengeProgressUseCase(SingletonComponentImpl.provideBraleLioRepository(appComponent.appComponent)), braleLioInfoNavigator);
    }
}
