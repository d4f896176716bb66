/*
 * Builds an ObbeVelViewModel on each create call from a large graph of challenge use cases, two of
 * which are composites wrapping several smaller use cases. Most repositories come from static
 * providers on the appComponent chain. The reminders action comes from appComponent.appComponent,
 * and the utilities and current member come from singletonComponent. The three listeners given to
 * create pass straight through near the end, followed by the member. Nothing is kept between calls
 * except the held component.
 */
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
import com.obrilor.features.challenges.dashboard.presentation.ChallengesDashboardViewModelFactory;
import ui.listeners.ItemActionListener;
import ui.listeners.ProgressListener;
import ui.listeners.SelectionListener;

/**
 * Despite the interface name, combine only constructs a ObbeVelViewModel; it merges no
 * state itself.
 */
public final class ObbeVelFactory implements ChallengesDashboardViewModelFactory {
    /**
     * Every provider call in create dereferences this holder and its inner components again on
     * each call; no repository or use case is stored here.
     */
    public final ComponentHolder appComponent;

    /**
     * Takes the holder as is; nothing is checked or resolved until create runs.
     */
    public ObbeVelFactory(ComponentHolder appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * createTrackerChallengesRepository is called seven times per create: once for each of the six
     * fetch use cases and once for LoadContestPlayerUseCase. createChallengeSectionRepo is called
     * five times; whether those calls share one repository is decided inside
     * SingletonComponentImpl. SaveChallengeBasicDetailsUseCase and LoadContestPlayerUseCase are
     * written with their full package names because those packages are not imported. The three
     * listener parameters have distinct types and keep create's order. The member is read and cast
     * when create runs, and the cast throws ClassCastException if the provider yields another
     * type.
     */
    @Override // com.obrilor.features.challenges.dashboard.presentation.ChallengesDashboardViewModelFactory
    public ObbeVelViewModel create(ItemActionListener itemActionListener, ProgressListener progressListener, SelectionListener selectionListener) {
        // LoadDashboardChallengesUseCase combines one remove use case over
        // createChallengeSectionRepo with six fetch use cases, each over its own
        // createTrackerChallengesRepository call. LoadChallengeSummaryUseCase combines the ongoing,
        // available and completed loaders, which also use createChallengeSectionRepo, as does
        // CheckChallengesEnabledUseCase. The reminder action alone uses createChallengesRemoteHolder,
        // and the reactions dependencies come from singletonComponent.
        return new ObbeVelViewModel(
                new CheckChallengesEnabledUseCase(SingletonComponentImpl.createChallengeSectionRepo(this.appComponent.appComponent.appComponent)),
                this.appComponent.appComponent.createSetRemindersEnabledAction(),
                new LoadDashboardChallengesUseCase(
                        new RemoveDashboardChallengesUseCase(SingletonComponentImpl.createChallengeSectionRepo(this.appComponent.appComponent.appComponent)),
                        new FetchContestsDashboardUseCase(SingletonComponentImpl.createTrackerChallengesRepository(this.appComponent.appComponent.appComponent)),
                        new FetchPersonalChallengesDashboardUseCase(SingletonComponentImpl.createTrackerChallengesRepository(this.appComponent.appComponent.appComponent)),
                        new FetchPromotedTrackerChallengesDashboardUseCase(SingletonComponentImpl.createTrackerChallengesRepository(this.appComponent.appComponent.appComponent)),
                        new FetchSpotlightChallengesDashboardUseCase(SingletonComponentImpl.createTrackerChallengesRepository(this.appComponent.appComponent.appComponent)),
                        new FetchTrackerChallengesDashboardUseCase(SingletonComponentImpl.createTrackerChallengesRepository(this.appComponent.appComponent.appComponent)),
                        new FetchHolisticChallengesDashboardUseCase(SingletonComponentImpl.createTrackerChallengesRepository(this.appComponent.appComponent.appComponent))
                ),
                new LoadChallengeSummaryUseCase(
                        new LoadOngoingChallengesUseCase(SingletonComponentImpl.createChallengeSectionRepo(this.appComponent.appComponent.appComponent)),
                        new LoadAvailableChallengesUseCase(SingletonComponentImpl.createChallengeSectionRepo(this.appComponent.appComponent.appComponent)),
                        new LoadCompletedChallengesUseCase(SingletonComponentImpl.createChallengeSectionRepo(this.appComponent.appComponent.appComponent))
                ),
                new SendReminderToPrimaryMembersAction(SingletonComponentImpl.createChallengesRemoteHolder(this.appComponent.appComponent.appComponent)),
                new challenge.usecases.SaveChallengeBasicDetailsUseCase(SingletonComponentImpl.viewPlayerRepository(this.appComponent.appComponent.appComponent)),
                new app.challenges2.LoadContestPlayerUseCase(SingletonComponentImpl.createTrackerChallengesRepository(this.appComponent.appComponent.appComponent)),
                SingletonComponentImpl.createCorekitUtils(this.appComponent.singletonComponent),
                itemActionListener,
                progressListener,
                selectionListener,
                (MemberEntity) this.appComponent.singletonComponent.memberEntityProvider.get()
        );
    }
}
