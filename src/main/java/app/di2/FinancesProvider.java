/*
 * Builds FinancesViewModel from caller-supplied AssistedData. create reaches the singleton graph
 * through the holder's activity-retained component. It builds the category and item use cases over
 * the benefits repository and a formatter over the resource provider, then passes all three with
 * the data to the view model.
 */
package app.di2;

import app.benefits.mapping.BenefitsRepository;
import app.benefits.usecase.GetAllCategoriesUseCase;
import app.benefits.usecase.GetItemUseCase;
import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.features.benefits.presentation.finances.AssistedData;
import com.obrilor.features.benefits.presentation.finances.AssistedViewModelFactory;
import com.obrilor.features.benefits.presentation.finances.FinancesAccountStateFormatter;
import com.obrilor.features.benefits.presentation.finances.FinancesViewModel;

public final class FinancesProvider implements AssistedViewModelFactory {
    /**
     * Only read inside create.
     */
    public final ActivityRetainedComponentImpl.ComponentHolder injector;

    public FinancesProvider(ActivityRetainedComponentImpl.ComponentHolder componentHolder) {
        this.injector = componentHolder;
    }

    @Override
    public final FinancesViewModel create(AssistedData assistedData) {
        ActivityRetainedComponentImpl appComponent = this.injector.appComponent;
        BenefitsRepository benefitsRepository = SingletonComponentImpl.provideBenefitsRepository2(appComponent.appComponent);
        GetAllCategoriesUseCase getAllCategoriesUseCase = new GetAllCategoriesUseCase(benefitsRepository);
        // A second provideBenefitsRepository2 call, one per use case.
        BenefitsRepository benefitsRepository2 = SingletonComponentImpl.provideBenefitsRepository2(appComponent.appComponent);
        GetItemUseCase getItemUseCase = new GetItemUseCase(benefitsRepository2);
        // Unlike most providers here, this one takes the resource provider through
        // appComponent.appComponent, not through the holder's singletonComponent field.
        ResourceProvider resourceProvider = SingletonComponentImpl.provideResourceProvider(appComponent.appComponent);
        // A new formatter is created for each view model and holds the resource provider.
        FinancesAccountStateFormatter financesAccountStateFormatter = new FinancesAccountStateFormatter(resourceProvider);
        // The caller's data goes last and is passed through unchanged.
        return new FinancesViewModel(getAllCategoriesUseCase, getItemUseCase, financesAccountStateFormatter, assistedData);
    }
}
