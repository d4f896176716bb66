/*
 * Builds a WelsaVexViewModel from a tabs callback and tracker use cases taken from the
 * FragmentInjectorComponent. SyncMemberTrackersUseCase nests a boolean setter and an archiver. The
 * tracker loader and the empty-result use case come from the component itself, and the remaining
 * use cases sit on provideActivityTrackerRepository.
 */
package app.di2;

import app.sorting.ArchiveTrackerUseCase;
import app.sorting.SetBooleanUseCase;
import app.sorting.SyncMemberTrackersUseCase;
import com.obrilor.features.healthy_habits.presentation.main.WelsaVexAssistedFactory;
import com.obrilor.features.healthy_habits.presentation.main.WelsaVexTabsCallback;
import com.obrilor.features.healthy_habits.presentation.main.WelsaVexViewModel;
import app.sorting.BatchUpdateTrackersUseCase;
import app.sorting.InitWelsaVexUseCase;
import app.sorting.SyncHabitsUseCase;

/**
 * Builds one WelsaVexViewModel per call.
 */
public final class WelsaVexMainProvider implements WelsaVexAssistedFactory {
    /**
     * Set only by the constructor. create reads its appComponent field once into a local and takes
     * every dependency from there.
     */
    public final AppComponent.ComponentHolder componentImpl;

    public WelsaVexMainProvider(AppComponent.ComponentHolder componentHolder) {
        this.componentImpl = componentHolder;
    }

    @Override // com.obrilor.features.healthy_habits.presentation.main.WelsaVexAssistedFactory
    public final WelsaVexViewModel create(WelsaVexTabsCallback tabsCallback) {
        // The argument order is callback, member tracker sync, tracker loader, batch update, empty
        // result, habit sync, init. createEmptyResultUseCase is a static method given the
        // component, not an instance call.
        FragmentInjectorComponent appComponent = this.componentImpl.appComponent;
        // tabsCallback comes first. Batch update, sync and init each get the activity tracker
        // repository from separate calls, and InitWelsaVexUseCase is built the same way as in
        // HabitStatsProvider.
        return new WelsaVexViewModel(tabsCallback, new SyncMemberTrackersUseCase(new SetBooleanUseCase(SingletonComponentImpl.provideActivityTrackerRepository(appComponent.appComponent)), new ArchiveTrackerUseCase(SingletonComponentImpl.provideActivityTrackerRepository(appComponent.appComponent))), appComponent.createLoadMemberTrackersUseCase(), new BatchUpdateTrackersUseCase(SingletonComponentImpl.provideActivityTrackerRepository(appComponent.appComponent)), FragmentInjectorComponent.createEmptyResultUseCase(appComponent), new SyncHabitsUseCase(SingletonComponentImpl.provideActivityTrackerRepository(appComponent.appComponent)), new InitWelsaVexUseCase(SingletonComponentImpl.provideActivityTrackerRepository(appComponent.appComponent)));
    }
}
