package app.di2;

import app.challenges.usecase3.FetchChallengeUseCase;
import app.challenges.usecase3.LeaveChallengeUseCase;
import challenge.usecases.SaveChallengeRulesUseCase;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.join.PersonalBrideNexJoinViewModel;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.join.PersonalBrideNexJoinViewModelFactory;
import com.obrilor.features.challenges.personal.presentation.personal_healthy_habit.join.PersonalHHJoinData;
import usecase.GetParticipantUseCase;

/**
 * Factory for the habit join screen. The join data is passed in, and everything else comes from
 * the fragment component.
 */
public final class PersonalBrideNexJoinFactory implements PersonalBrideNexJoinViewModelFactory {
    public final FragmentInjectorComponent.ComponentHolder componentHolder;

    public PersonalBrideNexJoinFactory(FragmentInjectorComponent.ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final PersonalBrideNexJoinViewModel create(PersonalHHJoinData data) {
        FragmentInjectorComponent component = this.componentHolder.component;
        // provideWellnessRepository is called twice, once for fetch and once for leave. Rule
        // saving goes through viewPlayerRepository. The challenge is fetched and stored over the
        // events repository, as JoinPresenterFactory loads it.
        return new PersonalBrideNexJoinViewModel(data, SingletonComponentImpl.createCorekitUtils(this.componentHolder.appComponent), new GetParticipantUseCase(SingletonComponentImpl.createEventsRepository(component.appComponent)), new FetchChallengeUseCase(SingletonComponentImpl.provideWellnessRepository(component.appComponent)), new LeaveChallengeUseCase(SingletonComponentImpl.provideWellnessRepository(component.appComponent)), new SaveChallengeRulesUseCase(SingletonComponentImpl.viewPlayerRepository(component.appComponent)), component.createSetRemindersEnabledAction());
    }
}
