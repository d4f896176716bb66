/*
 * Creates a CelebrationViewModel straight from the caller's entity and flag, with no component or
 * injected dependency involved.
 */
package app.di2;

import com.obrilor.features.celebrations.presentation.CelebrationViewModel;
import com.obrilor.features.celebrations.presentation.CelebrationViewModelAssistedFactory;
import rewards.celebration.CelebrationEntity;

public final class CelebrationsFactory implements CelebrationViewModelAssistedFactory {
    @Override // com.obrilor.features.celebrations.presentation.CelebrationViewModelAssistedFactory
    public CelebrationViewModel create(CelebrationEntity celebrationEntity, boolean z12) {
        // Both arguments pass through unchanged, in the order received.
        return new CelebrationViewModel(celebrationEntity, z12);
    }
}
