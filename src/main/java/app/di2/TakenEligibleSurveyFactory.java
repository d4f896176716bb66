/*
 * Creates the view model for the survey taken while eligible, from the caller's action listener,
 * resource utils and two program use cases.
 */
package app.di2;

import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.features.transform.presentation.enrollment.taken_eligible_survey.TakenEligibleSurveyAssistedFactory;
import com.obrilor.features.transform.presentation.enrollment.taken_eligible_survey.TakenEligibleSurveyViewModel;
import enrollment.usecase.SelectProgramUseCase;
import listeners.ActionListener;

public final class TakenEligibleSurveyFactory implements TakenEligibleSurveyAssistedFactory {
    public final FragmentInjectorComponent.ComponentHolder componentHolder;

    public TakenEligibleSurveyFactory(FragmentInjectorComponent.ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final TakenEligibleSurveyViewModel create(ActionListener actionListener) {
        FragmentInjectorComponent.ComponentHolder componentHolder = this.componentHolder;
        // Read from the holder's appComponent before the fragment component local is set up, and
        // passed second, right after the listener.
        ResourceProvider createCorekitUtils = SingletonComponentImpl.createCorekitUtils(componentHolder.appComponent);
        FragmentInjectorComponent component = componentHolder.component;
        // The load-program-member use case is built by the fragment component itself, while the
        // program-selection use case wraps the program repository from that component's app
        // component.
        return new TakenEligibleSurveyViewModel(actionListener, createCorekitUtils, component.createLoadProgramMemberUseCase(), new SelectProgramUseCase(SingletonComponentImpl.programRepository(component.appComponent)));
    }
}
