/*
 * Builds the personal support view model from a guide-loading use case and the caller's tab setup
 * handler.
 */
package app.di2;

import com.obrilor.features.support.presentation.guide.PersonalSupportViewModel;
import com.obrilor.features.support.presentation.guide.PersonalSupportViewModelAssistedFactory;
import com.obrilor.features.support.presentation.guide.TabSetupHandler;
import features.support.domain.LoadSupportGuidesUseCase;

public final class GuideFactory implements PersonalSupportViewModelAssistedFactory {
    private final AppComponent.ComponentHolder component;

    public GuideFactory(AppComponent.ComponentHolder appComponentHolder) {
        this.component = appComponentHolder;
    }

    @Override
    public PersonalSupportViewModel createViewModel(TabSetupHandler tabSetupHandler) {
        // The support repository comes from the instance method supportRepository on
        // appComponent.appComponent, not from a static provider, and a new use case is built on
        // each call.
        return new PersonalSupportViewModel(
                new LoadSupportGuidesUseCase(component.appComponent.appComponent.supportRepository()),
                tabSetupHandler
        );
    }
}
