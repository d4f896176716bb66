/*
 * Builds a SurveyAboutViewModel from a GetStatsUseCase over the survey agreements repository and
 * the caller's ActionCallback. Both the use case and the repository request are made anew on every
 * call.
 */
package app.di2;

import app.survey6.ActionCallback;
import stats.usecase.GetStatsUseCase;
import com.obrilor.features.surveys.about.presentation.SurveyAboutViewModel;
import com.obrilor.features.surveys.about.presentation.SurveyAboutViewModelFactory;

public final class SurveysAboutFactory implements SurveyAboutViewModelFactory {

    /**
     * Only appComponent.appComponent is read from it.
     */
    public final AppComponent.ComponentHolder component;

    public SurveysAboutFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public SurveyAboutViewModel create(ActionCallback actionCallback) {
        // The stats use case reads the stored survey agreements. The callback passes
        // through unchanged as the last argument.
        return new SurveyAboutViewModel(
                new GetStatsUseCase(
                        SingletonComponentImpl.provideSurveyAgreementsRepository(
                                component.appComponent.appComponent
                        )
                ),
                actionCallback
        );
    }
}
