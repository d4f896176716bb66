/*
 * Assembles the health presenter from session data, utilities, preferences, a composite loader and
 * a journey localization use case, with the caller's view as the final argument. Repositories come
 * from both component paths of the holder. The composite loader receives seven use cases built in
 * one expression.
 */
package app.di2;

import com.obrilor.features.health.presentation.HealthPresenter;
import com.obrilor.features.health.presentation.HealthView;
import com.obrilor.features.health.presentation.PresenterFactory;

import app.member.MemberRepository;
import app.prirevo.data.LoadPrireVoUseCase;
import quatera.GetDetailUseCase;
import quatera.GetStepListUseCase;
import app.usecase.feed.JourneyLocalizedUseCase;
import app.usecase.feed.LoadMemberJourneysFromDBUseCase;
import app.usecase.profile.ProfileAccountUseCase;
import app.usecase.profile.ProfileListUseCase;
import sylavex.FetchRepositorySingleUseCase;
import survey.usecase.LoadProgramPagesSurveysUseCase;

public final class HealthFactory implements PresenterFactory {
    public final AppComponent.ComponentHolder component;

    public HealthFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final HealthPresenter create(HealthView view) {
        // The view comes last. LoadPrireVoUseCase groups seven use cases over the member,
        // member journey, care checklist, HRA and survey repositories; both HRA use cases read
        // one HRA repository each. The member session is read when create runs.
        MemberRepository memberRepository = component.singletonComponent.memberRepository();
        // The presenter takes six arguments: session, utilities, preferences, the loader, the
        // journey use case and the view. memberRepository is fetched once and handed to both
        // profile use cases, while the journey, survey and repository-single use cases each get
        // their own lookup.
        return new HealthPresenter(component.singletonComponent.getMemberSession(), SingletonComponentImpl.createCorekitUtils(component.singletonComponent), SingletonComponentImpl.provideJsonPreferences(component.singletonComponent), new LoadPrireVoUseCase(new ProfileAccountUseCase(memberRepository), new ProfileListUseCase(memberRepository), new LoadMemberJourneysFromDBUseCase(component.appComponent.appComponent.createMemberJourneyRepository()), new FetchRepositorySingleUseCase(SingletonComponentImpl.provideSylaVexRepository(component.appComponent.appComponent)), new GetDetailUseCase(component.appComponent.appComponent.createHraRepository()), new LoadProgramPagesSurveysUseCase(component.appComponent.appComponent.createSurveyRepository()), new GetStepListUseCase(component.appComponent.appComponent.createHraRepository())), new JourneyLocalizedUseCase(SingletonComponentImpl.provideJourneyRepository(component.appComponent.appComponent)), view);
    }
}
