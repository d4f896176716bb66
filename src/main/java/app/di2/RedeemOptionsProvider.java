/*
 * Builds RedeemOptionViewModel from the caller's option type and navigator, plus one use case that
 * lists redeemable brands over the spend pulse cash repository from the singleton graph.
 */
package app.di2;

import app.redemption.spendpulsecash.SpendPulseCashRepository;
import app.sorting2.GetRedeemableBrandsUseCase;
import com.obrilor.features.redemption.redeem_options.presentation.RedeemOptionNavigator;
import com.obrilor.features.redemption.redeem_options.presentation.RedeemOptionType;
import com.obrilor.features.redemption.redeem_options.presentation.RedeemOptionViewModel;
import com.obrilor.features.redemption.redeem_options.presentation.RedeemOptionViewModelAssistedFactory;

public final class RedeemOptionsProvider implements RedeemOptionViewModelAssistedFactory {
    /**
     * Only read inside create.
     */
    public final ActivityRetainedComponentImpl.ComponentHolder injector;

    public RedeemOptionsProvider(ActivityRetainedComponentImpl.ComponentHolder componentHolder) {
        this.injector = componentHolder;
    }

    @Override
    public final RedeemOptionViewModel create(RedeemOptionType redeemOptionType, RedeemOptionNavigator redeemOptionNavigator) {
        Object initMarker = RedeemOptionViewModel.initMarker;
        // The repository is reached in one chain through the holder's activity-retained component
        // to its singleton field; a null anywhere in that chain throws NullPointerException here.
        SpendPulseCashRepository spendPulseCashRepository = SingletonComponentImpl.provideSpendPulseCashRepository(this.injector.appComponent.appComponent);
        GetRedeemableBrandsUseCase getRedeemableBrandsUseCase = new GetRedeemableBrandsUseCase(spendPulseCashRepository);
        return new RedeemOptionViewModel(redeemOptionType, redeemOptionNavigator, getRedeemableBrandsUseCase);
    }
}
