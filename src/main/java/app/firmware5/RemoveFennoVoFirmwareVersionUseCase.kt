package app.firmware5

import app.core.usecase.CompletableUseCase
import app.firmwareupdate.FirmwareUpdateRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Completable use case to delete all locally stored fennovo firmware versions.
 */
class RemoveFennoVoFirmwareVersionUseCase @Inject constructor(val repository: FirmwareUpdateRepository) : CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable {
        // No scheduler is set here, so the subscriber decides which thread runs the clear.
        return repository.clearLocalData()
    }

}
