package app.di2;

import com.obrilor.features.settings.phone_number_blocker.presentation.phone_number_terms_and_conditions.PhoneNumberTermsAndConditionsAssistedFactory;
import com.obrilor.features.settings.phone_number_blocker.presentation.phone_number_terms_and_conditions.PhoneNumberTermsViewModel;

import phoneconfirmation.PhoneConfirmationListener;

/**
 * Builds the terms view model for the phone number blocker.
 */
public final class PhoneNumberTermsFactory implements PhoneNumberTermsAndConditionsAssistedFactory {
    public final AppComponent.ComponentHolder component;

    public PhoneNumberTermsFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final PhoneNumberTermsViewModel createViewModel(PhoneConfirmationListener phoneConfirmationListener) {
        // All dependencies come from the singleton component. Only the confirmation listener
        // varies per call, and it goes last.
        return new PhoneNumberTermsViewModel(component.singletonComponent.getSponsorRepository(), component.singletonComponent.appStateProvider.get(), component.singletonComponent.getMemberSession(), phoneConfirmationListener);
    }
}
