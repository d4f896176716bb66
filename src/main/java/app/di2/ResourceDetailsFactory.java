/*
 * Creates the featured challenge about view model from the caller's id and actions callback plus
 * three injected dependencies: a data factory from the fragment component, a team fetch use case
 * and resource utils.
 */
package app.di2;

import app.challenges.usecase4.FetchTeamWithFallbackUseCase;
import com.obrilor.features.challenges.featured.presentation.resources.details.AlarmsMainViewModel;
import com.obrilor.features.challenges.featured.presentation.resources.details.AboutViewModelFactoryProvider;
import com.obrilor.features.challenges.featured.presentation.resources.details.FeaturedChallengeAboutActions;

public final class ResourceDetailsFactory implements AboutViewModelFactoryProvider {
    public final FragmentInjectorComponent.ComponentHolder componentHolder;

    public ResourceDetailsFactory(FragmentInjectorComponent.ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final AlarmsMainViewModel create(long j, FeaturedChallengeAboutActions featuredChallengeAboutActions) {
        FragmentInjectorComponent component = this.componentHolder.component;
        // The team fetch use case wraps the create-team repository from the fragment component's
        // app component, while the utils come from the holder's appComponent.
        return new AlarmsMainViewModel(component.createDataFactory(), new FetchTeamWithFallbackUseCase(SingletonComponentImpl.provideCreateTeamRepository(component.appComponent)), SingletonComponentImpl.createCorekitUtils(this.componentHolder.appComponent), j, featuredChallengeAboutActions);
    }
}
