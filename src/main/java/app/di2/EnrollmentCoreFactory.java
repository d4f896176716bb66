package app.di2;

import survey.usecase.LoadSurveysUseCase;
import com.obrilor.features.transform.presentation.enrollment.core.EnrollmentViewModel;
import com.obrilor.features.transform.presentation.enrollment.core.PresenterFactory;
import com.obrilor.features.transform.presentation.enrollment.core.TransformStatesView;
import enrollment.usecase.ClearTransformDataUseCase;
import enrollment.usecase.UnenrollFromProgramUseCase;

/**
 * Builds the enrollment view model.
 */
public final class EnrollmentCoreFactory implements PresenterFactory {
    private final AppComponent.ComponentHolder component;

    public EnrollmentCoreFactory(AppComponent.ComponentHolder appComponentHolder) {
        this.component = appComponentHolder;
    }

    /**
     * Here the view comes first, unlike most factories in this package. Both program use cases
     * read programRepository; the program member and survey loads are new for each view model.
     */
    @Override
    public EnrollmentViewModel createPresenter(TransformStatesView transformStatesView) {
        return new EnrollmentViewModel(
                transformStatesView,
                new ClearTransformDataUseCase(SingletonComponentImpl.programRepository(component.appComponent.appComponent)),
                component.appComponent.createLoadProgramMemberUseCase(),
                new LoadSurveysUseCase(component.singletonComponent.createSurveyRepository()),
                new UnenrollFromProgramUseCase(SingletonComponentImpl.programRepository(component.appComponent.appComponent))
        );
    }
}
