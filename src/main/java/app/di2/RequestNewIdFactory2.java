/*
 * Creates a RequestNewIdConfirmationViewModel around the caller's callback, holding no component
 * and adding no injected dependency.
 */
package app.di2;

import com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.RequestNewIdConfirmationCallback;
import com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.RequestNewIdConfirmationViewModel;
import com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.RequestNewIdConfirmationViewModelAssistedFactory;

public final class RequestNewIdFactory2 implements RequestNewIdConfirmationViewModelAssistedFactory {
    @Override // com.obrilor.features.benefits.presentation.redesignbenefits.requestnewid.RequestNewIdConfirmationViewModelAssistedFactory
    public RequestNewIdConfirmationViewModel createViewModel(RequestNewIdConfirmationCallback callback) {
        // The callback is the view model's only constructor argument, and a new view model is made
        // on each call, so none is reused.
        return new RequestNewIdConfirmationViewModel(callback);
    }
}
