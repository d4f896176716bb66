/*
 * Combines remote search, benefit programs and local preserved dates in one repository. Benefit
 * programs are fetched by type for the benefits source's sponsor and member, then mapped to an
 * entity. A search saves its start time under the doctor or procedure feature type, can save a
 * null date under the other type, and starts the remote search. These three Completables are
 * merged so they run in parallel on the io scheduler, and the caller only learns whether all of
 * them finished.
 */
package app.quanotix.map

import app.entity.BenefitProgramEntity
import app.preserved.PreservedDateRepository
import app.preserved.PreservedLocationRepository
import com.obrilor.features.quanotix.data.local.model.DateFeatureType
import com.obrilor.features.quanotix.data.local.model.PreservedDateModel
import com.obrilor.features.quanotix.data.remote.models.ProcedureSearchRequest
import com.obrilor.features.quanotix.data.remote.models.TypeAheadSearchRequest
import benefits2.BenefitMapper
import quanotix.BenefitsDataSource
import quanotix.entity.PreservedDateEntity
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Date

class QuanoTixRepository(
    val remoteDataSource: quanotix.QuanoTixRepository,
    val localDataSource: PreservedLocationRepository,
    val preservedLocalDataSource: PreservedDateRepository,
    val remoteBenefitsDataSource: BenefitsDataSource
) {

    /**
     * The mapper is applied to every emitted benefits response.
     */
    fun loadBenefitsByType(benefitType: String): Single<BenefitProgramEntity> {
        // Sponsor and member IDs come from the benefits data source, so callers pass only the
        // benefit type.
        return remoteBenefitsDataSource.service
            .getBenefitProgramsByType(remoteBenefitsDataSource.sponsorId, remoteBenefitsDataSource.memberId, benefitType)
            .map(BenefitMapper::mapBenefitProgram)
    }

    fun searchWithPreservedDates(
        query: String,
        isSearchFilterDoctor: Boolean,
        searchFilterBothTypes: Boolean
    ): Completable {
        // Taken when the method is called, not when the returned Completable is subscribed.
        val startDate = Date()

        val featureType =
            if (isSearchFilterDoctor) DateFeatureType.FIND_DOCTOR else DateFeatureType.FIND_PROCEDURE
        val preservedDateEntity = PreservedDateEntity(startDate, isSearchFilterDoctor)
        // andThen holds the save until the load for the same feature type completes; a load error
        // skips the save.
        val completableA = preservedLocalDataSource.loadPreservedDate(featureType)
            .andThen(
                preservedLocalDataSource.savePreservedDate(
                    PreservedDateModel(
                        0L,
                        preservedDate = startDate,
                        dateFeatureType = if (isSearchFilterDoctor) DateFeatureType.FIND_DOCTOR else DateFeatureType.FIND_PROCEDURE
                    )
                )
            )

        // Example: a doctor search with both types set also saves a null date under
        // FIND_PROCEDURE; otherwise this step completes at once.
        val completableB =
            if (searchFilterBothTypes) {
                val searchTypeB =
                    if (!isSearchFilterDoctor) DateFeatureType.FIND_DOCTOR else DateFeatureType.FIND_PROCEDURE
                val preservedDateEntityB = PreservedDateEntity(null, !isSearchFilterDoctor)

                preservedLocalDataSource.loadPreservedDate(searchTypeB)
                    .andThen(
                        preservedLocalDataSource.savePreservedDate(
                            PreservedDateModel(
                                0L,
                                preservedDate = null,
                                dateFeatureType = if (!isSearchFilterDoctor) DateFeatureType.FIND_DOCTOR else DateFeatureType.FIND_PROCEDURE
                            )
                        )
                    )
            } else {
                Completable.complete()
            }
        val completables: MutableList<Completable> = ArrayList()

        // Each source gets its own io subscription so merge can run them concurrently.
        val completableASubscribed = completableA.subscribeOn(Schedulers.io())
        val completableBSubscribed = completableB.subscribeOn(Schedulers.io())

        val single: Single<*> = if (isSearchFilterDoctor) {
            remoteDataSource.searchTypeAhead(TypeAheadSearchRequest("", query))
        } else {
            remoteDataSource.searchProcedures(ProcedureSearchRequest("", query))
        }
        // The search result itself is ignored; only its completion is merged
        val completableC = single.ignoreElement().subscribeOn(Schedulers.io())

        completables.add(completableASubscribed)
        completables.add(completableBSubscribed)
        completables.add(completableC)

        // merge subscribes to all three at once and completes after the last one finishes; the
        // first error ends it and disposes the others.
        return Completable.merge(completables)
    }
}
