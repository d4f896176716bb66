/*
 * Creates the add mindful minutes view model for one entry's data, using the track activity use
 * case from the fragment component's static factory and the singleton component's resource
 * utilities.
 */
package app.di2;

import app.di2.AppComponent.ComponentHolder;
import com.obrilor.features.stats.manual_entry.presentation.mindful_minutes.AddMindfulMinutesData;
import com.obrilor.features.stats.manual_entry.presentation.mindful_minutes.AddMindfulMinutesViewModel;
import com.obrilor.features.stats.manual_entry.presentation.mindful_minutes.AddMindfulMinutesViewModelFactory;

public final class MindfulMinutesViewModelFactory implements AddMindfulMinutesViewModelFactory {
    public final ComponentHolder component;

    public MindfulMinutesViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public AddMindfulMinutesViewModel create(AddMindfulMinutesData data) {
        // createTrackActivityUseCase is static and takes the fragment component, so the use case
        // is built from that component at each create call.
        return new AddMindfulMinutesViewModel(
                FragmentInjectorComponent.createTrackActivityUseCase(this.component.appComponent),
                SingletonComponentImpl.createCorekitUtils(this.component.singletonComponent),
                data
        );
    }
}
