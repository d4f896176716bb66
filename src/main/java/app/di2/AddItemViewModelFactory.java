/*
 * Builds the add-item first-step view model for one wallet on demand, pulling each collaborator
 * from the held component graph at every create call, so nothing is cached between calls.
 */
package app.di2;

import app.di2.AppComponent.ComponentHolder;
import app.digitalwallet.mapper.DigitalWalletDataSources;
import digitalwallet.GetDigitalWalletUrlUseCase;
import onboarding.usecase.FeaturePolicyUseCase;
import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.domain.digitalwallet.presentation.WalletDetailsView;
import com.obrilor.domain.digitalwallet.presentation.additem.AddItemFirstStepViewModel;
import com.obrilor.domain.digitalwallet.presentation.additem.AssistedFirstStepViewModelFactory;

public final class AddItemViewModelFactory implements AssistedFirstStepViewModelFactory {
    /**
     * Holds both the fragment-level and singleton components; create reads through it each time
     * rather than keeping resolved dependencies.
     */
    public final ComponentHolder component;

    public AddItemViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public AddItemFirstStepViewModel create(WalletDetailsView walletDetails) {
        ComponentHolder componentHolder = this.component;
        FragmentInjectorComponent appComponent = componentHolder.appComponent;
        // The data sources come from the singleton component nested in the fragment component, and
        // the URL use case built on them is the first constructor argument.
        DigitalWalletDataSources digitalWalletSources = SingletonComponentImpl.createTrackingDataRepository(appComponent.appComponent);
        FeaturePolicyUseCase featurePolicyUseCase = appComponent.provideRewardsRepository();
        ResourceProvider resourceProvide = SingletonComponentImpl.createCorekitUtils(componentHolder.singletonComponent);
        return new AddItemFirstStepViewModel(
                new GetDigitalWalletUrlUseCase(digitalWalletSources),
                featurePolicyUseCase,
                resourceProvide,
                walletDetails
        );
    }
}
