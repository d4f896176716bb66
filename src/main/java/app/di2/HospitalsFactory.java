/*
 * Creates the hospital details view model for one search, combining the resource utilities from
 * the singleton component with the caller's search actions, zip code and hospital list.
 */
package app.di2;

import app.di2.AppComponent.ComponentHolder;
import com.obrilor.features.quanotix.presentation.details.hospitals.AssistedHospitalsViewModelFactory;
import com.obrilor.features.quanotix.presentation.details.hospitals.HospitalDetailsViewModel;
import quanotix.entity.HospitalEntity;
import quanotix.search.SearchActions;

import java.util.List;

public final class HospitalsFactory implements AssistedHospitalsViewModelFactory {
    public final ComponentHolder component;

    public HospitalsFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public HospitalDetailsViewModel create(SearchActions searchActions, String searchZipCode, List<HospitalEntity> hospitalList) {
        // The caller's three values are passed through as given, in the same order as the create
        // parameters.
        return new HospitalDetailsViewModel(
                SingletonComponentImpl.createCorekitUtils(this.component.singletonComponent),
                searchActions,
                searchZipCode,
                hospitalList
        );
    }
}
