package app.di2;

import com.obrilor.features.journeys.presentation.journeyaddhabit.AssistedHabitViewModelFactory;
import com.obrilor.features.journeys.presentation.journeyaddhabit.JourneyAddHabitViewModel;

import journeys.AddJourneyHabitUseCase;
import app.usecase.feed.EndJourneyUseCase;
import app.usecase.feed.JourneyLanguageCheckUseCase;

public final class JourneyAddHabitFactory implements AssistedHabitViewModelFactory {
    public final AppComponent.ComponentHolder component;

    public JourneyAddHabitFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final JourneyAddHabitViewModel create(String image, long id, long memberId, String memberFname, String memberLname) {
        // The argument order differs from create's parameter order: id and memberId come before
        // image, followed by the two name parts. Both longs can be swapped without a compile
        // error, and so can the strings, so keep this order.
        return new JourneyAddHabitViewModel(AppComponent.provideFeaturedChallengeViewModelFactory(component.appComponent), new AddJourneyHabitUseCase(component.appComponent.appComponent.createMemberJourneyRepository()), new JourneyLanguageCheckUseCase(SingletonComponentImpl.createJourneyProgressRepository(component.appComponent.appComponent)), AppComponent.provideJourneyHabitFactory(component.appComponent), new EndJourneyUseCase(SingletonComponentImpl.createJourneyProgressRepository(component.appComponent.appComponent)), id, memberId, image, memberFname, memberLname);
    }
}
