package featurecontrol

import app.actions.feature.FeatureControlStore
import featurecontrol.remote.FeatureControlRemoteSource
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Syncs feature controls from the remote data source into local storage.
 */
class FeatureControlRepository @Inject constructor(
    val localSource: FeatureControlStore,
    val remoteSource: FeatureControlRemoteSource
) {
    /**
     * Completes only after the fetched list has replaced the stored controls. A fetch or save
     * error ends it with that error.
     */
    fun syncFeatureControls(): Completable {
        return remoteSource.service
            .getFeatureToggles()
            .flatMapCompletable(FeatureControlSaver(this))
    }
}
