/*
 * Builds a legacy SupportViewModel from a deeplink URL and an action callback. It adds the digital
 * wallet factory, resource utilities and the member session from the component holder.
 */
package app.di2;

import com.obrilor.features.support.presentation.legacy_support.SupportViewModel;
import com.obrilor.features.support.presentation.legacy_support.SupportViewModelAssistedFactory;
import com.obrilor.features.support.presentation.legacy_support.adapter.ActionCallback;

public final class LegacySupportProvider implements SupportViewModelAssistedFactory {
    public final AppComponent.ComponentHolder componentImpl;

    public LegacySupportProvider(AppComponent.ComponentHolder componentHolder) {
        this.componentImpl = componentHolder;
    }

    @Override // com.obrilor.features.support.presentation.legacy_support.SupportViewModelAssistedFactory
    public final SupportViewModel createViewModel(String deeplinkUrl, ActionCallback actionCallback) {
        // The caller's two arguments sit between the utilities and the member session. The session
        // is read from singletonComponentImpl on each call.
        return new SupportViewModel(this.componentImpl.appComponent.createDigitalWalletFactory(), SingletonComponentImpl.createCorekitUtils(this.componentImpl.singletonComponentImpl), deeplinkUrl, actionCallback, this.componentImpl.singletonComponentImpl.getMemberSession());
    }
}
