package app.di2

import analytics.AnalyticsManager
import com.obrilor.features.settings.phone_number.presentation.PhoneNumberViewCallback
import com.obrilor.features.settings.phone_number.presentation.PhoneNumberViewModel
import com.obrilor.features.settings.phone_number.presentation.PhoneNumberViewModelFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import app.jallerix.MemberEntity
import settings.phonenumber.usecases.GetUserCountrySingleUseCase
import phonenumberusecases.DeletePhoneNumberUseCase
import phonenumberusecases.LoadPhoneNumberUseCase
import phonenumberusecases.SavePhoneNumberUseCase
import phonenumberusecases.VerifyPhoneNumberUseCase
import settings.preferences.BooleanPreferenceUseCase
import profile.UserProfileRepository
import settings.SettingsRepository
import app.device.PhoneNumberValidator

/**
 * Builds PhoneNumberViewModel by hand from the holder's components. Every create call wires a
 * fresh set of use cases.
 */
class PhoneNumberViewModelFactoryImpl(
    val provider: AppComponent.ComponentHolder
    ) : PhoneNumberViewModelFactory {

    /**
     * postPhoneCodeSMS and callback are passed through unchanged as the last two constructor
     * arguments.
     */
    override fun create(
        postPhoneCodeSMS: Boolean,
        callback: PhoneNumberViewCallback
    ): PhoneNumberViewModel {
        // Both components are read from the holder once per call. The country use case comes from
        // fragmentComponent instead.
        val singletonComponent = provider.singletonComponent
        val component = provider.appComponent
        // Arguments are positional and must follow the constructor's order. Each `as` cast throws
        // ClassCastException if a provider yields another type. PhoneNumberUtil.createInstance
        // runs on every call, so each view model's validator holds its own util.
        return PhoneNumberViewModel(
            singletonComponent.memberEntityProvider.get() as MemberEntity,
            LoadPhoneNumberUseCase(SingletonComponentImpl.phoneNumberRepository(component.singletonComponent)),
            SavePhoneNumberUseCase(component.loadUserProfileUseCase(), component.updateUserProfileUseCase()),
            component.settingsRepositoryProvider.get() as SettingsRepository,
            component.userProfileRepositoryProvider.get() as UserProfileRepository,
            VerifyPhoneNumberUseCase(SingletonComponentImpl.phoneNumberRepository(component.singletonComponent)),
            singletonComponent.analyticsManagerProvider.get() as AnalyticsManager,
            DeletePhoneNumberUseCase(SingletonComponentImpl.phoneNumberRepository(component.singletonComponent)),
            SingletonComponentImpl.provideResourceProvider(singletonComponent),
            PhoneNumberValidator(
                PhoneNumberUtil.createInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                        component.singletonComponent.applicationContextModule
                    )
                )
            ),
            BooleanPreferenceUseCase(SingletonComponentImpl.preferencesRepository(component.singletonComponent)),
            provider.fragmentComponent.getUserCountrySingleUseCaseProvider.get() as GetUserCountrySingleUseCase,
            postPhoneCodeSMS,
            callback
        )
    }
}
