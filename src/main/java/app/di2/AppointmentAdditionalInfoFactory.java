/*
 * Creates an AppointmentAdditionalInfoViewModel from the holder's app component resource utils and
 * a boolean supplied by the caller.
 */
package app.di2;

import com.obrilor.features.live_services.presentation.appointments.appointment_additional_info.AppointmentAdditionalInfoViewModel;
import com.obrilor.features.live_services.presentation.appointments.appointment_additional_info.AssistedViewModelFactory;

public final class AppointmentAdditionalInfoFactory implements AssistedViewModelFactory {
    public final FragmentInjectorComponent.ComponentHolder componentHolder;

    public AppointmentAdditionalInfoFactory(FragmentInjectorComponent.ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final AppointmentAdditionalInfoViewModel create(boolean z) {
        // Only the holder's appComponent is read here, so the fragment component may be unset; z
        // is forwarded unchanged as the second argument.
        return new AppointmentAdditionalInfoViewModel(SingletonComponentImpl.createCorekitUtils(this.componentHolder.appComponent), z);
    }
}
