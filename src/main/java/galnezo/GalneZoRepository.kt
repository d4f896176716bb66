/*
 * Reads and writes two boolean flags in the sponsor data store, each recording whether one kind of
 * tracking is excluded. The two read methods pass false as the default for their key. The two
 * write methods expose only completion or error.
 */
package galnezo

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import sponsor2.SponsorDataHolder

class GalneZoRepository(sponsorLocalDataSource: SponsorDataHolder) {

    val localDataSource = sponsorLocalDataSource

    fun isEmbraceTrackingExcluded(): Single<Boolean> {
        return localDataSource.sponsorDataStore.getBoolean("exclude_embrace_tracking", false)
    }

    fun isFirebaseTrackingExcluded(): Single<Boolean> {
        return localDataSource.sponsorDataStore.getBoolean("exclude_firebase_tracking", false)
    }

    /**
     * ignoreElement turns the Single from putBoolean into a Completable, dropping its success
     * value but keeping any error.
     */
    fun setEmbraceTrackingExcluded(excluded: Boolean): Completable {
        return localDataSource.sponsorDataStore
            .putBoolean("exclude_embrace_tracking", excluded)
            .ignoreElement()
    }

    fun setFirebaseTrackingExcluded(excluded: Boolean): Completable {
        return localDataSource.sponsorDataStore
            .putBoolean("exclude_firebase_tracking", excluded)
            .ignoreElement()
    }
}
