/*
 * Builds NewUserViewModel for new-user enrollment in one constructor call. The survey use case
 * takes a repository created by the singleton component. Four program use cases, for reloading,
 * names, enrollment and map loading, each take a repository from programRepository on the
 * singleton graph reached through the activity-retained component. The caller's view is the fifth
 * of seven arguments, between the resource provider and the enrollment use case.
 */
package app.di2;

import survey.usecase.LoadSurveysUseCase;
import com.obrilor.features.transform.presentation.enrollment.new_user.NewUserView;
import com.obrilor.features.transform.presentation.enrollment.new_user.NewUserViewModel;
import com.obrilor.features.transform.presentation.enrollment.new_user.TransformNewUserViewModelFactory;
import enrollment.usecase.EnrollInProgramUseCase;
import enrollment.usecase.LoadProgramNamesUseCase;
import enrollment.usecase.LoadTransformMapUseCase;
import enrollment.usecase.ReloadTransformDataUseCase;

public final class NewUserEnrollmentProvider implements TransformNewUserViewModelFactory {
    /**
     * Only read inside createViewModel.
     */
    public final ActivityRetainedComponentImpl.ComponentHolder injector;

    public NewUserEnrollmentProvider(ActivityRetainedComponentImpl.ComponentHolder componentHolder) {
        this.injector = componentHolder;
    }

    @Override
    public final NewUserViewModel createViewModel(NewUserView newUserView) {
        ActivityRetainedComponentImpl.ComponentHolder componentHolder = this.injector;
        // Stays unassigned until the first argument; the resource provider argument reuses it.
        SingletonComponentImpl singletonComponentImpl;
        // Assigned in the second argument and read again by the names, enrollment and map use
        // cases.
        ActivityRetainedComponentImpl appComponent;
        // singletonComponentImpl is assigned in the first argument and appComponent in the second.
        // Left-to-right evaluation lets later arguments read both. The four program use cases each
        // make their own programRepository call.
        return new NewUserViewModel(new LoadSurveysUseCase((singletonComponentImpl = componentHolder.singletonComponent).createSurveyRepository()),
                new ReloadTransformDataUseCase(SingletonComponentImpl.programRepository((appComponent = componentHolder.appComponent).appComponent)),
                new LoadProgramNamesUseCase(SingletonComponentImpl.programRepository(appComponent.appComponent)),
                SingletonComponentImpl.provideResourceProvider(singletonComponentImpl), newUserView,
                new EnrollInProgramUseCase(SingletonComponentImpl.programRepository(appComponent.appComponent)),
                new LoadTransformMapUseCase(SingletonComponentImpl.programRepository(appComponent.appComponent)));
    }
}
