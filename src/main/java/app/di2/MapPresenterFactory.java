/*
 * Builds the featured challenge map view model for map data from two device checkers and four
 * top-level use cases, two of which are composites. Contest details combine stage contents, a
 * contest player fetch and a challenge status check. The contest screen load combines a team-by-id
 * fetch from the fragment component with followed teams and team details. Rankings read the
 * contest stage repository, and the save use case reads the location details store. Everything
 * except the team-by-id fetch is drawn from the singleton component that the fragment component
 * points to.
 */
package app.di2;

import android.content.Context;

import com.obrilor.features.challenges.featured.presentation.maps.map.MapData;
import com.obrilor.features.challenges.featured.presentation.maps.map.MapViewModel;
import com.obrilor.features.challenges.featured.presentation.maps.map.MapViewModelFactory;
import app.contests.repository.ContestLeaderboardRepository;
import app.contests.repository.ContestPlayerRepository;
import app.contests.repository.ContestLocalStore;
import app.contests.repository.ContestStageRepository;
import app.device.AccessibilityChecker;
import app.update.PlayStoreChecker;
import app.challenges.usecase4.ChallengeStatusUseCase;
import app.challenges.usecase4.FetchContestDetailsUseCase;
import app.challenges.usecase4.FetchContestPlayerUseCase;
import app.challenges.usecase4.FetchContestRankingsUseCase;
import app.challenges.usecase4.FetchContestStagesContentsUseCase;
import app.challenges.usecase4.FetchTeamByIdUseCase;
import app.challenges.usecase4.GetFollowedTeamsUseCase;
import app.challenges.usecase4.GetTeamDetailsUseCase2;
import app.challenges.usecase4.LoadContestScreenUseCase;
import app.challenges.usecase4.SaveLocationDetailsUseCase;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

public final class MapPresenterFactory implements MapViewModelFactory {
    public final FragmentInjectorComponent.ComponentHolder component;
    public MapPresenterFactory(FragmentInjectorComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final MapViewModel create(MapData data) {
        FragmentInjectorComponent.ComponentHolder holder = this.component;
        FragmentInjectorComponent fragment = holder.fragmentComponent;
        SingletonComponentImpl appComponent = fragment.appComponent;
        // The application context is read from the singleton component's context module and is
        // shared by both checkers.
        Context provideContext = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.applicationContextModule);
        AccessibilityChecker accessibilityChecker = new AccessibilityChecker(provideContext);
        // The Play Store checker is built on the application context too.
        PlayStoreChecker playStoreChecker = new PlayStoreChecker(provideContext);
        ContestStageRepository provideContestStageRepository = SingletonComponentImpl.provideContestStageRepository(fragment.appComponent);
        FetchContestStagesContentsUseCase fetchContestStagesContentsUseCase = new FetchContestStagesContentsUseCase(provideContestStageRepository);
        // The contest player repository is assembled here from two different team repositories:
        // the remote data source of createTeamRepository and the local data source of
        // provideCreateTeamRepository.
        FetchContestPlayerUseCase provideDataSourceRepository = new FetchContestPlayerUseCase(new ContestPlayerRepository(SingletonComponentImpl.createTeamRepository(fragment.appComponent).getRemoteDataSource(), SingletonComponentImpl.provideCreateTeamRepository(fragment.appComponent).getTeamLocalDataSource()));
        ContestLeaderboardRepository provideContestLeaderboardRepository = SingletonComponentImpl.provideContestLeaderboardRepository(fragment.appComponent);
        ChallengeStatusUseCase challengeStatusUseCase = new ChallengeStatusUseCase(provideContestLeaderboardRepository);
        // Takes the three use cases built just above as its parts; the view model receives only
        // this composite, not the parts.
        FetchContestDetailsUseCase fetchContestDetailsUseCase = new FetchContestDetailsUseCase(fetchContestStagesContentsUseCase, provideDataSourceRepository, challengeStatusUseCase);
        // The only dependency that the fragment component creates itself.
        FetchTeamByIdUseCase createDataFactory = fragment.createDataFactory();
        ContestStageRepository provideContestStageRepository2 = SingletonComponentImpl.provideContestStageRepository(fragment.appComponent);
        GetFollowedTeamsUseCase getFollowedTeamsUseCase = new GetFollowedTeamsUseCase(provideContestStageRepository2);
        GetTeamDetailsUseCase2 createDeviceFactory = new GetTeamDetailsUseCase2(SingletonComponentImpl.createSharedDataSourcesRepository(fragment.appComponent));
        LoadContestScreenUseCase loadContestScreenUseCase = new LoadContestScreenUseCase(createDataFactory, getFollowedTeamsUseCase, createDeviceFactory);
        // Rankings use the contest stage repository again, through a third accessor call, as stage
        // contents and followed teams do.
        FetchContestRankingsUseCase provideSharedRepository = new FetchContestRankingsUseCase(SingletonComponentImpl.provideContestStageRepository(fragment.appComponent));
        ContestLocalStore provideLocationDetailsRepository = SingletonComponentImpl.provideLocationDetailsRepository(fragment.appComponent);
        SaveLocationDetailsUseCase saveLocationDetailsUseCase = new SaveLocationDetailsUseCase(provideLocationDetailsRepository);
        // The two checkers come first, then the two composites, then rankings, the save use case
        // and the map data.
        return new MapViewModel(accessibilityChecker, playStoreChecker, fetchContestDetailsUseCase, loadContestScreenUseCase, provideSharedRepository, saveLocationDetailsUseCase, data);
    }
}
