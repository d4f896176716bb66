package app.di2;

import app.challenges.usecase3.FetchChallengeUseCase;
import app.challenges.usecase3.LeaveChallengeUseCase;
import challenge.usecases.SaveChallengeRulesUseCase;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.join.PersonalBrideNexJoinAssistedFactory;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.join.PersonalBrideNexJoinView;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.join.PersonalBrideNexJoinViewModel;

/**
 * Assisted factory for the habit join screen. The view is passed in, and everything else comes
 * from the fragment component.
 */
public final class PersonalBrideNexJoinFactory implements PersonalBrideNexJoinAssistedFactory {
    public final FragmentInjectorComponent.ComponentHolder componentHolder;

    public PersonalBrideNexJoinFactory(FragmentInjectorComponent.ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final PersonalBrideNexJoinViewModel create(PersonalBrideNexJoinView personalBrideNexJoinView) {
        FragmentInjectorComponent component = this.componentHolder.component;
        // provideWellnessRepository is called twice, once for leave and once for fetch. Rule
        // saving goes through viewPlayerRepository. The habit challenge use case comes from a
        // static provider that takes the component. The view sits second to last, before the
        // resource provider.
        return new PersonalBrideNexJoinViewModel(FragmentInjectorComponent.provideHabitChallengeUseCase(component), new LeaveChallengeUseCase(SingletonComponentImpl.provideWellnessRepository(component.appComponent)), new FetchChallengeUseCase(SingletonComponentImpl.provideWellnessRepository(component.appComponent)), component.createSurveyFactory(), new SaveChallengeRulesUseCase(SingletonComponentImpl.viewPlayerRepository(component.appComponent)), personalBrideNexJoinView, SingletonComponentImpl.createCorekitUtils(this.componentHolder.appComponent));
    }
}
