/*
 * Wraps the caller's assisted data in a new partners way-to-track view model. The factory holds no
 * state and injects nothing else, so every call is independent of the others.
 */
package app.di2;

import com.obrilor.features.healthy_habits.presentation.partners_way_to_track.PartnersWayToTrackAssistedData;
import com.obrilor.features.healthy_habits.presentation.partners_way_to_track.PartnersWayToTrackViewModel;
import com.obrilor.features.healthy_habits.presentation.partners_way_to_track.PartnersWayToTrackViewModelFactory;

public final class PartnersWayToTrackFactory implements PartnersWayToTrackViewModelFactory
{
    @Override
    public PartnersWayToTrackViewModel createViewModel(PartnersWayToTrackAssistedData partnersWayToTrackAssistedData) {
        return new PartnersWayToTrackViewModel(
                partnersWayToTrackAssistedData
        );
    }
}
