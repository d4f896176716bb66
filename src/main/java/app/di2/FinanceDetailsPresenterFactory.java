/*
 * Creates a finances account details view model for a chosen benefit selection, backed by one
 * item-fetching use case over the benefits repository from the singleton component.
 */
package app.di2;

import com.obrilor.features.benefits.presentation.finances.details.AccountDetailsAssistedFactory;
import com.obrilor.features.benefits.presentation.finances.details.FinancesAccountDetailsViewModel;
import app.benefits.mapping.BenefitsRepository;
import app.benefits.usecase.GetItemUseCase;
import app.benefits.view.BenefitSelectionView;

public final class FinanceDetailsPresenterFactory implements AccountDetailsAssistedFactory {
    public final FragmentInjectorComponent.ComponentHolder component;

    public FinanceDetailsPresenterFactory(FragmentInjectorComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final FinancesAccountDetailsViewModel createViewModel(BenefitSelectionView data) {
        // The repository is reached through the fragment component's app component, not through
        // the holder's own app component field.
        BenefitsRepository benefitsRepository = SingletonComponentImpl.provideBenefitsRepository2(this.component.fragmentComponent.appComponent);
        GetItemUseCase getItemUseCase = new GetItemUseCase(benefitsRepository);
        return new FinancesAccountDetailsViewModel(getItemUseCase, data);
    }
}
