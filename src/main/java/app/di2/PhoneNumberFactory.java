/*
 * Creates a VerifyPhoneNumberViewModel from the caller's VerifyPhoneNumberData, a code
 * verification use case, two code request use cases, a country lookup and utilities.
 */
package app.di2;

import app.di2.AppComponent.ComponentHolder;
import settings.phonenumber.usecases.GetUserCountryWithFallbackUseCase;
import com.obrilor.features.settings.phone_number.presentation.VerifyPhoneNumberData;
import com.obrilor.features.settings.phone_number.presentation.VerifyPhoneNumberViewModel;
import com.obrilor.features.settings.phone_number.presentation.VerifyPhoneNumberViewModelFactory;
import phone.verification.RequestPhoneCodeSingleUseCase;
import phone.verification.RequestPhoneCodeUseCase;
import phone.verification.VerifyPhoneCodeUseCase;

public final class PhoneNumberFactory implements VerifyPhoneNumberViewModelFactory {
    /**
     * Its appComponent chain supplies every repository, and its singleton component supplies only
     * the utilities.
     */
    public final ComponentHolder appComponent;

    public PhoneNumberFactory(ComponentHolder appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Unlike the other factories here that take caller data, this one puts the caller's data first
     * rather than last. Each code use case receives a separate provideSupportRepository call, and
     * a new view model is built on every create call.
     */
    @Override // com.obrilor.features.settings.phone_number.presentation.VerifyPhoneNumberViewModelFactory
    public VerifyPhoneNumberViewModel create(VerifyPhoneNumberData verifyPhoneNumberData) {
        // Three use cases use provideSupportRepository, but the country lookup uses the blocker
        // repository instead.
        return new VerifyPhoneNumberViewModel(
                verifyPhoneNumberData,
                new VerifyPhoneCodeUseCase(SingletonComponentImpl.provideSupportRepository(this.appComponent.appComponent.appComponent)),
                new GetUserCountryWithFallbackUseCase(SingletonComponentImpl.providePhoneNumberBlockerRepository(this.appComponent.appComponent.appComponent)),
                new RequestPhoneCodeSingleUseCase(SingletonComponentImpl.provideSupportRepository(this.appComponent.appComponent.appComponent)),
                new RequestPhoneCodeUseCase(SingletonComponentImpl.provideSupportRepository(this.appComponent.appComponent.appComponent)),
                SingletonComponentImpl.createCorekitUtils(this.appComponent.singletonComponent)
        );
    }
}
