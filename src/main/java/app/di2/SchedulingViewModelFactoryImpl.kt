package app.di2

import app.usecases.BookAppointmentUseCase
import appointments.CancelAppointmentUseCase
import app.usecases.FetchAppointmentSlotsUseCase
import app.usecases.FetchCoachingPhoneNumberUseCase
import app.usecases.LoadWeekAppointmentsUseCase
import app.usecases.LoadWeekAvailabilityUseCase
import app.usecases.ModifyAppointmentUseCase
import app.usecases.RescheduleAppointmentUseCase
import dateformat.AppointmentSlotsUseCase
import dateformat.DisconnectSalesforceUserUseCase
import dateformat.FeatureChatStatusUseCase
import coaching3.SetCoachRefreshed
import com.obrilor.features.live_services.presentation.scheduling.SchedulingAssistedData
import com.obrilor.features.live_services.presentation.scheduling.SchedulingViewModel
import com.obrilor.features.live_services.presentation.scheduling.SchedulingViewModelFactory3
import app.countryphone3.LoadCountryPhonesUseCase
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import app.engagement.LoadEngagementWithAppointmentsUseCase
import enrollment.usecase.UpdateProgramMemberUseCase
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import app.coaching4.CoachingPhoneNumberLoader
import app.coaching4.LocationNameSaver
import app.coaching4.LocationsProvider
import app.device.PhoneNumberValidator

/**
 * Builds SchedulingViewModel from the holder's components. Every create call constructs new use
 * case objects.
 */
class SchedulingViewModelFactoryImpl(val provider: AppComponent.ComponentHolder) :
    SchedulingViewModelFactory3 {

    /**
     * schedulingAssistedData is the only per-call input and is passed last.
     */
    override fun create(schedulingAssistedData: SchedulingAssistedData?): SchedulingViewModel {
        // Repositories are fetched through component.singletonComponent. The resource provider and
        // theme settings take provider.singletonComponent directly.
        val component = provider.appComponent
        val singletonComponent = provider.singletonComponent
        // Arguments are positional and must follow the constructor's order.
        // LoadWeekAppointmentsUseCase is built twice, once as the first argument and again inside
        // LoadWeekAvailabilityUseCase, so these are two separate objects.
        // FetchCoachingPhoneNumberUseCase is likewise built twice, once for availability and once
        // for CoachingPhoneNumberLoader. The cast on loadEngagementWithAppointmentsUseCaseProvider
        // throws ClassCastException if the provider yields another type. A new PhoneNumberUtil is
        // created for the validator on each call.
        return SchedulingViewModel(
            LoadWeekAppointmentsUseCase(
                FetchAppointmentSlotsUseCase(
                    AppSingletonComponent.appointmentRepository(component.singletonComponent)
                ),
                component.loadAppointmentsUseCase()
            ),
            LoadWeekAvailabilityUseCase(
                FetchCoachingPhoneNumberUseCase(
                    AppSingletonComponent.appointmentRepository(
                        component.singletonComponent
                    )
                ),
                LoadWeekAppointmentsUseCase(
                    FetchAppointmentSlotsUseCase(
                        AppSingletonComponent.appointmentRepository(
                            component.singletonComponent
                        )
                    ), component.loadAppointmentsUseCase()
                )
            ),
            RescheduleAppointmentUseCase(
                AppSingletonComponent.appointmentRepository(
                    component.singletonComponent
                )
            ),
            ModifyAppointmentUseCase(AppSingletonComponent.appointmentRepository(component.singletonComponent)),
            BookAppointmentUseCase(AppSingletonComponent.appointmentRepository(component.singletonComponent)),
            singletonComponent.loadEngagementWithAppointmentsUseCaseProvider.get() as LoadEngagementWithAppointmentsUseCase,
            CoachingPhoneNumberLoader(
                FetchCoachingPhoneNumberUseCase(
                    AppSingletonComponent.appointmentRepository(
                        component.singletonComponent
                    )
                ),
                AppSingletonComponent.locationRepository(component.singletonComponent)
            ),
            LocationsProvider(
                AppSingletonComponent.locationRepository(
                    component.singletonComponent
                )
            ),
            LoadCountryPhonesUseCase(
                AppSingletonComponent.countryPhoneRepository(
                    component.singletonComponent
                )
            ),
            LocationNameSaver(
                AppSingletonComponent.locationRepository(
                    component.singletonComponent
                )
            ),
            AppointmentSlotsUseCase(AppSingletonComponent.chatRepository(component.singletonComponent)),
            component.loadProgramMemberUseCase(),
            DisconnectSalesforceUserUseCase(AppSingletonComponent.chatRepository(component.singletonComponent)),
            FeatureChatStatusUseCase(AppSingletonComponent.chatRepository(component.singletonComponent)),
            UpdateProgramMemberUseCase(AppSingletonComponent.programMemberRepository(component.singletonComponent)),
            CancelAppointmentUseCase(AppSingletonComponent.appointmentRepository(component.singletonComponent)),
            SetCoachRefreshed(AppSingletonComponent.coachRepository(component.singletonComponent)),
            AppSingletonComponent.resourceProvider(singletonComponent),
            PhoneNumberValidator(
                PhoneNumberUtil.createInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                        component.singletonComponent.applicationContextModule
                    )
                )
            ),
            AppSingletonComponent.themeSettings(singletonComponent),
            schedulingAssistedData
        )
    }
}
