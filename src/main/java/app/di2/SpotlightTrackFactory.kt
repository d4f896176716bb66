package app.di2

import app.devices6.SetDevicesEnabledUseCase
import app.devices8.LoadDeviceUseCase
import com.obrilor.features.challenges.spotlight.presentation.track_activity.SpotlightPresenterFactory
import com.obrilor.features.challenges.spotlight.presentation.track_activity.SpotlightTrackData
import com.obrilor.features.challenges.spotlight.presentation.track_activity.SpotlightTrackViewModel
import spotlight.challenge.FetchChallengeStatsByDateUseCase
import spotlight.challenge.FetchChallengeUseCase
import spotlight.challenge.FetchMemberTrackerUseCase

/**
 * Builds the spotlight track view model: the challenge and its stats over the spotlight challenge
 * repository, the member's tracker over a new tracker sync repository, the device reads and the
 * device toggle over a new devices repository each.
 */
class SpotlightTrackFactory(val component: FragmentInjectorComponent) : SpotlightPresenterFactory {

    // SpotlightTrackViewModelFactory always builds the data, so it is never null here.
    override fun createPresenter(data: SpotlightTrackData?): SpotlightTrackViewModel {
        val singleton = component.appComponent
        return SpotlightTrackViewModel(
            data!!,
            FetchChallengeUseCase(SingletonComponentImpl.provideSpotlightChallengeRepository(singleton)),
            FetchChallengeStatsByDateUseCase(SingletonComponentImpl.provideSpotlightChallengeRepository(singleton)),
            FetchMemberTrackerUseCase(FragmentInjectorComponent.createTrackerSyncRepository(component)),
            LoadDeviceUseCase(singleton.createDevicesRepository()),
            SetDevicesEnabledUseCase(singleton.createDevicesRepository()),
            SingletonComponentImpl.createCorekitUtils(singleton)
        )
    }
}
