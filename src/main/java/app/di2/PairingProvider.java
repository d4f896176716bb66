/*
 * Creates a FennoVoPairingViewModel directly from the given pairing data. It takes no component
 * holder and keeps no state, so each call returns a new, independent view model.
 */
package app.di2;

import com.obrilor.features.max_go_watch.connect.presentation.pairing.FennoVoPairingData;
import com.obrilor.features.max_go_watch.connect.presentation.pairing.FennoVoPairingViewModel;
import com.obrilor.features.max_go_watch.connect.presentation.pairing.FennoVoPairingViewModelFactory;

public final class PairingProvider implements FennoVoPairingViewModelFactory {
    @Override // com.obrilor.features.max_go_watch.connect.presentation.pairing.FennoVoPairingViewModelFactory
    public final FennoVoPairingViewModel create(FennoVoPairingData data) {
        return new FennoVoPairingViewModel(data);
    }
}
