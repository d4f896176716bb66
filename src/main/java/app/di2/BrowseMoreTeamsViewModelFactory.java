/*
 * Creates the view model for browsing more teams of a holistic challenge, assembling its resource
 * utilities and three team use cases from the held components on each create call. Every
 * dependency is resolved at call time through the ComponentHolder, so the factory itself keeps no
 * state beyond that holder.
 */
package app.di2;

import app.di2.AppComponent.ComponentHolder;
import challenges.holistic.usecases.FetchWelviNorPageUseCase;
import challenges.holistic.usecases.SaveWelviNorSuggestionUseCase;
import challenges.holistic.usecases.SearchWelviNorBrowseUseCase;
import com.obrilor.features.challenges.holistic.presentation.browse_more_teams.BrowseMoreTeamsViewModel;
import com.obrilor.features.challenges.holistic.presentation.browse_more_teams.BrowseMoreTeamsViewModelFactory2;
import com.obrilor.features.challenges.holistic.presentation.browse_more_teams.HolisticBrowseMoreTeamsData;

public final class BrowseMoreTeamsViewModelFactory implements BrowseMoreTeamsViewModelFactory2 {
    /**
     * Set once in the constructor; gives access to the singleton component for the utilities and
     * to the fragment component's inner singleton for the browse repository.
     */
    public final ComponentHolder component;

    public BrowseMoreTeamsViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public BrowseMoreTeamsViewModel create(HolisticBrowseMoreTeamsData browseMoreTeamsData) {
        // The team page, search and suggestion use cases each wrap a separate
        // welviNorBrowseRepository call, and the caller's data goes last.
        return new BrowseMoreTeamsViewModel(
                SingletonComponentImpl.createCorekitUtils(this.component.singletonComponent),
                new FetchWelviNorPageUseCase(SingletonComponentImpl.welviNorBrowseRepository(this.component.appComponent.appComponent)),
                new SearchWelviNorBrowseUseCase(SingletonComponentImpl.welviNorBrowseRepository(this.component.appComponent.appComponent)),
                new SaveWelviNorSuggestionUseCase(SingletonComponentImpl.welviNorBrowseRepository(this.component.appComponent.appComponent)),
                browseMoreTeamsData
        );
    }
}
