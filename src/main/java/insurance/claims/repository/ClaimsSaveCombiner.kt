/*
 * Builds the save step for saveClaims from two responses. The required fields of the member info
 * response and the opt-out date of the status response form one ClaimsModel, which then replaces
 * the stored claims. If any required field is missing, the step does nothing. No database work
 * runs until the returned Completable is subscribed.
 */
package insurance.claims.repository

import com.obrilor.features.settings.insurance_permissions.data.local.models.ClaimsModel
import com.obrilor.features.settings.insurance_permissions.data.remote.models.ClaimsResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.BiFunction

internal class ClaimsSaveCombiner(private val repository: ClaimsRepository) : BiFunction<ClaimsResponse, ClaimsResponse, Completable> {
    override fun apply(claimsResponse: ClaimsResponse, optOutResponse: ClaimsResponse): Completable {
        // A null date is stored as is, so a status response without a date clears any earlier
        // opt-out date.
        val dateOptedOut = optOutResponse?.dateOptedOut
        // Null when the first response lacks id, memberId, sponsorId, firstName or
        // lastName; nothing is then saved.
        val claimsModel = claimsResponse?.let {
            ClaimsModel(
                id = it.claimantId ?: return@let null,
                memberId = it.memberId ?: return@let null,
                sponsorId = it.sponsorId ?: return@let null,
                firstName = it.firstName ?: return@let null,
                lastName = it.lastName ?: return@let null,
                gender = it.gender,
                dateOfBirth = it.dateOfBirth,
                claimantRelationship = it.claimantRelationship,
                patientHealthPlanId = it.patientHealthPlanId,
                memberMatchingKey = it.memberMatchingKey,
                memberEligibilityId = it.memberEligibilityId,
                dateOptedOut = dateOptedOut
            )
        }

        // Replaces the stored claims with the new model
        return if (claimsModel != null) {
            val claimsDao = repository.localDataSource.claimsDao
            // andThen starts insert only after deleteAll completes; if the delete fails, the
            // insert never runs and the error reaches the subscriber.
            claimsDao.deleteAll().andThen(claimsDao.insert(claimsModel))
        } else Completable.complete()
    }
}
