/*
 * Creates the ticket submit view model for the caller's view, using corekit utilities and the
 * member repository from the provider's singleton component. The view is passed last.
 */
package app.di2;

import ticketsubmit.TicketSubmitView;
import app.member.MemberRepository;
import com.obrilor.features.support.presentation.ticket_submit.TicketSubmitViewModel;
import com.obrilor.features.support.presentation.ticket_submit.TicketSubmitViewModelFactory;

/**
 * Factory used to create {@link TicketSubmitViewModel} instances.
 */
public final class TicketSubmitFactory implements TicketSubmitViewModelFactory {
    /**
     * Only its singleton component is read; its activity component is not used by this factory.
     */
    public final ActivityCImpl.SwitchingProvider switchingProvider;

    public TicketSubmitFactory(ActivityCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    /**
     * Returns a new view model per call. The view is handed on without a null check.
     */
    @Override
    public TicketSubmitViewModel create(TicketSubmitView view) {
        SingletonComponentImpl singletonComponentImpl = switchingProvider.singletonComponentImpl;

        // The member repository over the member DAOs and the member calls.
        return new TicketSubmitViewModel(
                SingletonComponentImpl.createCorekitUtils(singletonComponentImpl),
                singletonComponentImpl.memberRepository(),
                view
        );
    }
}
