package app.di2;

import app.di2.AppComponent.ComponentHolder;
import com.obrilor.features.stats.manual_entry.presentation.steps.AddStepsData;
import com.obrilor.features.stats.manual_entry.presentation.steps.AddStepsViewModel;
import com.obrilor.features.stats.manual_entry.presentation.steps.AddStepsViewModelFactory;

public final class ManualEntryStepsFactory implements AddStepsViewModelFactory {
    public final ComponentHolder appComponent;

    public ManualEntryStepsFactory(ComponentHolder appComponent) {
        this.appComponent = appComponent;
    }

    @Override // com.obrilor.features.stats.manual_entry.presentation.steps.AddStepsViewModelFactory
    public AddStepsViewModel createViewModel(AddStepsData addStepsData) {
        // The diary post and the empty result use case come from static FragmentInjectorComponent
        // methods on appComponent.appComponent. addStepsData is the only caller value and goes last.
        return new AddStepsViewModel(FragmentInjectorComponent.createTrackActivityUseCase(this.appComponent.appComponent), FragmentInjectorComponent.createEmptyResultUseCase(this.appComponent.appComponent), SingletonComponentImpl.createCorekitUtils(this.appComponent.singletonComponent), addStepsData);
    }
}
