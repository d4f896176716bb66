/*
 * Creates the contest location details view model for the given details data. It is backed by a
 * single contest detail fetch use case over the local contest store that the singleton component
 * returns from provideLocationDetailsRepository.
 */
package app.di2;

import com.obrilor.features.challenges.featured.presentation.maps.location_details.LocationDetailsAssistedFactory;
import com.obrilor.features.challenges.featured.presentation.maps.location_details.LocationDetailsData;
import com.obrilor.features.challenges.featured.presentation.maps.location_details.LocationDetailsViewModel;
import app.contests.repository.ContestLocalStore;
import app.challenges.usecase4.FetchContestDetailUseCase;

public final class LocationDetailsPresenterFactory implements LocationDetailsAssistedFactory {
    public final FragmentInjectorComponent.ComponentHolder component;

    public LocationDetailsPresenterFactory(FragmentInjectorComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final LocationDetailsViewModel create(LocationDetailsData data) {
        FragmentInjectorComponent fragment = this.component.fragmentComponent;
        // The map factory builds its SaveLocationDetailsUseCase from this same accessor.
        ContestLocalStore provideLocationDetailsRepository = SingletonComponentImpl.provideLocationDetailsRepository(fragment.appComponent);
        FetchContestDetailUseCase fetchContestDetailUseCase = new FetchContestDetailUseCase(provideLocationDetailsRepository);
        return new LocationDetailsViewModel(fetchContestDetailUseCase, data);
    }
}
