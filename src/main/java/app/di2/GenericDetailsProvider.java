/*
 * Builds a GenericDetailsViewModel in two phases. The constructor receives the feature-control use
 * case, the digital wallet factory and the caller's data. Then the resource utilities and six
 * medical-event and preference use cases are assigned to fields. The feature-control use case
 * comes from the activity-level component, and the rest come from the FragmentInjectorComponent
 * and its singleton component.
 */
package app.di2;

import com.obrilor.features.my_care_checklist.presentation.medical_event.generic_details.GenericDetailsViewModel;
import com.obrilor.features.my_care_checklist.presentation.medical_event.generic_details.SyleVexViewModelAssistedFactory;
import app.featurecontrol2.FeatureControlListUseCase;
import sylevex.CreateSyleVexUseCase;
import sylevex.GetEntityByIdUseCase;
import sylevex.SaveDisclaimerStepUseCase;
import sylevex.SubmitSyleVexUseCase;
import appointments.state.SyleVexAssistedData;
import sylavex.FetchMccPreventiveServicesUseCase;
import sylavex.FetchPreferenceListUseCase;

public final class GenericDetailsProvider implements SyleVexViewModelAssistedFactory {
    public final AppComponent.ComponentHolder componentImpl;

    public GenericDetailsProvider(AppComponent.ComponentHolder componentHolder) {
        this.componentImpl = componentHolder;
    }

    @Override // com.obrilor.features.my_care_checklist.presentation.medical_event.generic_details.SyleVexViewModelAssistedFactory
    public final GenericDetailsViewModel createViewModel(SyleVexAssistedData data) {
        // The value from pushRepositoryProvider.get() is cast to FeatureControlListUseCase, so a
        // mismatched binding fails with ClassCastException when the view model is created.
        FeatureControlListUseCase featureControlListUseCase = (FeatureControlListUseCase) this.componentImpl.activityComponentImpl.pushRepositoryProvider.get();
        FragmentInjectorComponent appComponent = this.componentImpl.appComponent;
        GenericDetailsViewModel genericDetailsViewModel = new GenericDetailsViewModel(featureControlListUseCase, appComponent.createDigitalWalletFactory(), data);
        SingletonComponentImpl singletonComponentImpl = appComponent.appComponent;
        // These fields are set after construction, so the constructor cannot use them. All of them
        // are assigned before the view model is returned.
        genericDetailsViewModel.resourceProvider = SingletonComponentImpl.createCorekitUtils(singletonComponentImpl);
        genericDetailsViewModel.getEntityByIdUseCase = new GetEntityByIdUseCase(SingletonComponentImpl.provideMedicalEventsRepository(singletonComponentImpl));
        genericDetailsViewModel.submitSyleVexUseCase = new SubmitSyleVexUseCase(SingletonComponentImpl.provideMedicalEventsRepository(singletonComponentImpl));
        genericDetailsViewModel.createSyleVexUseCase = new CreateSyleVexUseCase(SingletonComponentImpl.provideMedicalEventsRepository(singletonComponentImpl));
        // Only this line reaches the singleton component through appComponent.appComponent
        // directly. The local singletonComponentImpl was assigned from that same reference on the
        // line above, so every repository here comes from one source object.
        genericDetailsViewModel.fetchMccPreventiveServicesUseCase = new FetchMccPreventiveServicesUseCase(SingletonComponentImpl.provideSylaVexRepository(appComponent.appComponent));
        genericDetailsViewModel.loadGeneralPreferencesUseCase = new FetchPreferenceListUseCase(SingletonComponentImpl.provideSylaVexRepository(singletonComponentImpl));
        genericDetailsViewModel.saveDisclaimerStepUseCase = new SaveDisclaimerStepUseCase(SingletonComponentImpl.provideMedicalEventsRepository(singletonComponentImpl));
        return genericDetailsViewModel;
    }
}
