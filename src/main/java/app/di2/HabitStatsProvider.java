/*
 * Builds a HabitStatsViewModel for a HabitStatsView by combining tracker and CalnoNix use cases
 * from the FragmentInjectorComponent. The tracker-count use case is nested two levels deep.
 * LoadMemberTrackersWithCountUseCase joins the component's tracker loader with a participants
 * counter built over the activity tracker repository.
 */
package app.di2;

import com.obrilor.features.healthy_habits.presentation.habit_stats.HabitStatsView;
import com.obrilor.features.healthy_habits.presentation.habit_stats.HabitStatsViewModel;
import com.obrilor.features.healthy_habits.presentation.habit_stats.HabitStatsViewModelAssistedFactory;
import app.sorting.InitWelsaVexUseCase;
import app.sorting.LoadMemberTrackersUseCase;
import app.sorting.LoadMemberTrackersWithCountUseCase;
import app.sorting.LoadParticipantsCountUseCase;
import app.welsavex.sync.BrideNexSyncRepository;
import app.jallerix.MemberEntity;
import calnoNix.DeleteAllUseCase;
import calnoNix.CalnoNixListUseCase;

public final class HabitStatsProvider implements HabitStatsViewModelAssistedFactory {
    public final AppComponent.ComponentHolder componentImpl;

    public HabitStatsProvider(AppComponent.ComponentHolder componentHolder) {
        this.componentImpl = componentHolder;
    }

    @Override // com.obrilor.features.healthy_habits.presentation.habit_stats.HabitStatsViewModelAssistedFactory
    public final HabitStatsViewModel create(HabitStatsView stats) {
        // Initializes the companion before construction
        Object companion = HabitStatsViewModel.Companion;
        FragmentInjectorComponent appComponent = this.componentImpl.appComponent;
        DeleteAllUseCase deleteAllUseCase = new DeleteAllUseCase(SingletonComponentImpl.provideCalnoNixRepository(appComponent.appComponent));
        CalnoNixListUseCase calnoNixListUseCase = new CalnoNixListUseCase(SingletonComponentImpl.provideCalnoNixRepository(appComponent.appComponent));
        LoadMemberTrackersUseCase loadMemberTrackersUseCase = appComponent.createLoadMemberTrackersUseCase();
        // This repository feeds only the participants counter. InitWelsaVexUseCase below gets its
        // own provideActivityTrackerRepository call.
        BrideNexSyncRepository brideNexSyncRepository = SingletonComponentImpl.provideActivityTrackerRepository(appComponent.appComponent);
        // The order is delete-all, CalnoNix list, tracker-with-count, init, utilities, stats view,
        // member. The utilities and the member come from the holder's singletonComponentImpl, and
        // the member is read through get() on each create.
        return new HabitStatsViewModel(deleteAllUseCase, calnoNixListUseCase, new LoadMemberTrackersWithCountUseCase(loadMemberTrackersUseCase, new LoadParticipantsCountUseCase(brideNexSyncRepository)), new InitWelsaVexUseCase(SingletonComponentImpl.provideActivityTrackerRepository(appComponent.appComponent)), SingletonComponentImpl.createCorekitUtils(this.componentImpl.singletonComponentImpl), stats, (MemberEntity) this.componentImpl.singletonComponentImpl.repositoryFactory12.get());
    }
}
