/*
 * Builds a BenefitsFilterViewModel on each call from the held ComponentHolder, pairing three
 * benefits use cases and utilities with the caller's string and toggled-topic array.
 */
package app.di2;

import app.benefits.usecase.GetItemCountUseCase;
import app.benefits.usecase.InsurancePlanListUseCase;
import app.benefits.usecase.MemberCountUseCase;
import app.di2.AppComponent.ComponentHolder;
import com.obrilor.features.benefits.presentation.filter.AssistedViewModelFactory;
import com.obrilor.features.benefits.presentation.filter.BenefitsFilterViewModel;
import com.obrilor.features.benefits.presentation.filter.items.ToggledTopicData;

public final class BenefitsFilterFactory implements AssistedViewModelFactory {
    /**
     * Read on every create call: its singletonComponent supplies the utilities, and its
     * appComponent chain supplies the benefits repository.
     */
    public final ComponentHolder appComponent;

    public BenefitsFilterFactory(ComponentHolder appComponent) {
        this.appComponent = appComponent;
    }

    @Override // com.obrilor.features.benefits.presentation.filter.AssistedViewModelFactory
    public BenefitsFilterViewModel create(String str, ToggledTopicData[] toggledTopicDataArr) {
        // Each of the three use cases gets the result of its own provideBenefitsRepository2 call.
        // str and toggledTopicDataArr pass through unchanged as the last two arguments, so a null
        // array reaches the view model as is.
        return new BenefitsFilterViewModel(
                SingletonComponentImpl.createCorekitUtils(this.appComponent.singletonComponent),
                new InsurancePlanListUseCase(SingletonComponentImpl.provideBenefitsRepository2(this.appComponent.appComponent.appComponent)),
                new MemberCountUseCase(SingletonComponentImpl.provideBenefitsRepository2(this.appComponent.appComponent.appComponent)),
                new GetItemCountUseCase(SingletonComponentImpl.provideBenefitsRepository2(this.appComponent.appComponent.appComponent)),
                str,
                toggledTopicDataArr
        );
    }
}
