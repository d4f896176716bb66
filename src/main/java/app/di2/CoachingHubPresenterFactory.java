/*
 * Builds the coaching hub view model for a view and a string argument. It hands the view model
 * nine use cases wrapped in lazies and one created eagerly. Each lazy is a Dagger DoubleCheck over
 * a lambda, so a use case and the repositories it needs are built only when the view model first
 * calls get(), and later get() calls return that same instance. All use cases draw from the
 * singleton component in the holder.
 */
package app.di2;

import app.engagement.EngagementCompletableUseCase;
import app.engagement.EngagementInfoUseCase;
import app.engagement.LoadEngagementWithAppointmentsUseCase;
import app.usecases.CancelAndLoadNextAppointmentUseCase;
import app.usecases.CancelAppointmentAndLoadNextUseCase;
import coaching3.CompleteCoaching;
import coaching3.FetchCoachList;
import coaching3.FetchCoachingHistory;
import coaching3.FetchCoachingSummary;
import com.obrilor.features.live_services.presentation.coaching_hub.CoachingHubView;
import com.obrilor.features.live_services.presentation.coaching_hub.CoachingHubViewModel;
import com.obrilor.features.live_services.presentation.coaching_hub.CoachingHubViewModelCreator;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import mirerio.chat.repository.MireRioMessagingRemoteSource;
import mirerio.chat.repository.MireRioMessagingRepository;
import mirerio.chat.repository.MireRioMessagingService;
import mirerio.chat.usecases.FetchCoachingChatUseCase;

public final class CoachingHubPresenterFactory implements CoachingHubViewModelCreator {
    public final FragmentInjectorComponent.ComponentHolder component;

    public CoachingHubPresenterFactory(FragmentInjectorComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final CoachingHubViewModel createViewModel(CoachingHubView view, String str) {
        // The use cases are built over what the singleton component reaches (the coaching,
        // appointment and messaging repositories the other coaching factories pass), each behind a
        // lazy in the constructor's order; the engagement info use case goes last, unwrapped.
        SingletonComponentImpl singleton = this.component.singletonComponent;
        // The lambdas capture singleton, so every lazy keeps the singleton component reachable for
        // as long as the view model holds it. The chat lazy, when first read, fetches the
        // database's chat room and message DAOs and asks RetrofitServiceFactory for a messaging
        // service, so that work waits until chat is used. Arguments are positional and follow the
        // constructor's order.
        return new CoachingHubViewModel(view, str,
                lazy(() -> new FetchCoachingSummary(SingletonComponentImpl.createGoalRepository(singleton))),
                lazy(() -> new FetchCoachingHistory(SingletonComponentImpl.createGoalRepository(singleton))),
                lazy(() -> new CompleteCoaching(SingletonComponentImpl.createGoalRepository(singleton))),
                lazy(() -> new FetchCoachList(SingletonComponentImpl.createGoalRepository(singleton))),
                lazy(() -> new LoadEngagementWithAppointmentsUseCase(SingletonComponentImpl.createGoalRepository(singleton), SingletonComponentImpl.appointmentRepository(singleton))),
                lazy(() -> new CancelAndLoadNextAppointmentUseCase(SingletonComponentImpl.appointmentRepository(singleton))),
                lazy(() -> new CancelAppointmentAndLoadNextUseCase(SingletonComponentImpl.appointmentRepository(singleton))),
                lazy(() -> new EngagementCompletableUseCase(SingletonComponentImpl.createGoalRepository(singleton))),
                lazy(() -> new FetchCoachingChatUseCase(new MireRioMessagingRepository(
                        new mirerio.MireRioChatRepository(singleton.dataBase().getChatRoomDao(), singleton.dataBase().getMessageDao()),
                        new MireRioMessagingRemoteSource(RetrofitServiceFactory.INSTANCE.createService(singleton, "retrofit", MireRioMessagingService.class, "create(...)"))))),
                new EngagementInfoUseCase(SingletonComponentImpl.createGoalRepository(singleton)));
    }

    /**
     * Adapts a lambda to Dagger's Lazy. DoubleCheck calls the provider on the first get() only and
     * caches the result, so a lazy that is never read never builds its use case.
     */
    private static <T> dagger.Lazy<T> lazy(Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }
}
