package app.di2;

import com.obrilor.core.core_features.blockers.device_api_language_blocker.presentation.DeviceApiLanguageViewModel;
import com.obrilor.core.core_features.blockers.device_api_language_blocker.presentation.DeviceLanguageAssistedData;
import com.obrilor.core.core_features.blockers.device_api_language_blocker.presentation.DeviceLanguageViewModelFactory;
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
     * SaveLanguageUseCase is put together here from the challenge repository and a new profile
     * update use case, so each view model gets its own.
     */
    @Override
    public DeviceApiLanguageViewModel create(DeviceLanguageAssistedData assistedData) {
        return new DeviceApiLanguageViewModel(
                new SaveLanguageUseCase(
                        component.appComponent.provideChallengeRepository(),
                        component.appComponent.createProfileUpdateUseCase()
                ),
                assistedData
        );
    }
}
