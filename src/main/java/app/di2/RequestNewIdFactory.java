/*
 * Creates the new ID card request view model from a list use case and a submit use case over the
 * benefits repository, with the caller's view passed last.
 */
package app.di2;

import app.benefits.usecase.MappedListUseCase;
import app.benefits.usecase.SubmitNewIdCardUseCase;
import com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.RequestNewIdCardViewModel;
import com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.RequestNewIdCardViewModelAssistedFactory;
import com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.RequestNewIdView;

public final class RequestNewIdFactory implements RequestNewIdCardViewModelAssistedFactory {
    public final FragmentInjectorComponent.ComponentHolder componentHolder;

    public RequestNewIdFactory(FragmentInjectorComponent.ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final RequestNewIdCardViewModel createViewModel(RequestNewIdView requestNewIdView) {
        // Both use cases reach the benefits repository through the holder's component and then its
        // appComponent, with a separate provider call each; the holder's own appComponent is not
        // used.
        return new RequestNewIdCardViewModel(new MappedListUseCase(SingletonComponentImpl.provideBenefitsRepository2(this.componentHolder.component.appComponent)), new SubmitNewIdCardUseCase(SingletonComponentImpl.provideBenefitsRepository2(this.componentHolder.component.appComponent)), requestNewIdView);
    }
}
