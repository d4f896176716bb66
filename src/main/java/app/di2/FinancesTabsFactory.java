/*
 * Builds the accounts tab view model for one account. It uses three benefit use cases over
 * provideBenefitsRepository2, a state formatter built on core utilities, the account id and the
 * counter view.
 */
package app.di2;

import app.benefits.usecase.GetBenefitByIdUseCase;
import app.benefits.usecase.GetBenefitPageUseCase;
import app.benefits.usecase.GetItemUseCase;
import app.benefits.view.BenefitCounterView;
import com.obrilor.features.benefits.presentation.finances.FinancesAccountStateFormatter;
import com.obrilor.features.benefits.presentation.finances.details.tabs.AccountsViewModel;
import com.obrilor.features.benefits.presentation.finances.details.tabs.AssistedAccountsViewModelFactory;

public final class FinancesTabsFactory implements AssistedAccountsViewModelFactory {
    /**
     * Read on each create call. Here both the repositories and the formatter's utilities come from
     * appComponent.appComponent.
     */
    private final AppComponent.ComponentHolder component;

    public FinancesTabsFactory(AppComponent.ComponentHolder appComponentHolder) {
        this.component = appComponentHolder;
    }

    @Override
    public AccountsViewModel create(long accountId, BenefitCounterView benefitCounterView) {
        // Unlike the other createCorekitUtils calls in this package, the formatter's utilities are
        // created from appComponent.appComponent rather than singletonComponent. accountId is
        // passed without any range check.
        return new AccountsViewModel(
                new GetItemUseCase(SingletonComponentImpl.provideBenefitsRepository2(component.appComponent.appComponent)),
                new GetBenefitByIdUseCase(SingletonComponentImpl.provideBenefitsRepository2(component.appComponent.appComponent)),
                new GetBenefitPageUseCase(SingletonComponentImpl.provideBenefitsRepository2(component.appComponent.appComponent)),
                new FinancesAccountStateFormatter(SingletonComponentImpl.createCorekitUtils(component.appComponent.appComponent)),
                accountId,
                benefitCounterView
        );
    }
}
