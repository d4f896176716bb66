/*
 * Saves firmware state taken from a pair whose first item is the version number and whose second
 * is the in-progress flag. The two writes to the firmware preferences store run in parallel on the
 * IO scheduler through mergeArray. The result completes after both writes and errors if either
 * fails.
 */
package app.sync2

import app.core.CardActionData
import app.preferences5.setValue
import app.firmwareupdate.FirmwareUpdateRepository
import datastore.FirmwarePrefs
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlin.Pair

class SyncUseCase @Inject constructor(
    val repository: FirmwareUpdateRepository
  ) : CardActionData<Pair<*, *>>() {
    override fun createCompletable(params: Pair<*, *>): Completable {
      // The casts run while the Completable is being built, so a wrongly typed pair throws here
      // and nothing is written.
      val firmwareVersion = firmwareVersion(params)
      val firmwareInProgress = firmwareInProgress(params)
      val firmwarePrefs = repository.localDataSource.firmwarePrefs
      val scheduler = Schedulers.io()
      return Completable.mergeArray(
        firmwarePrefs.dataStore.setValue(FirmwarePrefs.firmwareVersionKey, firmwareVersion).subscribeOn(scheduler),
        firmwarePrefs.dataStore.setValue(FirmwarePrefs.firmwareInProgressKey, firmwareInProgress).subscribeOn(scheduler)
      )
    }

    private fun firmwareInProgress(params: Pair<*, *>) = params.second as Boolean

    /**
     * Any Number is accepted, and toInt truncates, e.g. 12L gives 12 and 3.9 gives 3.
     */
    private fun firmwareVersion(params: Pair<*, *>) = (params.first as Number).toInt()
  }
