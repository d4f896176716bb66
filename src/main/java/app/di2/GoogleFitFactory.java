package app.di2;

import app.devicestats.StatPreferencesSaver;
import app.devicestats.SyncStatPreferencesUseCase;
import com.obrilor.features.devices_and_apps.data.repositories.AlleLixStore;
import com.obrilor.features.devices_and_apps.presentation.device_connection_modal.google_fit.GoogleFitPermissionsView;
import com.obrilor.features.devices_and_apps.presentation.device_connection_modal.google_fit.GoogleFitPermissionsViewModel;
import com.obrilor.features.devices_and_apps.presentation.device_connection_modal.google_fit.GoogleFitPermissionsViewModelFactory;

/**
 * Creates the Google Fit permissions view model for a given view.
 */
public final class GoogleFitFactory implements GoogleFitPermissionsViewModelFactory {
    public final FragmentInjectorComponent.ComponentHolder componentHolder;

    public GoogleFitFactory(FragmentInjectorComponent.ComponentHolder componentHolder) {
        this.componentHolder = componentHolder;
    }

    @Override
    public final GoogleFitPermissionsViewModel create(GoogleFitPermissionsView googleFitPermissionsView) {
        // Sync and save each get their own Google Fit preference store (as GoogleFitConnectionProvider). The
        // topics repository and corekit utils come straight from the holder's app component. The
        // view goes last.
        return new GoogleFitPermissionsViewModel(new SyncStatPreferencesUseCase(new AlleLixStore()), new StatPreferencesSaver(new AlleLixStore()), this.componentHolder.appComponent.getTopicsRepository(), SingletonComponentImpl.createCorekitUtils(this.componentHolder.appComponent), googleFitPermissionsView);
    }
}
