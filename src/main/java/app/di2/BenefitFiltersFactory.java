/*
 * Builds a BenefitFiltersViewModel for one MyProgramsFiltersData value. It resolves a resource
 * provider and two benefits use cases through the stored SwitchingProvider. Each use case wraps
 * the result of its own provideBenefitsRepository2 call, and every create call returns a new view
 * model.
 */
package app.di2;

import com.obrilor.features.benefits.presentation.redesignbenefits.filters.BenefitFiltersViewModel;
import com.obrilor.features.benefits.presentation.redesignbenefits.filters.MyProgramsFiltersData;
import com.obrilor.features.benefits.presentation.redesignbenefits.filters.MyProgramsFiltersViewModelFactory;
import app.benefits.mapping.BenefitsRepository;
import app.benefits.usecase.GetSingleItemUseCase;
import app.benefits.usecase.GetPillarItemsUseCase;
import com.obrilor.android.corekit.utils.ResourceProvider;

public final class BenefitFiltersFactory implements MyProgramsFiltersViewModelFactory {
    public final FragmentInjectorComponent.SwitchingProvider component;

    public BenefitFiltersFactory(FragmentInjectorComponent.SwitchingProvider component) {
        this.component = component;
    }

    @Override
    public final BenefitFiltersViewModel create(MyProgramsFiltersData data) {

        FragmentInjectorComponent.SwitchingProvider provider = component;
        FragmentInjectorComponent component = provider.componentImpl;
        // The application component taken straight from the provider, used here only for the
        // resource provider. The repository calls reach it through component.appComponent.
        SingletonComponentImpl appComponent = provider.appComponent;

        ResourceProvider corekitUtils = SingletonComponentImpl.createCorekitUtils(appComponent);

        BenefitsRepository repository = SingletonComponentImpl.provideBenefitsRepository2(component.appComponent);
        GetSingleItemUseCase itemUseCase = new GetSingleItemUseCase(repository);

        BenefitsRepository repository2 = SingletonComponentImpl.provideBenefitsRepository2(component.appComponent);
        // Although it is named provider2, this is the pillar-items use case, and it becomes the
        // view model's third argument.
        GetPillarItemsUseCase provider2 = new GetPillarItemsUseCase(repository2);

        return new BenefitFiltersViewModel(corekitUtils, itemUseCase, provider2, data);
    }
}
