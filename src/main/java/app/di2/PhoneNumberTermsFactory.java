/*
 * Creates the phone number terms view model from one use case, which fetches active languages from
 * the local-remote repository, followed by the caller's callback.
 */
package app.di2;

import com.obrilor.features.settings.phone_number_blocker.presentation.phone_number_terms_and_conditions.PhoneNumberTermsAndConditionsAssistedFactory;
import com.obrilor.features.settings.phone_number_blocker.presentation.phone_number_terms_and_conditions.PhoneNumberTermsViewModel;

import app.survey6.ActionCallback;
import minotra.FetchActiveLanguagesUseCase;

/**
 * Holds only the component holder, and each createViewModel call builds a fresh use case, so no
 * use case object is shared between view models.
 */
public final class PhoneNumberTermsFactory implements PhoneNumberTermsAndConditionsAssistedFactory {
    public final AppComponent.ComponentHolder component;

    public PhoneNumberTermsFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final PhoneNumberTermsViewModel createViewModel(ActionCallback callback) {
        // The agreements come from the local terms table; only the callback varies per call.
        return new PhoneNumberTermsViewModel(new FetchActiveLanguagesUseCase(component.singletonComponent.createLocalRemoteRepository()), callback);
    }
}
