/*
 * Builds a FeaturedChallengeViewModel for one contest, identified by contestId, with its view and
 * a tabs listener. Six use cases are assembled per call. The tabs and join use cases each get a
 * fresh ChallengeUiConstants. The contest fetch, count, player and refresh-flag use cases are
 * built over four different repository accessors on SingletonComponentImpl. The caller's view,
 * contest id and listener follow the use cases in the constructor.
 */
package app.di2;

import com.obrilor.features.challenges.featured.presentation.ContestPresenterFactory;
import com.obrilor.features.challenges.featured.presentation.FeaturedChallengeView;
import com.obrilor.features.challenges.featured.presentation.FeaturedChallengeViewModel;
import com.obrilor.features.challenges.featured.presentation.ChallengeTabsListener;
import app.contests.repository.ChallengeUiConstants;
import app.contests.repository.FeaturedChallengeRepository;
import app.challenges.usecase4.GetChallengeTabsUseCase;
import app.challenges.usecase4.FetchContestUseCase;
import app.challenges.usecase4.JoinChallengeUseCase;
import app.challenges.usecase4.FetchContestCountUseCase;
import app.challenges.usecase4.ConsumeRefreshFlagUseCase;
import challenges.contestplayer.ContestPlayerRepository;
import garletix.ContestPlayerUseCase;

public final class FeaturedChallengeFactory implements ContestPresenterFactory {

    public final FragmentInjectorComponent.SwitchingProvider component;

    public FeaturedChallengeFactory(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final FeaturedChallengeViewModel createPresenter(FeaturedChallengeView view, long contestId, ChallengeTabsListener actionCallback) {

        FragmentInjectorComponent.SwitchingProvider provider = component;
        // This local shadows the field. Its appComponent is the application component passed to
        // every repository accessor below.
        FragmentInjectorComponent component = provider.componentImpl;

        // provider2 holds a ChallengeUiConstants (it has no members). It is reassigned below, so the
        // tabs and join use cases each get their own.
        ChallengeUiConstants provider2 = new ChallengeUiConstants();
        GetChallengeTabsUseCase tabsUseCase = new GetChallengeTabsUseCase(provider2);


        // The contest fetch use case reads the featured challenge repository, as the leaderboard
        // and welcome factories build it.
        FetchContestUseCase contestUseCase = new FetchContestUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository2(component.appComponent));

        provider2 = new ChallengeUiConstants();
        JoinChallengeUseCase joinUseCase = new JoinChallengeUseCase(provider2);

        // provideFeaturedChallengesRepository (plural) is a different accessor from
        // provideFeaturedChallengeRepository2, which the contest fetch uses, and
        // provideFeaturedChallengeRepository, which the refresh flag uses. Keep each use case on
        // its own accessor.
        FeaturedChallengeRepository repository = SingletonComponentImpl.provideFeaturedChallengesRepository(component.appComponent);
        FetchContestCountUseCase countUseCase = new FetchContestCountUseCase(repository);

        // The player use case is built over companyChallengeRepository, whose result is typed as
        // ContestPlayerRepository.
        ContestPlayerRepository repository2 = SingletonComponentImpl.companyChallengeRepository(component.appComponent);
        ContestPlayerUseCase playerUseCase = new ContestPlayerUseCase(repository2);

        // The refresh flag is read from the challenge repository.
        ConsumeRefreshFlagUseCase flagUseCase = new ConsumeRefreshFlagUseCase(SingletonComponentImpl.provideFeaturedChallengeRepository(component.appComponent));

        // contestId and actionCallback pass through unchanged, after the six use cases and the
        // view.
        return new FeaturedChallengeViewModel(
                tabsUseCase,
                contestUseCase,
                joinUseCase,
                countUseCase,
                playerUseCase,
                flagUseCase,
                view,
                contestId,
                actionCallback
        );
    }
}
