package app.di2

import com.obrilor.features.settings.phone_number_blocker.presentation.PhoneNumberBlockerView
import com.obrilor.features.settings.phone_number_blocker.presentation.PhoneNumberBlockerViewModel
import com.obrilor.features.settings.phone_number_blocker.presentation.PhoneNumberBlockerViewModelFactory2
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import settings.phonenumber.usecases.GetUserCountrySingleUseCase
import phoneblockerusecases.LoadPhoneNumberBlockerUseCase
import phoneblockerusecases.SavePhoneNumberBlockerUseCase
import phoneblockerusecases.UpdatePhoneNumberBlockerUseCase
import phonenumberusecases.DeletePhoneNumberUseCase
import phonenumberusecases.LoadPhoneNumberUseCase
import phonenumberusecases.SavePhoneNumberUseCase
import app.device.PhoneNumberValidator

/**
 * Builds PhoneNumberBlockerViewModel. The view is handed straight to the constructor as its last
 * argument.
 */
class PhoneNumberBlockerViewModelFactory(val provider: AppComponent.ComponentHolder) :
    PhoneNumberBlockerViewModelFactory2 {

    override fun create(view: PhoneNumberBlockerView): PhoneNumberBlockerViewModel {
        // The country use case comes from fragmentComponent. Both casts throw ClassCastException
        // on a type mismatch.
        val singletonComponent = provider.singletonComponent
        val component = provider.appComponent
        // Two separate PhoneNumberUtil instances are created per call: one is passed as-is, and
        // one is wrapped in the validator. They read applicationContextModule via
        // singletonComponent and component.singletonComponent respectively. Arguments are
        // evaluated left to right, so phoneNumberBlockerDependency() runs after every earlier
        // argument is built and before the constructor. Its return value is dropped, and the
        // validator is what gets passed.
        return PhoneNumberBlockerViewModel(
            SingletonComponentImpl.provideResourceProvider(singletonComponent),
            provider.fragmentComponent.getUserCountrySingleUseCaseProvider.get() as GetUserCountrySingleUseCase,
            LoadPhoneNumberUseCase(SingletonComponentImpl.phoneNumberRepository(component.singletonComponent)),
            LoadPhoneNumberBlockerUseCase(SingletonComponentImpl.phoneNumberBlockerRepository(component.singletonComponent)),
            SavePhoneNumberUseCase(component.loadUserProfileUseCase(), component.updateUserProfileUseCase()),
            SavePhoneNumberBlockerUseCase(SingletonComponentImpl.phoneNumberBlockerRepository(component.singletonComponent)),
            UpdatePhoneNumberBlockerUseCase(SingletonComponentImpl.phoneNumberBlockerRepository(component.singletonComponent)),
            DeletePhoneNumberUseCase(SingletonComponentImpl.phoneNumberRepository(component.singletonComponent)),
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
            ).also { singletonComponent.phoneNumberBlockerDependency() },
            view
        )
    }
}
