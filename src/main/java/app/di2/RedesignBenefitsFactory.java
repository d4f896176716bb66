/*
 * Creates the My Programs view model from two benefits use cases and the data passed in. Each use
 * case gets the benefits repository from its own provideBenefitsRepository2 call on the fragment
 * component's app component.
 */
package app.di2;

import app.benefits.usecase.GetPillarItemsUseCase;
import app.benefits.usecase.GetSingleItemUseCase;
import com.obrilor.features.benefits.presentation.redesignbenefits.MyProgramsData;
import com.obrilor.features.benefits.presentation.redesignbenefits.MyProgramsViewModel;
import com.obrilor.features.benefits.presentation.redesignbenefits.MyProgramsViewModelFactory;

public final class RedesignBenefitsFactory implements MyProgramsViewModelFactory {
    public final FragmentInjectorComponent.ComponentHolder componentHolder;

    public RedesignBenefitsFactory(FragmentInjectorComponent.ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final MyProgramsViewModel create(MyProgramsData myProgramsData) {
        FragmentInjectorComponent component = this.componentHolder.component;
        return new MyProgramsViewModel(new GetPillarItemsUseCase(SingletonComponentImpl.provideBenefitsRepository2(component.appComponent)), new GetSingleItemUseCase(SingletonComponentImpl.provideBenefitsRepository2(component.appComponent)), myProgramsData);
    }
}
