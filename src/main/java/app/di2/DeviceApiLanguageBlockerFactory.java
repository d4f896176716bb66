package app.di2;

import com.obrilor.core.core_features.blockers.device_api_language_blocker.presentation.DeviceApiLanguageViewModel;
import com.obrilor.core.core_features.blockers.device_api_language_blocker.presentation.DeviceAndApiLanguageBlockerAssistedData;
import com.obrilor.core.core_features.blockers.device_api_language_blocker.presentation.DeviceLanguageViewModelFactory;
import app.usecase.profile.ProfileMapUseCase;
import app.usecase.profile.ProfileUpdateUseCase;
import member.SaveLanguageUseCase;

/**
 * Builds the device language blocker view model.
 */
public final class DeviceApiLanguageBlockerFactory implements DeviceLanguageViewModelFactory {
    private final AppComponent.ComponentHolder component;

    public DeviceApiLanguageBlockerFactory(AppComponent.ComponentHolder appComponentHolder) {
        this.component = appComponentHolder;
    }

    /**
     * SaveLanguageUseCase is put together here from a new profile fetch and a new profile update
     * use case over the member repository, so each view model gets its own.
     */
    @Override
    public DeviceApiLanguageViewModel create(DeviceAndApiLanguageBlockerAssistedData assistedData) {
        return new DeviceApiLanguageViewModel(
                new SaveLanguageUseCase(
                        new ProfileMapUseCase(component.singletonComponent.memberRepository()),
                        new ProfileUpdateUseCase(component.singletonComponent.memberRepository())
                ),
                assistedData
        );
    }
}
