/*
 * Creates a SchedulingViewModel for the scheduling screen, passing its collaborators positionally
 * in constructor order. Most of them are use cases built on each call over appointment, coach,
 * location, transform and program repositories taken from component.singletonComponent. Country
 * phones are read through a chain that wraps the database's country phone DAO in a holder and then
 * a repository. The resource provider and theme settings come from the holder's
 * singletonComponent, and the caller's assisted data is the last argument. Nothing is cached
 * between calls, so every view model gets its own object graph above the repository lookups.
 */
package app.di2

import app.usecases.BookAppointmentUseCase
import app.usecases.DeleteAppointmentUseCase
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
import app.countryphone.CountryPhoneHolder
import app.countryphone2.CountryPhoneRepository
import app.countryphone3.LoadCountryPhonesUseCase
import app.usecases.LoadAppointmentsUseCase
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import app.engagement.LoadEngagementWithAppointmentsUseCase
import enrollment.usecase.UpdateProgramMemberUseCase
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import app.coaching4.CoachingPhoneNumberLoader
import app.coaching4.LocationNameSaver
import app.coaching4.LocationsProvider
import app.device.PhoneNumberValidator

/**
 * Only the holder is stored, so the factory has no state of its own and can be called repeatedly.
 */
class SchedulingViewModelFactoryImpl(val provider: AppComponent.ComponentHolder) :
    SchedulingViewModelFactory3 {

    /**
     * The factory does not inspect schedulingAssistedData; it is forwarded as the final
     * constructor argument. Whether repeated appointmentRepository or locationRepository lookups
     * return one shared instance is decided by SingletonComponentImpl, not here. The location
     * repository is looked up separately for the phone number loader, the locations provider and
     * the location name saver.
     */
    override fun create(schedulingAssistedData: SchedulingAssistedData): SchedulingViewModel {
        // Apart from createLoadProgramMemberUseCase, this component is used only as the route to
        // component.singletonComponent. Every repository lookup, the database DAO and the
        // validator's application all go through that route.
        val component = provider.appComponent
        // This local reference feeds just two arguments, the resource provider and
        // themeSettings(). Changing which component supplies them would not affect any use case
        // built above.
        val singletonComponent = provider.singletonComponent
        // Arguments are positional and must follow the constructor's order.
        // LoadWeekAppointmentsUseCase is built twice, once as the first argument and again inside
        // LoadWeekAvailabilityUseCase, so these are two separate objects.
        // FetchCoachingPhoneNumberUseCase is likewise built twice, once for availability and once
        // for CoachingPhoneNumberLoader. A new PhoneNumberUtil is created for the validator on
        // each call.
        return SchedulingViewModel(
            LoadWeekAppointmentsUseCase(
                FetchAppointmentSlotsUseCase(
                    SingletonComponentImpl.appointmentRepository(component.singletonComponent)
                ),
                LoadAppointmentsUseCase(SingletonComponentImpl.appointmentRepository(component.singletonComponent))
            ),
            LoadWeekAvailabilityUseCase(
                FetchCoachingPhoneNumberUseCase(
                    SingletonComponentImpl.appointmentRepository(
                        component.singletonComponent
                    )
                ),
                LoadWeekAppointmentsUseCase(
                    FetchAppointmentSlotsUseCase(
                        SingletonComponentImpl.appointmentRepository(
                            component.singletonComponent
                        )
                    ), LoadAppointmentsUseCase(SingletonComponentImpl.appointmentRepository(component.singletonComponent))
                )
            ),
            RescheduleAppointmentUseCase(
                SingletonComponentImpl.appointmentRepository(
                    component.singletonComponent
                )
            ),
            ModifyAppointmentUseCase(SingletonComponentImpl.appointmentRepository(component.singletonComponent)),
            BookAppointmentUseCase(SingletonComponentImpl.appointmentRepository(component.singletonComponent)),
            LoadEngagementWithAppointmentsUseCase(
                SingletonComponentImpl.coachRepository(component.singletonComponent),
                SingletonComponentImpl.appointmentRepository(component.singletonComponent)
            ),
            CoachingPhoneNumberLoader(
                FetchCoachingPhoneNumberUseCase(
                    SingletonComponentImpl.appointmentRepository(
                        component.singletonComponent
                    )
                ),
                SingletonComponentImpl.locationRepository(component.singletonComponent)
            ),
            LocationsProvider(
                SingletonComponentImpl.locationRepository(
                    component.singletonComponent
                )
            ),
            LoadCountryPhonesUseCase(
                CountryPhoneRepository(CountryPhoneHolder(component.singletonComponent.dataBase().getCountryPhoneDao()))
            ),
            LocationNameSaver(
                SingletonComponentImpl.locationRepository(
                    component.singletonComponent
                )
            ),
            AppointmentSlotsUseCase(SingletonComponentImpl.transformRepository(component.singletonComponent)),
            component.createLoadProgramMemberUseCase(),
            DisconnectSalesforceUserUseCase(SingletonComponentImpl.transformRepository(component.singletonComponent)),
            FeatureChatStatusUseCase(SingletonComponentImpl.transformRepository(component.singletonComponent)),
            UpdateProgramMemberUseCase(SingletonComponentImpl.programRepository(component.singletonComponent)),
            DeleteAppointmentUseCase(SingletonComponentImpl.appointmentRepository(component.singletonComponent)),
            SetCoachRefreshed(SingletonComponentImpl.coachRepository(component.singletonComponent)),
            SingletonComponentImpl.provideResourceProvider(singletonComponent),
            PhoneNumberValidator(
                PhoneNumberUtil.createInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                        component.singletonComponent.applicationContextModule
                    )
                )
            ),
            singletonComponent.themeSettings(),
            schedulingAssistedData
        )
    }
}
