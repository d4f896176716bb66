/*
 * Builds a DigitalWalletEditViewModel for one card. Four wallet use cases come first, each over
 * its own createTrackingDataRepository call. Then come the rewards repository, corekit utils and
 * JSON preferences, and last the caller's Card2 and WalletDetailsView. Every use case object is
 * new on each call, and SingletonComponentImpl decides whether the repositories are shared.
 */
package app.di2;

import app.events.model.Card2;
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView;
import com.obrilor.domain.digitalwallet.presentation.edit.DigitalWalletEditPresenter;
import com.obrilor.domain.digitalwallet.presentation.edit.DigitalWalletEditViewModel;
import digitalwallet.AddDigitalWalletTransactionUseCase;
import digitalwallet.DeleteDigitalWalletCardUseCase;
import digitalwallet.GetDigitalWalletLimitsUseCase;
import digitalwallet.GetDigitalWalletUrlUseCase;

public final class DigitalWalletEditFactory implements DigitalWalletEditPresenter {

    /**
     * Supplies both the singleton component and the nested app component that the tracking data
     * repository is requested from.
     */
    public final AppComponent.ComponentHolder component;

    public DigitalWalletEditFactory(AppComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public DigitalWalletEditViewModel create(Card2 card2, WalletDetailsView walletDetailsView) {
        // The card and the wallet view go last, matching the order of the constructor's
        // parameters.
        return new DigitalWalletEditViewModel(
                new GetDigitalWalletUrlUseCase(SingletonComponentImpl.createTrackingDataRepository(component.appComponent.appComponent)),
                new DeleteDigitalWalletCardUseCase(SingletonComponentImpl.createTrackingDataRepository(component.appComponent.appComponent)),
                new GetDigitalWalletLimitsUseCase(SingletonComponentImpl.createTrackingDataRepository(component.appComponent.appComponent)),
                new AddDigitalWalletTransactionUseCase(SingletonComponentImpl.createTrackingDataRepository(component.appComponent.appComponent)),
                component.appComponent.provideRewardsRepository(),
                SingletonComponentImpl.createCorekitUtils(component.singletonComponent),
                SingletonComponentImpl.provideJsonPreferences(component.singletonComponent),
                card2,
                walletDetailsView
        );
    }
}
