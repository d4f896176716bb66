/*
 * Builds an EligibleReadyToEnrollViewModel for a ReadyToEnrollView, with its enrolment
 * dependencies taken from the component holder given to the constructor. The enroll and unenroll
 * use cases each wrap their own programRepository call. The program-member loader comes from the
 * FragmentInjectorComponent.
 */
package app.di2;

import com.obrilor.features.transform.presentation.enrollment.eligible_ready_to_enroll.AssistedViewModelFactory;
import com.obrilor.features.transform.presentation.enrollment.eligible_ready_to_enroll.EligibleReadyToEnrollViewModel;
import com.obrilor.features.transform.presentation.enrollment.eligible_ready_to_enroll.ReadyToEnrollView;
import enrollment.usecase.EnrollProgramByIdUseCase;
import enrollment.usecase.UnenrollFromProgramUseCase;

public final class EligibleReadyToEnrollProvider implements AssistedViewModelFactory {
    public final AppComponent.ComponentHolder componentImpl;

    public EligibleReadyToEnrollProvider(AppComponent.ComponentHolder componentHolder) {
        this.componentImpl = componentHolder;
    }

    @Override // com.obrilor.features.transform.presentation.enrollment.eligible_ready_to_enroll.AssistedViewModelFactory
    public final EligibleReadyToEnrollViewModel createViewModel(ReadyToEnrollView view) {
        // Initializes the companion before construction
        Object companion = EligibleReadyToEnrollViewModel.Companion;
        // The argument order is view, enroll use case, program-member loader, unenroll use case. A
        // new view model is built on every call, and nothing is cached.
        EligibleReadyToEnrollViewModel eligibleReadyToEnrollViewModel = new EligibleReadyToEnrollViewModel(view, new EnrollProgramByIdUseCase(SingletonComponentImpl.programRepository(this.componentImpl.appComponent.appComponent)), this.componentImpl.appComponent.createLoadProgramMemberUseCase(), new UnenrollFromProgramUseCase(SingletonComponentImpl.programRepository(this.componentImpl.appComponent.appComponent)));
        return eligibleReadyToEnrollViewModel;
    }
}
