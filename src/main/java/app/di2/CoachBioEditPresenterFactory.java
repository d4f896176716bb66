/*
 * Builds a coach bio edit view model for a given coach id and navigator. It wires a load use case
 * and a save use case, each of which gets a coach repository through its own accessor call on the
 * singleton component, plus a resource provider from the holder's app component. Nothing is kept
 * between calls: each createViewModel builds fresh use cases and a fresh view model.
 */
package app.di2;

import com.obrilor.features.coaches_corner.presentation.coach_bio_edit.AssistedViewModelFactory;
import com.obrilor.features.coaches_corner.presentation.coach_bio_edit.CoachBioEditNavigator;
import com.obrilor.features.coaches_corner.presentation.coach_bio_edit.CoachBioEditViewModel;
import app.mapper.CoachRepository;
import coach.connections.LoadCoachDetailsUseCase;
import coach.connections.SaveCoachInfoUseCase;

public final class CoachBioEditPresenterFactory implements AssistedViewModelFactory {
    public final FragmentInjectorComponent.ComponentHolder component;
    public CoachBioEditPresenterFactory(FragmentInjectorComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final CoachBioEditViewModel createViewModel(CoachBioEditNavigator navigator, long coachId) {
        FragmentInjectorComponent.ComponentHolder holder = this.component;
        FragmentInjectorComponent fragment = holder.fragmentComponent;
        Object properties = CoachBioEditViewModel.properties;
        // The load and save use cases take the results of separate accessor calls; whether those
        // are one repository instance is settled by SingletonComponentImpl.
        CoachRepository coachRepository = SingletonComponentImpl.provideCoachRepository(fragment.appComponent);
        LoadCoachDetailsUseCase loadCoachDetailsUseCase = new LoadCoachDetailsUseCase(coachRepository);
        CoachRepository coachRepository2 = SingletonComponentImpl.provideCoachRepository(fragment.appComponent);
        SaveCoachInfoUseCase saveCoachInfoUseCase = new SaveCoachInfoUseCase(coachRepository2);
        SingletonComponentImpl appComponent = holder.appComponent;
        return new CoachBioEditViewModel(loadCoachDetailsUseCase, saveCoachInfoUseCase, SingletonComponentImpl.createCorekitUtils(appComponent), coachId, navigator);
    }
}
