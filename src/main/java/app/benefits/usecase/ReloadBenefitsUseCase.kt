/*
 * Fetches the consent-granted claimants for the programId and hands them to FamilyDataShareSaver.
 * It completes when that saver's Completable does.
 */
package app.benefits.usecase

import app.benefits.mapping.BenefitsRepository
import app.benefits.mapping.FamilyDataShareSaver
import app.core.usecase.CompletableUseCase
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

class ReloadBenefitsUseCase @Inject constructor(private val repository: BenefitsRepository): CompletableUseCase() {

    override fun buildUseCaseCompletable(): Completable =
        with (repository) {
            remoteDataSource.run {
                service.getConsentGrantedClaimants(programId).flatMapCompletable(FamilyDataShareSaver(repository))
            }
        }
}
