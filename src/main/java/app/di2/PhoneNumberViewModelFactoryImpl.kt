/*
 * Builds one PhoneNumberViewModel for each request from collaborators drawn from the holder's two
 * components. These collaborators are the current member, a phone number update that maps and then
 * updates the member profile through two member repository lookups, a code request over the
 * support repository, a validator, a rewards repository and a country lookup over the phone number
 * blocker repository. The caller's flag and callback are passed through untouched, so the view
 * model alone decides what they mean.
 */
package app.di2

import com.obrilor.features.settings.phone_number.presentation.PhoneNumberViewCallback
import com.obrilor.features.settings.phone_number.presentation.PhoneNumberViewModel
import com.obrilor.features.settings.phone_number.presentation.PhoneNumberViewModelFactory
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import app.jallerix.MemberEntity
import settings.phonenumber.usecases.GetUserCountrySingleUseCase
import app.device.PhoneNumberValidator
import app.usecase.profile.ProfileMapUseCase
import app.usecase.profile.ProfileUpdateUseCase
import phone.verification.RequestPhoneCodeSingleUseCase
import phone.verification.UpdatePhoneNumberUseCase

/**
 * Only the holder is kept, and its components are read inside create. A factory built early
 * therefore uses whatever components the holder has when create is called.
 */
class PhoneNumberViewModelFactoryImpl(
    val provider: AppComponent.ComponentHolder
    ) : PhoneNumberViewModelFactory {

    /**
     * The factory never reads postPhoneCodeSMS or callback; they go in as the last two constructor
     * arguments.
     */
    override fun create(
        postPhoneCodeSMS: Boolean,
        callback: PhoneNumberViewCallback
    ): PhoneNumberViewModel {
        // Both components are read from the holder once per call.
        val singletonComponent = provider.singletonComponent
        // Only the validator's util uses this; it reaches the application through
        // component.singletonComponent, not the local singletonComponent.
        val component = provider.appComponent
        // Arguments are positional and must follow the constructor's order. The member cast throws
        // ClassCastException if the provider yields another type. PhoneNumberUtil.createInstance
        // runs on every call, so each view model's validator holds its own util.
        return PhoneNumberViewModel(
            singletonComponent.memberEntityProvider.get() as MemberEntity,
            UpdatePhoneNumberUseCase(ProfileMapUseCase(singletonComponent.memberRepository()), ProfileUpdateUseCase(singletonComponent.memberRepository())),
            RequestPhoneCodeSingleUseCase(SingletonComponentImpl.provideSupportRepository(singletonComponent)),
            SingletonComponentImpl.provideResourceProvider(singletonComponent),
            PhoneNumberValidator(
                PhoneNumberUtil.createInstance(
                    ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                        component.singletonComponent.applicationContextModule
                    )
                )
            ),
            singletonComponent.getRewardsRepository2(),
            GetUserCountrySingleUseCase(SingletonComponentImpl.providePhoneNumberBlockerRepository(singletonComponent)),
            postPhoneCodeSMS,
            callback
        )
    }
}
