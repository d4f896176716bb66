/*
 * Creates the redemption details view model from the caller's assisted data and the JSON
 * preferences provided by the switching provider's singleton component. Each create call returns a
 * new view model, and no other dependency is wired.
 */
package app.di2;

import com.obrilor.features.redemption.redemption_details.presentation.RedemptionDetailsAssistedFactory;
import com.obrilor.features.redemption.redemption_details.presentation.RedemptionDetailsViewModel;
import com.obrilor.features.redemption.redemption_details.presentation.GalreBexDetailsAssistedData;

public final class GalreBexDetailsFactory implements RedemptionDetailsAssistedFactory {
    /**
     * Stored once; its singleton component is read again on every create call.
     */
    public final ActivityCImpl.SwitchingProvider switchingProvider;

    public GalreBexDetailsFactory(ActivityCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public RedemptionDetailsViewModel create(GalreBexDetailsAssistedData galreBexDetailsAssistedData) {
        return new RedemptionDetailsViewModel(
                galreBexDetailsAssistedData,
                SingletonComponentImpl.provideJsonPreferences(switchingProvider.singletonComponentImpl)
        );
    }
}
