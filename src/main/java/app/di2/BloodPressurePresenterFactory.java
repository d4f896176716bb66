/*
 * Builds a blood pressure entry view model on each create call. The track-activity use case and
 * the progress factory come from the fragment component, and the resource provider comes from the
 * singleton component held by the same holder. The caller's entry data is added last.
 */
package app.di2;

import com.obrilor.features.stats.manual_entry.presentation.blood_pressure.AddBloodPressureData;
import com.obrilor.features.stats.manual_entry.presentation.blood_pressure.BloodPressureEntryViewModel;
import com.obrilor.features.stats.manual_entry.presentation.blood_pressure.BloodPressureEntryViewModelFactory;

public final class BloodPressurePresenterFactory implements BloodPressureEntryViewModelFactory {
    /**
     * Set once in the constructor; every create call reads both components from this holder.
     */
    public final FragmentInjectorComponent.ComponentHolder component;

    public BloodPressurePresenterFactory(FragmentInjectorComponent.ComponentHolder component) {
        this.component = component;
    }

    @Override
    public final BloodPressureEntryViewModel create(AddBloodPressureData data) {
        FragmentInjectorComponent.ComponentHolder holder = this.component;
        FragmentInjectorComponent fragment = holder.fragmentComponent;
        SingletonComponentImpl appComponent = holder.appComponent;
        return new BloodPressureEntryViewModel(FragmentInjectorComponent.createTrackActivityUseCase(fragment), fragment.createProgressFactory(), SingletonComponentImpl.createCorekitUtils(appComponent), data);
    }
}
