package app.di2;

import app.di2.AppComponent.ComponentHolder;
import spotlight.usecase.SpotlightUseCase;
import stats.usecase.FetchStatUseCase;
import survey.result.SurveyResultFetcher;
import survey.result.SurveyResultService;
import survey.result2.SurveyResultRepository;
import survey.result4.SurveyResultAssistedFactoryModel;
import com.obrilor.features.surveys.survey_result.presentation.SurveyResultPresenterFactory;
import com.obrilor.features.surveys.survey_result.presentation.SurveyResultViewModel;

public final class SurveyResultViewModelFactory implements SurveyResultPresenterFactory {
    public final ComponentHolder component;

    public SurveyResultViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public SurveyResultViewModel create(SurveyResultAssistedFactoryModel factoryModel) {
        // The stat fetch use case is built over the survey data sources (the standing provider of
        // DataSourcesHolder), the result over the survey result service for this member, with the
        // caller's factoryModel last, following the constructor's order.
        return new SurveyResultViewModel(
                SingletonComponentImpl.createCorekitUtils(this.component.singletonComponent),
                new FetchStatUseCase(SingletonComponentImpl.provideSurveyAgreementsRepository(this.component.singletonComponent)),
                new SpotlightUseCase(new SurveyResultRepository(new SurveyResultFetcher(
                        RetrofitServiceFactory.INSTANCE.createService(this.component.singletonComponent, "retrofit", SurveyResultService.class, "create(...)"),
                        this.component.singletonComponent.memberId()))),
                factoryModel
        );
    }
}
