package app.di2;

import com.obrilor.features.live_services.presentation.coaching_hub.CoachingHubView;
import com.obrilor.features.live_services.presentation.coaching_hub.CoachingHubViewModel;
import com.obrilor.features.live_services.presentation.coaching_hub.CoachingHubViewModelCreator;

/**
 * Builds a CoachingHubViewModel from the view and a string given by the caller.
 */
public final class CoachingHubPresenterFactory implements CoachingHubViewModelCreator {
    public final FragmentInjectorComponent.ComponentHolder component;

    public CoachingHubPresenterFactory(FragmentInjectorComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final CoachingHubViewModel createViewModel(CoachingHubView view, String str) {
        FragmentInjectorComponent.ComponentHolder holder = this.component;
        FragmentInjectorComponent fragment = holder.fragmentComponent;
        // Only the journey step provider comes from the app component. The other nine come from
        // the fragment component, and their order must match the constructor.
        return new CoachingHubViewModel(view, str, dagger.internal.a_2.a(fragment.groupsScopedProvider1), dagger.internal.a_2.a(fragment.groupsScopedProvider3), dagger.internal.a_2.a(holder.appComponent.providesJourneyStepProvider), dagger.internal.a_2.a(fragment.mireRioScopedProvider2), dagger.internal.a_2.a(fragment.groupsScopedProvider4), dagger.internal.a_2.a(fragment.groupsScopedProvider2), dagger.internal.a_2.a(fragment.mireRioScopedProvider3), dagger.internal.a_2.a(fragment.mireRioScopedProvider4), dagger.internal.a_2.a(fragment.mireRioScopedProvider1), fragment.createCoachingHubDependency());
    }
}
