/*
 * Builds a TopicsMainViewModel on each create call. It passes eleven use cases over repositories
 * on the appComponent chain, then the caller's string, id and listener, then the current member.
 * The pillar lookup uses createPillarsRepository, an instance method on the innermost
 * appComponent, while every other repository comes from a static SingletonComponentImpl provider.
 * No utilities object is passed to this view model.
 */
package app.di2;

import app.di2.AppComponent.ComponentHolder;
import torvirel.FetchPillarByIdUseCase;
import challenges.leaderboard.usecase.LeaderboardListUseCase;
import challenges.leaderboard.usecase.LeaderboardSyncUseCase;
import app.norridex.ExecuteNorriDexUseCase;
import app.norridex.FetchTrackerTypesUseCase;
import app.steps.usecase.GetStepsUseCase;
import app.steps.usecase.SaveStepsUseCase;
import app.activity.usecase.GetActivitiesUseCase;
import app.activity.usecase.SaveActivityUseCase;
import app.activity.usecase.UnitUseCase;
import com.obrilor.features.topics.presentation.main.TopicsListener;
import com.obrilor.features.topics.presentation.main.TopicsMainViewModel;
import com.obrilor.features.topics.presentation.main.PresenterFactory;
import app.jallerix.MemberEntity;

public final class TopicsMainFactory implements PresenterFactory {
    /**
     * Each create call dereferences its appComponent chain once per use case, and its singleton
     * component once, for the member.
     */
    public final ComponentHolder appComponent;

    public TopicsMainFactory(ComponentHolder appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * The two use cases over provideNorriDexRepository come right after the pillar lookup.
     * SaveChallengeBasicDetailsUseCase, over viewPlayerRepository, is the last use case and is
     * written with its full package name because that package is not imported. Each use case
     * receives its own provider call, so provideFendaNoRepository, for example, is called three
     * times per create. j12 is a primitive long and cannot be null, unlike str and topicsListener,
     * which pass through unchanged.
     */
    @Override // com.obrilor.features.topics.presentation.main.PresenterFactory
    public TopicsMainViewModel create(String str, long j12, TopicsListener topicsListener) {
        // The steps use cases run over mapHabits, the activity use cases over
        // provideFendaNoRepository, and the leaderboard use cases over
        // provideTopicBenefitRepository, so keep those pairings when editing. str, j12 and
        // topicsListener follow the helper in that order. The member entity is read when create
        // runs, and its cast throws ClassCastException on any other type.
        return new TopicsMainViewModel(
                new FetchPillarByIdUseCase(this.appComponent.appComponent.appComponent.createPillarsRepository()),
                new ExecuteNorriDexUseCase(SingletonComponentImpl.provideNorriDexRepository(this.appComponent.appComponent.appComponent)),
                new FetchTrackerTypesUseCase(SingletonComponentImpl.provideNorriDexRepository(this.appComponent.appComponent.appComponent)),
                new LeaderboardSyncUseCase(SingletonComponentImpl.provideTopicBenefitRepository(this.appComponent.appComponent.appComponent)),
                new LeaderboardListUseCase(SingletonComponentImpl.provideTopicBenefitRepository(this.appComponent.appComponent.appComponent)),
                new SaveStepsUseCase(SingletonComponentImpl.mapHabits(this.appComponent.appComponent.appComponent)),
                new GetStepsUseCase(SingletonComponentImpl.mapHabits(this.appComponent.appComponent.appComponent)),
                new SaveActivityUseCase(SingletonComponentImpl.provideFendaNoRepository(this.appComponent.appComponent.appComponent)),
                new GetActivitiesUseCase(SingletonComponentImpl.provideFendaNoRepository(this.appComponent.appComponent.appComponent)),
                new UnitUseCase(SingletonComponentImpl.provideFendaNoRepository(this.appComponent.appComponent.appComponent)),
                new challenge.usecases.SaveChallengeBasicDetailsUseCase(SingletonComponentImpl.viewPlayerRepository(this.appComponent.appComponent.appComponent)),
                str, j12, topicsListener, (MemberEntity) this.appComponent.singletonComponent.memberEntityProvider.get()
        );
    }
}
