package app.di2

import com.obrilor.features.settings.phone_number_blocker.presentation.PhoneNumberBlockerView
import com.obrilor.features.settings.phone_number_blocker.presentation.PhoneNumberBlockerViewModel
import com.obrilor.features.settings.phone_number_blocker.presentation.PhoneNumberBlockerViewModelFactory2
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import settings.phonenumber.usecases.GetUserCountrySingleUseCase
import settings.phonenumber.usecases.GetPhoneNumberBlockedUseCase
import settings.phonenumber.usecases.GetUserCountryIdUseCase
import settings.phonenumber.usecases.GetUserCountryWithFallbackUseCase
import phone.verification.RequestPhoneCodeSingleUseCase
import phone.verification.RequestPhoneCodeUseCase
import phone.verification.UpdatePhoneNumberUseCase
import app.usecase.profile.ProfileMapUseCase
import app.usecase.profile.ProfileUpdateUseCase
import app.device.PhoneNumberValidator

/**
 * Builds PhoneNumberBlockerViewModel. The view is handed straight to the constructor as its last
 * argument.
 */
class PhoneNumberBlockerViewModelFactory(val provider: AppComponent.ComponentHolder) :
    PhoneNumberBlockerViewModelFactory2 {

    override fun create(view: PhoneNumberBlockerView): PhoneNumberBlockerViewModel {
        // The country, blocked-state and fallback use cases read the phone number blocker's
        // content repository; the code requests go over the support (phone verification)
        // repository; the number is saved through the member profile, as PhoneNumberViewModel's
        // factory does. Each use case gets its own repository call.
        val singletonComponent = provider.singletonComponent
        val component = provider.appComponent
        // Two separate PhoneNumberUtil instances are created per call: one is passed as-is, and
        // one is wrapped in the validator. They read applicationContextModule via
        // singletonComponent and component.singletonComponent respectively.
        return PhoneNumberBlockerViewModel(
            SingletonComponentImpl.provideResourceProvider(singletonComponent),
            GetUserCountrySingleUseCase(SingletonComponentImpl.providePhoneNumberBlockerRepository(singletonComponent)),
            RequestPhoneCodeSingleUseCase(SingletonComponentImpl.provideSupportRepository(singletonComponent)),
            GetUserCountryWithFallbackUseCase(SingletonComponentImpl.providePhoneNumberBlockerRepository(singletonComponent)),
            UpdatePhoneNumberUseCase(ProfileMapUseCase(singletonComponent.memberRepository()), ProfileUpdateUseCase(singletonComponent.memberRepository())),
            GetUserCountryIdUseCase(SingletonComponentImpl.providePhoneNumberBlockerRepository(singletonComponent)),
            GetPhoneNumberBlockedUseCase(SingletonComponentImpl.providePhoneNumberBlockerRepository(singletonComponent)),
            RequestPhoneCodeUseCase(SingletonComponentImpl.provideSupportRepository(singletonComponent)),
            PhoneNumberUtil.createInstance(
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                    singletonComponent.applicationContextModule
                )
            ),
            PhoneNumberValidator(
                PhoneNumberUtil.createInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                        component.singletonComponent.applicationContextModule
                    )
                )
            ),
            view
        )
    }
}
