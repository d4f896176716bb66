/*
 * Converts family data-share responses to models and returns a Completable that replaces the
 * stored rows with them. Responses without a memberId are skipped, and other missing fields get
 * empty strings or false.
 */
package app.benefits.mapping

import app.claims.model.FamilyDataShareResponse
import app.entity4.FamilyDataShareModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

class FamilyDataShareSaver(
    val repository: BenefitsRepository
) : Function<List<FamilyDataShareResponse>, Completable> {

    override fun apply(familyDataShareResponseList: List<FamilyDataShareResponse>): Completable {
        val familyDataShareModelList = ListUtils.createEmptyList<FamilyDataShareModel?>("it", "familyDataShareResponseList", familyDataShareResponseList, familyDataShareResponseList)
        familyDataShareResponseList.forEach {
            val familyDataShareModel = FamilyDataShareModel(
                memberId = it.memberId ?: return@forEach,
                firstName = it.firstName ?: "",
                lastName = it.lastName ?: "",
                consentGranted = it.consentGranted ?: false,
                relationship = it.relationship ?: ""
            )
            familyDataShareModelList.add(familyDataShareModel)
        }
        val familyDataShareDao = repository.localDataSource.familyDataShareDao
        // Nothing runs until the Completable is subscribed; then deleteAll completes before
        // insertAll starts, leaving only the new rows.
        return familyDataShareDao.deleteAll()
            .andThen(familyDataShareDao.insertAll(familyDataShareModelList))
    }
}
