/*
 * Creates the session details view model for one booked session, assembling a calendar helper,
 * appointment deletion, program member loading, disconnect and chat status use cases and a support
 * value. The application context comes from the Hilt application context module held by the inner
 * singleton component, and most repositories come from that same inner component, while the
 * program member use case and support value come from the fragment component itself.
 */
package app.di2;

import android.content.Context;

import app.calendar3.CalendarEventHelper;
import app.coaching.data.PackageRepository;
import app.coaching2.EldeLiaRepository;
import dateformat.DisconnectSalesforceUserUseCase;
import dateformat.FeatureChatStatusUseCase;
import app.di2.AppComponent.ComponentHolder;
import sessions.SessionDetails;
import app.usecases.DeleteAppointmentUseCase;
import com.obrilor.features.live_services.presentation.my_session.MySessionViewModel;
import com.obrilor.features.live_services.presentation.my_session.SessionFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import enrollment.usecase.LoadProgramMemberUseCase;

public final class MySessionViewModelFactory implements SessionFactory {
    public final ComponentHolder component;

    public MySessionViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public MySessionViewModel create(SessionDetails sessionDetails) {
        FragmentInjectorComponent appComponent = this.component.appComponent;
        // The calendar helper is given the application context provided by the Hilt module and is
        // built anew on each create call.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.appComponent.applicationContextModule);
        CalendarEventHelper calendarEventHelper = new CalendarEventHelper(context);
        // The appointment repository is typed as PackageRepository and is wrapped by the deletion
        // use case below.
        PackageRepository packageRepository = SingletonComponentImpl.appointmentRepository(appComponent.appComponent);
        DeleteAppointmentUseCase deleteAppointmentUseCase = new DeleteAppointmentUseCase(packageRepository);
        LoadProgramMemberUseCase loadProgramMemberUseCase = appComponent.createLoadProgramMemberUseCase();
        // The disconnect and chat status use cases each get their own transformRepository call,
        // typed as EldeLiaRepository.
        EldeLiaRepository eldeLiaRepository = SingletonComponentImpl.transformRepository(appComponent.appComponent);
        DisconnectSalesforceUserUseCase disconnectSalesforceUserUseCase = new DisconnectSalesforceUserUseCase(eldeLiaRepository);
        EldeLiaRepository eldeLiaRepository2 = SingletonComponentImpl.transformRepository(appComponent.appComponent);
        FeatureChatStatusUseCase featureChatStatusUseCase = new FeatureChatStatusUseCase(eldeLiaRepository2);
        // sessionDetails comes first and the support value last, matching the constructor's
        // positional order.
        return new MySessionViewModel(
                sessionDetails,
                calendarEventHelper,
                deleteAppointmentUseCase,
                loadProgramMemberUseCase,
                disconnectSalesforceUserUseCase,
                featureChatStatusUseCase,
                appComponent.createSupportFactory()
        );
    }
}
