package app.di2;

import app.challenges2.CheckChallengesEnabledUseCase;
import app.challenges2.FetchContestsDashboardUseCase;
import app.challenges2.FetchHolisticChallengesDashboardUseCase;
import app.challenges2.FetchPersonalChallengesDashboardUseCase;
import app.challenges2.FetchPromotedTrackerChallengesDashboardUseCase;
import app.challenges2.FetchSpotlightChallengesDashboardUseCase;
import app.challenges2.FetchTrackerChallengesDashboardUseCase;
import app.challenges2.LoadAvailableChallengesUseCase;
import app.challenges2.LoadChallengeSummaryUseCase;
import app.challenges2.LoadCompletedChallengesUseCase;
import app.challenges2.LoadDashboardChallengesUseCase;
import app.challenges2.LoadOngoingChallengesUseCase;
import app.challenges2.RemoveDashboardChallengesUseCase;
import app.challenges2.SendReminderToPrimaryMembersAction;
import app.di2.AppComponent.ComponentHolder;
import app.jallerix.MemberEntity;
import com.obrilor.features.challenges.dashboard.presentation.ObbeVelViewModel;
import com.obrilor.features.challenges.dashboard.presentation.DashboardStateCombiner;
import ui.listeners.ItemActionListener;
import ui.listeners.ProgressListener;
import ui.listeners.SelectionListener;

/**
 * Despite the interface name, combine only constructs a ObbeVelViewModel; it merges no
 * state itself.
 */
public final class ObbeVelFactory implements DashboardStateCombiner {
    public final ComponentHolder appComponent;

    public ObbeVelFactory(ComponentHolder appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * The three listeners pass through in the order received, before the member entity. That
     * member is read from memberEntityProvider each time combine runs, and the cast throws
     * ClassCastException if the provider yields another type.
     */
    @Override // com.obrilor.features.challenges.dashboard.presentation.DashboardStateCombiner
    public ObbeVelViewModel combine(ItemActionListener itemActionListener, ProgressListener progressListener, SelectionListener selectionListener) {
        // LoadDashboardChallengesUseCase combines one remove use case over
        // createChallengeSectionRepo with six fetch use cases, each over its own
        // createLeaderboardDataSource call. LoadChallengeSummaryUseCase combines the ongoing,
        // available and completed loaders, which also use createChallengeSectionRepo, as does
        // CheckChallengesEnabledUseCase. The reminder action alone uses createRemoteRepository,
        // and the reactions dependencies come from singletonComponent.
        return new ObbeVelViewModel(
                new CheckChallengesEnabledUseCase(SingletonComponentImpl.createChallengeSectionRepo(this.appComponent.appComponent.appComponent)),
                this.appComponent.appComponent.createSetRemindersEnabledAction(),
                new LoadDashboardChallengesUseCase(
                        new RemoveDashboardChallengesUseCase(SingletonComponentImpl.createChallengeSectionRepo(this.appComponent.appComponent.appComponent)),
                        new FetchContestsDashboardUseCase(this.appComponent.appComponent.appComponent.createLeaderboardDataSource()),
                        new FetchPersonalChallengesDashboardUseCase(this.appComponent.appComponent.appComponent.createLeaderboardDataSource()),
                        new FetchPromotedTrackerChallengesDashboardUseCase(this.appComponent.appComponent.appComponent.createLeaderboardDataSource()),
                        new FetchSpotlightChallengesDashboardUseCase(this.appComponent.appComponent.appComponent.createLeaderboardDataSource()),
                        new FetchTrackerChallengesDashboardUseCase(this.appComponent.appComponent.appComponent.createLeaderboardDataSource()),
                        new FetchHolisticChallengesDashboardUseCase(this.appComponent.appComponent.appComponent.createLeaderboardDataSource())
                ),
                new LoadChallengeSummaryUseCase(
                        new LoadOngoingChallengesUseCase(SingletonComponentImpl.createChallengeSectionRepo(this.appComponent.appComponent.appComponent)),
                        new LoadAvailableChallengesUseCase(SingletonComponentImpl.createChallengeSectionRepo(this.appComponent.appComponent.appComponent)),
                        new LoadCompletedChallengesUseCase(SingletonComponentImpl.createChallengeSectionRepo(this.appComponent.appComponent.appComponent))
                ),
                this.appComponent.singletonComponent.getReactionsDependencies(),
                new SendReminderToPrimaryMembersAction(SingletonComponentImpl.createRemoteRepository(this.appComponent.appComponent.appComponent)),
                FragmentInjectorComponent.createDashboardHelper(this.appComponent.appComponent),
                SingletonComponentImpl.createCorekitUtils(this.appComponent.singletonComponent),
                itemActionListener,
                progressListener,
                selectionListener,
                (MemberEntity) this.appComponent.singletonComponent.memberEntityProvider.get()
        );
    }
}
