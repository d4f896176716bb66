/*
 * Creates a wallet details view model for one card and its view. It adds corekit utilities and
 * JSON preferences from the provider's singleton component. The activity component is never
 * touched in this file.
 */
package app.di2;

import com.obrilor.domain.digitalwallet.presentation.AssistedWalletDetailsFactory;
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView;
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsViewModel;
import app.events.model.Card2;

/**
 * Factory used to create {@link WalletDetailsViewModel} instances.
 */
public final class DigitalWalletFactory implements AssistedWalletDetailsFactory {
    public final ActivityCImpl.SwitchingProvider switchingProvider;

    public DigitalWalletFactory(ActivityCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public WalletDetailsViewModel createViewModel(Card2 card2, WalletDetailsView walletDetailsView) {
        SingletonComponentImpl singletonComponentImpl = switchingProvider.singletonComponentImpl;

        // The card and view come first and the injected helpers after. A new view model is
        // returned per call.
        return new WalletDetailsViewModel(
                card2,
                walletDetailsView,
                SingletonComponentImpl.createCorekitUtils(singletonComponentImpl),
                SingletonComponentImpl.provideJsonPreferences(singletonComponentImpl)
        );
    }
}
