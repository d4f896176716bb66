/*
 * Builds a JoinPhhcViewModel for one program id and its PhhcJoinView. It gathers a resource
 * provider, a tracker use case over the activity tracker repository, conversation and participant
 * use cases over their own createEventsRepository calls, and the reminders action from the
 * fragment-level component.
 */
package app.di2;

import com.obrilor.features.challenges.phhc.presentation.join.JoinPhhcViewModel;
import com.obrilor.features.challenges.phhc.presentation.join.PhhcJoinView;
import app.sorting.AddMemberTrackerUseCase;
import usecase.GetParticipantUseCase;
import usecase.GetConversationSafeUseCase;

/**
 * This class has the same simple name as the interface it implements, so the interface must be
 * written fully qualified.
 */
public final class JoinPresenterFactory implements com.obrilor.features.challenges.phhc.presentation.join.JoinPresenterFactory {
    public final FragmentInjectorComponent.SwitchingProvider component;

    public JoinPresenterFactory(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final JoinPhhcViewModel createPresenter(long programId, PhhcJoinView view) {

        FragmentInjectorComponent.SwitchingProvider provider = component;
        FragmentInjectorComponent component = provider.componentImpl;
        SingletonComponentImpl appComponent = provider.appComponent;

        // Program id and view come first. The participant use case comes last, after the reminders
        // action.
        return new JoinPhhcViewModel(
                programId,
                view,
                SingletonComponentImpl.createCorekitUtils(appComponent),
                new AddMemberTrackerUseCase(SingletonComponentImpl.provideActivityTrackerRepository(appComponent)),
                new GetConversationSafeUseCase(SingletonComponentImpl.createEventsRepository(component.appComponent)),
                component.createSetRemindersEnabledAction(),
                new GetParticipantUseCase(SingletonComponentImpl.createEventsRepository(component.appComponent))
        );
    }
}
