/*
 * Builds GoogleFitConnectionDetailsViewModel from caller data plus three kinds of source: objects
 * constructed inline, lookups on the singleton graph, and a static factory on the
 * activity-retained component. Preference storage, device lookup, connection lookups and resource
 * access are set up first. The application context is then fetched once and shared by the sync
 * helper and the permission checker. The member is read from the singleton's provider last.
 */
package app.di2;

import android.content.Context;
import app.device.LocationPermissionChecker;
import app.devices3.DeviceSyncHelper;
import app.devices3.GoogleFitWrapper;
import app.devices6.LoadDeviceByTypeUseCase;
import app.devicestats.SyncStatPreferencesUseCase;
import app.jallerix.MemberEntity;
import com.obrilor.android.corekit.utils.ResourceProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import com.obrilor.features.devices_and_apps.data.repositories.AlleLixStore;
import com.obrilor.features.devices_and_apps.domain.use_cases.devices_connection.GetDeviceConnectionsUseCase;
import com.obrilor.features.devices_and_apps.domain.use_cases.devices_connection.LoadDeviceConnectionUseCase;
import com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit.GoogleFitConnectionDetailsData;
import com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit.GoogleFitConnectionDetailsViewModel;
import com.obrilor.features.devices_and_apps.presentation.device_connection_details.google_fit.GoogleFitConnectionDetailsViewModelFactory2;

public final class GoogleFitConnectionProvider implements GoogleFitConnectionDetailsViewModelFactory2 {
    /**
     * Only read inside create.
     */
    public final ActivityRetainedComponentImpl.ComponentHolder injector;

    public GoogleFitConnectionProvider(ActivityRetainedComponentImpl.ComponentHolder componentHolder) {
        this.injector = componentHolder;
    }

    @Override
    public final GoogleFitConnectionDetailsViewModel create(GoogleFitConnectionDetailsData googleFitConnectionDetailsData) {
        ActivityRetainedComponentImpl.ComponentHolder componentHolder = this.injector;
        ActivityRetainedComponentImpl appComponent = componentHolder.appComponent;
        // This SyncStatPreferencesUseCase goes to the view model directly.
        AlleLixStore alleLixStore = new AlleLixStore();
        SyncStatPreferencesUseCase syncStatPreferencesUseCase = new SyncStatPreferencesUseCase(alleLixStore);
        // The device lookup gets a new devices repository.
        LoadDeviceByTypeUseCase loadDeviceByTypeUseCase = new LoadDeviceByTypeUseCase(appComponent.appComponent.createDevicesRepository());
        SingletonComponentImpl singletonComponentImpl = componentHolder.singletonComponent;
        // The connections use case comes ready-made from the singleton component rather than being
        // built here.
        GetDeviceConnectionsUseCase getDeviceConnectionsUseCase = singletonComponentImpl.getDevicesConnectionUseCase();
        // A static method on ActivityRetainedComponentImpl that takes the component as its
        // argument.
        LoadDeviceConnectionUseCase loadDeviceConnectionUseCase = ActivityRetainedComponentImpl.provideLoadDeviceConnectionUseCase(appComponent);
        ResourceProvider resourceProvider = SingletonComponentImpl.provideResourceProvider(singletonComponentImpl);
        // The sync helper and the location checker inside the Google Fit wrapper take the
        // application context, as in the other device connection factories.
        Context appContext = ApplicationContextModule_ProvideContextFactory.provideContext(singletonComponentImpl.applicationContextModule);
        DeviceSyncHelper deviceSyncHelper = new DeviceSyncHelper(appContext);
        // The wrapper and its permission checker are created here with new, while
        // DeviceUpdatingProvider gets its wrapper from createFactory.
        GoogleFitWrapper googleFitWrapper = new GoogleFitWrapper(new LocationPermissionChecker(appContext));
        // memberEntityProvider's get result is cast to MemberEntity; any other type throws
        // ClassCastException.
        MemberEntity memberEntity = (MemberEntity) singletonComponentImpl.memberEntityProvider.get();
        // The caller's data goes last, after the member.
        return new GoogleFitConnectionDetailsViewModel(syncStatPreferencesUseCase, loadDeviceByTypeUseCase, getDeviceConnectionsUseCase, loadDeviceConnectionUseCase, resourceProvider, deviceSyncHelper, googleFitWrapper, memberEntity, googleFitConnectionDetailsData);
    }
}
