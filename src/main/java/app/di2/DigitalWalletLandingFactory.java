/*
 * Builds the digital wallet LandingViewModel in this order: the caller's string and
 * WalletDetailsView, then seven wallet use cases, then corekit utils. The repositories come from
 * the same createTrackingDataRepository source as the edit factory's. Any change to how
 * SingletonComponentImpl creates that repository therefore affects both view models.
 */
package app.di2;

import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView;
import com.obrilor.domain.digitalwallet.presentation.landing.LandingViewModel;
import com.obrilor.domain.digitalwallet.presentation.landing.LandingViewModelFactory;
import digitalwallet.GetDigitalWalletCardByIdUseCase;
import digitalwallet.GetDigitalWalletCategoriesMapUseCase;
import digitalwallet.GetDigitalWalletStatusUseCase;
import digitalwallet.GetDigitalWalletTransactionsUseCase;
import digitalwallet.GetDigitalWalletUncategorizedUseCase;
import digitalwallet.SaveDigitalWalletCategoryUseCase;
import digitalwallet.TrackDigitalWalletViewUseCase;

public final class DigitalWalletLandingFactory implements LandingViewModelFactory {

    /**
     * Holder read on every create. The use cases reach their repository through
     * component.appComponent.appComponent, and the utils come through
     * component.singletonComponent.
     */
    public final AppComponent.ComponentHolder component;

    public DigitalWalletLandingFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    /**
     * The string is handed over as is. No null or empty check happens in this factory.
     */
    @Override
    public LandingViewModel create(String str, WalletDetailsView walletDetailsView) {
        // All seven use cases read the digital wallet data sources (createTrackingDataRepository),
        // each through its own call.
        return new LandingViewModel(str,
                walletDetailsView,
                new GetDigitalWalletCategoriesMapUseCase(SingletonComponentImpl.createTrackingDataRepository(component.appComponent.appComponent)),
                new GetDigitalWalletUncategorizedUseCase(SingletonComponentImpl.createTrackingDataRepository(component.appComponent.appComponent)),
                new GetDigitalWalletTransactionsUseCase(SingletonComponentImpl.createTrackingDataRepository(component.appComponent.appComponent)),
                new GetDigitalWalletCardByIdUseCase(SingletonComponentImpl.createTrackingDataRepository(component.appComponent.appComponent)),
                new GetDigitalWalletStatusUseCase(SingletonComponentImpl.createTrackingDataRepository(component.appComponent.appComponent)),
                new SaveDigitalWalletCategoryUseCase(SingletonComponentImpl.createTrackingDataRepository(component.appComponent.appComponent)),
                new TrackDigitalWalletViewUseCase(SingletonComponentImpl.createTrackingDataRepository(component.appComponent.appComponent)),
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent)
        );
    }
}
