/*
 * Deletes the files at the given paths and returns a Completable that merges one already-completed
 * Completable per path. The deletes run at once while the Completable is being built, not when it
 * is subscribed, and a failed delete never makes the result fail.
 */
package app.firmware5

import app.core.CardActionData
import app.firmwareupdate.FirmwareUpdateRepository
import app.logging.AppLogger
import app.support2.LogTagProvider
import app.debug.DebugTagLoggerOne as DebugTagLogger
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import javax.inject.Inject

/**
 * Completable use case to delete device fennovo firmware files.
 */
class DeleteFilesUseCase @Inject constructor(val repository: FirmwareUpdateRepository) : CardActionData<List<String>>() {

    override fun createCompletable(params: List<String>): Completable {
        val completables = ArrayList<Completable>()
        for (dir in params) {
            val file = File(dir)
            completables.add(if (file.exists()) {
                try {
                    file.delete()
                } catch (exception: SecurityException) {
                    // A SecurityException is only logged, with a tag taken from the repository's
                    // storage, so the loop goes on to the next path.
                    AppLogger.logDebugWithUi(LogTagProvider.tagFor(repository.applicationStorage), exception.message, DebugTagLogger())
                }
                Completable.complete().subscribeOn(Schedulers.io())
            } else Completable.complete().subscribeOn(Schedulers.io()))
        }
        return Completable.merge(completables)
    }

}
