/*
 * Builds the device search view model straight from the caller's data. It holds no component and
 * reads no repositories, so it is made with its no-argument constructor and keeps no state.
 */
package app.di2;

import com.obrilor.features.max_go_watch.connect.presentation.device_search.FennoVoDeviceSearchData;
import com.obrilor.features.max_go_watch.connect.presentation.device_search.FennoVoDeviceSearchViewModel;
import com.obrilor.features.max_go_watch.connect.presentation.device_search.FennoVoDeviceSearchViewModelAssistedFactory;

public final class DeviceSearchFactory implements FennoVoDeviceSearchViewModelAssistedFactory {
    @Override
    public FennoVoDeviceSearchViewModel create(FennoVoDeviceSearchData data) {
        return new FennoVoDeviceSearchViewModel(data);
    }
}
