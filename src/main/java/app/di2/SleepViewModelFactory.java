/*
 * Creates the add sleep view model for one view and date, using the fragment component's track
 * activity use case and the singleton component's resource utilities.
 */
package app.di2;

import app.di2.AppComponent.ComponentHolder;
import com.obrilor.features.stats.manual_entry.presentation.sleep.AddSleepView;
import com.obrilor.features.stats.manual_entry.presentation.sleep.AddSleepViewModel;
import com.obrilor.features.stats.manual_entry.presentation.sleep.AddSleepViewModelFactory;

import java.util.Date;

public final class SleepViewModelFactory implements AddSleepViewModelFactory {
    public final ComponentHolder component;

    public SleepViewModelFactory(ComponentHolder component) {
        this.component = component;
    }

    @Override
    public AddSleepViewModel create(AddSleepView view, Date date, boolean isEdit) {
        // The view, date and isEdit follow the two dependencies in create's parameter order, and
        // the Date reference is passed as given.
        return new AddSleepViewModel(
                FragmentInjectorComponent.createTrackActivityUseCase(this.component.appComponent),
                SingletonComponentImpl.createCorekitUtils(this.component.singletonComponent),
                view,
                date,
                isEdit
        );
    }
}
