package app.di2;

import coaching4.CoachingMireRioUseCase;

import com.obrilor.features.health.presentation.HealthPresenter;
import com.obrilor.features.health.presentation.HealthPresenterFactory;
import com.obrilor.features.health.presentation.HealthView;

import app.prirevo.data.FetchPrireVoUseCase;
import app.prirevo.data.LoadPrireVoUseCase;
import quatera.GetDetailUseCase;
import hra.GetHraStatusUseCase;
import quatera.SaveChallengeUseCase;
import app.usecase.feed.JourneyLocalizedUseCase;
import app.usecase.feed.KeyHabitUseCase;
import app.usecase.feed.LoadMemberJourneysFromDBUseCase;
import coaching3.FetchCoachingGoals;
import app.usecase.profile.DeleteSessionUseCase;
import app.usecase.profile.LogoutUseCase;
import app.usecase.profile.ProfileAccountUseCase;
import app.usecase.profile.ProfileListUseCase;
import sylavex.FetchRepositorySingleUseCase;
import sylavex.UpdateLanguageUseCase;
import app.rewards.usecase.GetRewardCategoriesUseCase;
import surveys.FetchSurveysUseCase;
import survey.usecase.ProgramCompletableUseCase;

/**
 * Creates the health landing presenter bound to one view.
 */
public final class HealthFactory implements HealthPresenterFactory {
    public final AppComponent.ComponentHolder component;

    public HealthFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final HealthPresenter create(HealthView view) {
        // This is a long positional list, and the view comes last. FetchPrireVoUseCase and
        // LoadPrireVoUseCase each group six use cases over the member guides, member
        // journey, care checklist, HRA and survey repositories. SaveChallengeUseCase,
        // GetDetailUseCase and GetHraStatusUseCase all read the HRA repository. The coaching live
        // services use case takes the current values of four scoped providers plus a mapper.
        // Member session, health state and client config are read when create runs.
        return new HealthPresenter(component.singletonComponent.getMemberSession(), component.activityComponent.healthStateProvider.get(), component.singletonComponent.clientConfigProvider.get(), SingletonComponentImpl.createCorekitUtils(component.singletonComponent), new FetchPrireVoUseCase(new LogoutUseCase(SingletonComponentImpl.provideJalleRixRepository(component.appComponent.appComponent)), new DeleteSessionUseCase(SingletonComponentImpl.provideJalleRixRepository(component.appComponent.appComponent)), new KeyHabitUseCase(component.appComponent.appComponent.createMemberJourneyRepository()), new UpdateLanguageUseCase(SingletonComponentImpl.provideSylaVexRepository(component.appComponent.appComponent)), new SaveChallengeUseCase(component.appComponent.appComponent.createHraRepository()), new ProgramCompletableUseCase(component.appComponent.appComponent.createSurveyRepository())), new LoadPrireVoUseCase(new ProfileAccountUseCase(SingletonComponentImpl.provideJalleRixRepository(component.appComponent.appComponent)), new ProfileListUseCase(SingletonComponentImpl.provideJalleRixRepository(component.appComponent.appComponent)), new LoadMemberJourneysFromDBUseCase(component.appComponent.appComponent.createMemberJourneyRepository()), new FetchRepositorySingleUseCase(SingletonComponentImpl.provideSylaVexRepository(component.appComponent.appComponent)), new GetDetailUseCase(component.appComponent.appComponent.createHraRepository()), new FetchSurveysUseCase(component.appComponent.appComponent.createSurveyRepository()), new GetHraStatusUseCase(component.appComponent.appComponent.createHraRepository())), new CoachingMireRioUseCase(new FetchCoachingGoals(SingletonComponentImpl.provideCombinedLocationRepository(component.appComponent.appComponent)), component.appComponent.coachingScopedProvider.get(), component.appComponent.mireRioScopedProvider.get(), component.appComponent.coachingCacheProvider.get(), component.appComponent.appointmentsScopedProvider.get(), component.appComponent.createMireRioMapper()), AppComponent.provideJourneyFactory(component.appComponent), new JourneyLocalizedUseCase(SingletonComponentImpl.provideJourneyRepository(component.appComponent.appComponent)), AppComponent.provideTransformRetrofitService(component.appComponent), component.appComponent.createSupportFactory(), SingletonComponentImpl.provideJsonPreferences(component.singletonComponent), new GetRewardCategoriesUseCase(component.appComponent.appComponent.createHomeRepository()), component.singletonComponent.createRewardsUseCase(), view);
    }
}
