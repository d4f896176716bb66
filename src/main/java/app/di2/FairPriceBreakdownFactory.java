/*
 * Creates a FairPriceCostBreakdownViewModel bound to a FairPriceCostBreakdownPresenter view. It
 * adds a procedure details use case over the QuanoTix repository and a resource provider. The
 * repository is reached through the fragment-level component's appComponent, and the resource
 * provider through the provider's own appComponent.
 */
package app.di2;

import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.features.quanotix.presentation.procedure_search.details.fair_price_cost_breakdown.FairPriceBreakdownPresenterFactory;
import com.obrilor.features.quanotix.presentation.procedure_search.details.fair_price_cost_breakdown.FairPriceCostBreakdownPresenter;
import com.obrilor.features.quanotix.presentation.procedure_search.details.fair_price_cost_breakdown.FairPriceCostBreakdownViewModel;
import app.quanotix.map.QuanoTixRepository;
import mivimex.ProcedureDetailsUseCase;

public final class FairPriceBreakdownFactory implements FairPriceBreakdownPresenterFactory {
    public final FragmentInjectorComponent.SwitchingProvider component;

    public FairPriceBreakdownFactory(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final FairPriceCostBreakdownViewModel createFairPriceBreakdownPresenter(FairPriceCostBreakdownPresenter view) {
        // Reading the companion initializes the view model class.
        Object companion = FairPriceCostBreakdownViewModel.companion;
        FragmentInjectorComponent.SwitchingProvider provider = component;

        // Unlike the static SingletonComponentImpl helpers used in the other factories here,
        // provideQuanoTixRepository is called as an instance method.
        QuanoTixRepository repository = provider.componentImpl.appComponent.provideQuanoTixRepository();
        ProcedureDetailsUseCase useCase = new ProcedureDetailsUseCase(repository);

        ResourceProvider provider2 = SingletonComponentImpl.createCorekitUtils(provider.appComponent);

        // The constructor takes the use case, then the presenter passed in as the view, then
        // resources.
        return new FairPriceCostBreakdownViewModel(useCase,view,provider2);
    }
}
