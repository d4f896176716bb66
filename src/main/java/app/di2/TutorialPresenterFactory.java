/*
 * Builds a TutorialViewModel from the caller's TutorialCallback, taking JSON preferences and core
 * utilities from the switching provider's app component. Each create call returns a new view
 * model, and the stored provider is the class's only state.
 */
package app.di2;

import com.obrilor.features.challenges.holistic.presentation.tutorial.TutorialCallback;
import com.obrilor.features.challenges.holistic.presentation.tutorial.TutorialViewModel;
import com.obrilor.features.challenges.holistic.presentation.tutorial.TutorialViewModelProvider;

public final class TutorialPresenterFactory implements TutorialViewModelProvider {
    public final FragmentInjectorComponent.SwitchingProvider component;

    public TutorialPresenterFactory(FragmentInjectorComponent.SwitchingProvider provider) {
        this.component = provider;
    }

    @Override
    public final TutorialViewModel create(TutorialCallback tutorialCallback) {
        SingletonComponentImpl singletonComponentImpl = component.appComponent;
        // Both injected dependencies come from the single appComponent handle read just above,
        // passed after the callback in constructor order.
        return new TutorialViewModel(
                tutorialCallback,
                SingletonComponentImpl.provideJsonPreferences(singletonComponentImpl),
                SingletonComponentImpl.createCorekitUtils(singletonComponentImpl)
                );
    }
}
