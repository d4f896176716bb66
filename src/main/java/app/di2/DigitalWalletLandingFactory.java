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

/**
 * Builds the wallet landing view model for the given string and details view. Both pass through
 * first, unchanged.
 */
public final class DigitalWalletLandingFactory implements LandingViewModelFactory {

    public final AppComponent.ComponentHolder component;

    public DigitalWalletLandingFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public LandingViewModel create(String str, WalletDetailsView walletDetailsView) {
        Object str2 = LandingViewModel.tag;
        // Two repository sources feed these use cases. Categories, uncategorized, transactions and
        // view tracking use the tracking data repository. Card lookup, status and category saving
        // use the tracking repository. Keep each pairing when reordering or adding use cases.
        return new LandingViewModel(str,
                walletDetailsView,
                new GetDigitalWalletCategoriesMapUseCase(SingletonComponentImpl.createTrackingDataRepository(component.appComponent.appComponent)),
                new GetDigitalWalletUncategorizedUseCase(SingletonComponentImpl.createTrackingDataRepository(component.appComponent.appComponent)),
                new GetDigitalWalletTransactionsUseCase(SingletonComponentImpl.createTrackingDataRepository(component.appComponent.appComponent)),
                new GetDigitalWalletCardByIdUseCase(SingletonComponentImpl.createTrackingRepository(component.appComponent.appComponent)),
                new GetDigitalWalletStatusUseCase(SingletonComponentImpl.createTrackingRepository(component.appComponent.appComponent)),
                new SaveDigitalWalletCategoryUseCase(SingletonComponentImpl.createTrackingRepository(component.appComponent.appComponent)),
                new TrackDigitalWalletViewUseCase(SingletonComponentImpl.createTrackingDataRepository(component.appComponent.appComponent)),
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent)
        );
    }
}
