package app.di2;

import com.obrilor.features.journeys.presentation.journeyaddhabit.AssistedHabitViewModelFactory;
import com.obrilor.features.journeys.presentation.journeyaddhabit.JourneyAddHabitViewModel;

import app.sorting.AddMemberTrackerUseCase;
import app.usecase.feed.EndJourneyUseCase;
import app.usecase.feed.GetMemberJourneyUseCase;
import app.usecase.feed.JourneyLanguageCheckUseCase;
import app.usecase.feed.KeyHabitUseCase;

public final class JourneyAddHabitFactory implements AssistedHabitViewModelFactory {
    public final AppComponent.ComponentHolder component;

    public JourneyAddHabitFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final JourneyAddHabitViewModel create(String habitTitle, long journeyId, long journeyKeyHabitId, String habitDescription, String habitImage) {
        // The five assisted values come first, in the order of create's parameters. The language
        // check and the end of the journey each get their own journey progress repository; the
        // habit is added as a member tracker.
        SingletonComponentImpl singletonComponent = component.singletonComponent;
        return new JourneyAddHabitViewModel(habitTitle, journeyId, journeyKeyHabitId, habitDescription, habitImage, new GetMemberJourneyUseCase(singletonComponent.createMemberJourneyRepository()), new JourneyLanguageCheckUseCase(SingletonComponentImpl.createJourneyProgressRepository(singletonComponent)), new EndJourneyUseCase(SingletonComponentImpl.createJourneyProgressRepository(singletonComponent)), new AddMemberTrackerUseCase(SingletonComponentImpl.provideActivityTrackerRepository(singletonComponent)), new KeyHabitUseCase(singletonComponent.createMemberJourneyRepository()));
    }
}
