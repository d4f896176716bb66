package app.di2;

import com.obrilor.features.settings.preference_blocker.presentation.ZenlaViaViewModel;
import callbacks.ScreenCallback;
import velrotia.ZenlaViaRepository;
import cydalor.GetPreferenceBlockersUseCase;
import cydalor.SavePreferenceBlockersUseCase;
import app.country2.CountryLookupByFlagUseCase;
import app.countries.repository.CountryRepository;
import settings.phonenumber.usecases.GetUserCountrySingleUseCase;
import com.obrilor.android.corekit.utils.ResourceProvider;
import app.usecase.profile.ProfileMapUseCase;
import app.usecase.profile.ProfileUpdateUseCase;

public final class ZenlaViaViewModelFactory implements com.obrilor.features.settings.preference_blocker.presentation.ZenlaViaViewModelFactory {

    public final FragmentInjectorComponent.SwitchingProvider component;

    public ZenlaViaViewModelFactory(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    /**
     * The three booleans pass through in the order received. They share a type, so swapping any
     * two would compile and quietly change the flags the view model sees.
     */
    @Override
    public final ZenlaViaViewModel create(ScreenCallback screenCallback,
                                           boolean isFromEmailOptions,
                                           boolean isFromPhoneInput,
                                           boolean isFromOnboarding) {
        FragmentInjectorComponent.SwitchingProvider provider = component;

        ZenlaViaRepository repository = provider.componentImpl.appComponent.provideZenlaViaRepository();
        SavePreferenceBlockersUseCase saveUseCase = new SavePreferenceBlockersUseCase(repository);

        // repository is reassigned here, so the save and fetch use cases each hold the result of
        // their own provideZenlaViaRepository call. The fetch stores the member's preference
        // groups in the local table and answers them as stored.
        repository = provider.componentImpl.appComponent.provideZenlaViaRepository();
        GetPreferenceBlockersUseCase mapUseCase = new GetPreferenceBlockersUseCase(repository);

        CountryRepository repository2 = SingletonComponentImpl.provideCountryChangedRepository(provider.componentImpl.appComponent);
        CountryLookupByFlagUseCase useCase = new CountryLookupByFlagUseCase(repository2);

        // The user's country over the phone number blocker repository, as the activity component
        // builds it.
        GetUserCountrySingleUseCase singleUseCase2 = new GetUserCountrySingleUseCase(SingletonComponentImpl.providePhoneNumberBlockerRepository(provider.appComponent));

        // Resources read appComponent from the SwitchingProvider rather than through
        // componentImpl.
        ResourceProvider corekitUtils = SingletonComponentImpl.createCorekitUtils(provider.appComponent);

        // Dependencies come first, then the callback, then the three flags.
        ZenlaViaViewModel viewModel = new ZenlaViaViewModel(
            saveUseCase,
            mapUseCase,
            useCase,
            singleUseCase2,
            corekitUtils,
            screenCallback,
            isFromEmailOptions,
            isFromPhoneInput,
            isFromOnboarding
        );
        // The save click reads the member's profile map and sends it back updated (MemberDataCallback).
        viewModel.setExecutor(new ProfileMapUseCase(provider.componentImpl.appComponent.memberRepository()));
        viewModel.setProfileUpdateUseCase(new ProfileUpdateUseCase(provider.componentImpl.appComponent.memberRepository()));
        return viewModel;
    }
}
