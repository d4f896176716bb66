package app.di2;

import app.di2.AppComponent.ComponentHolder;
import stats.usecase.FetchStatUseCase;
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
        // The stat fetch use case is built over the announcements repository provider. The
        // remaining arguments come from the singleton and app components, with the caller's
        // factoryModel last, following the constructor's order.
        return new SurveyResultViewModel(
                SingletonComponentImpl.createCorekitUtils(this.component.singletonComponent),
                new FetchStatUseCase(SingletonComponentImpl.provideAnnouncementsRepository(this.component.appComponent.appComponent)),
                AppComponent.provideTransformRetrofitService(this.component.appComponent),
                SingletonComponentImpl.provideJsonPreferences(this.component.singletonComponent),
                factoryModel
        );
    }
}
