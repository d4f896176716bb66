/*
 * Creates the modality selection view model for one topic and view, pairing an appointment lookup
 * use case over the appointment repository with a value from the fragment component's
 * createSupportFactory.
 */
package app.di2;

import app.appointment.model.TopicInfoEntity;
import app.coaching.data.PackageRepository;
import app.di2.AppComponent.ComponentHolder;
import app.usecases.FetchAppointmentByInternalNameUseCase;
import com.obrilor.features.live_services.presentation.modality_selection.AssistedModalityFactory;
import com.obrilor.features.live_services.presentation.modality_selection.ModalitySelectionView;
import com.obrilor.features.live_services.presentation.modality_selection.ModalitySelectionViewModel;

public final class ModalitySelectionViewModelFactory implements AssistedModalityFactory {
    public final ComponentHolder component;

    public ModalitySelectionViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public ModalitySelectionViewModel create(TopicInfoEntity topicInfo, ModalitySelectionView view) {
        // Both dependencies come from this fragment component: the repository from its inner
        // singleton component, the support value from the component itself.
        FragmentInjectorComponent appComponent = this.component.appComponent;
        PackageRepository packageRepository = SingletonComponentImpl.appointmentRepository(appComponent.appComponent);
        // The appointment lookup use case is built on the appointments (package) repository; the
        // appointments load comes from the fragment component.
        FetchAppointmentByInternalNameUseCase fetchAppointmentByInternalNameUseCase = new FetchAppointmentByInternalNameUseCase(packageRepository);
        // The use case and support value come first, then the caller's topic and view in create's
        // order.
        return new ModalitySelectionViewModel(
                fetchAppointmentByInternalNameUseCase,
                appComponent.createSupportFactory(),
                topicInfo,
                view
        );
    }
}
