/*
 * Builds NimxSupportViewModel from the caller's support view, an object created by the
 * activity-retained component, and the member session.
 */
package app.di2;

import com.obrilor.features.support.presentation.nimx_support.AssistedSupportViewModelFactory;
import com.obrilor.features.support.presentation.nimx_support.NimxSupportViewModel;
import com.obrilor.features.support.presentation.nimx_support.SupportView;

public final class NimxSupportProvider implements AssistedSupportViewModelFactory {
    /**
     * Only read inside createViewModel.
     */
    public final ActivityRetainedComponentImpl.ComponentHolder injector;

    public NimxSupportProvider(ActivityRetainedComponentImpl.ComponentHolder componentHolder) {
        this.injector = componentHolder;
    }

    @Override
    public final NimxSupportViewModel createViewModel(SupportView supportView) {
        ActivityRetainedComponentImpl.ComponentHolder componentHolder = this.injector;
        // createDigitalWalletFactory runs on the activity-retained component and getMemberSession
        // on the holder's singleton component, both on each call; the view sits between them.
        return new NimxSupportViewModel(componentHolder.appComponent.createDigitalWalletFactory(), supportView, componentHolder.singletonComponent.getMemberSession());
    }
}
